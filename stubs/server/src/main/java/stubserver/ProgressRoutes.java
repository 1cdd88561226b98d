/*
 * The replacement backend's progress: lesson and MCQ results, bookmarks, custom and magic modules.
 */
package stubserver;

final class ProgressRoutes {

    private ProgressRoutes() {
    }

    static void register(BackendServer server) {
    }
}
