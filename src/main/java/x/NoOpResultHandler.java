/*
 * Hands out one shared handler instance through one shared factory, whatever the type argument R.
 * The casts are unchecked because a single object serves every R.
 */
package x;

public final class NoOpResultHandler<R> implements ResultHandler<R> {
    static final NoOpResultHandler<?> INSTANCE = new NoOpResultHandler<>();
    private static final ResultHandlerFactory<?> FACTORY = new Factory<>();

    public static <R> ResultHandlerFactory<R> factory() {
        return (ResultHandlerFactory<R>) FACTORY;
    }

    public static final class Factory<R> implements ResultHandlerFactory<R> {
        @Override
        public final ResultHandler<R> create() {
            // Every create() call returns the same INSTANCE object.
            return (ResultHandler<R>) NoOpResultHandler.INSTANCE;
        }
    }
}
