/*
 * Builds LessonIndexHandler instances: the static newInstance passes its six arguments straight to
 * the handler's constructor.
 */
package x;

import com.torrerix.data.api.models.response.lesson.LessonIndexResponseBody;

public final class CancelProvider implements ValueFactory<LessonIndexHandler> {
    private DependencyProvider<LessonIndexSource> lessonIndexSourceProvider;

    @Override // x.ValueFactory
    public final Object get() {
        return create();
    }

    // Always throws a NullPointerException.
    private LessonIndexHandler create() {
        throw null;
    }

    /**
     * The arguments are forwarded in the same order the constructor declares them, so reordering
     * either signature means updating this call too.
     */
    public static LessonIndexHandler newInstance(LessonIndexSource source, LessonPlayer player,
            LessonMetadata metadata, ResponseCache<LessonIndexResponseBody> responseCache, AccessState accessState,
            EventForwarder.Callback callback) {
        return new LessonIndexHandler(source, player, metadata, responseCache, accessState, callback);
    }
}
