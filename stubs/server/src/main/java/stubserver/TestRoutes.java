/*
 * The replacement backend's tests: the list, start, submit (scored from the answers), results and analytics.
 */
package stubserver;

final class TestRoutes {

    private TestRoutes() {
    }

    static void register(BackendServer server) {
    }
}
