/*
 * The replacement backend's content: subjects, topics, lessons, MCQs, videos, pearls, tags, search and recent updates.
 */
package stubserver;

final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(BackendServer server) {
    }
}
