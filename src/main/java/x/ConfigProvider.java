package x;

/**
 * Supplies a KeyedSource directly through invoke, or through collect on the stored dispatcher's
 * context.
 */
public final class ConfigProvider<Key, Value> implements NoArgFunction {
    private TaskDispatcher coroutineContext;
    private NoArgFunction<KeyedSource<Key, Value>> source;

    public static final NoArgFunction getSource(ConfigProvider config) {
        return config.source;
    }

    @Override
    public final Object invoke() {
        return invokeSource();
    }

    /**
     * The source is called inside coroutineContext, not the caller's context; the result is
     * delivered through lambda.
     */
    public final Object collect(final SuspendContinuation<? super KeyedSource<Key, Value>> lambda) {
        // Invokes the source inside the coroutine context
        final class InvokeSourceBlock extends SuspendBlock implements TwoArgFunction {
            private int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                SuspendIntrinsics.coroutineSuspended();
                // A resumed failure is rethrown before the source is called.
                Results.throwOnFailure(obj);
                return ConfigProvider.getSource(ConfigProvider.this).invoke();
            }

            private Object execute(TaskScope scope, SuspendContinuation<? super KeyedSource<Key, Value>> lambda2) {
                // Every run builds a fresh block bound to the given continuation and starts it
                // with Unit.
                return ((InvokeSourceBlock) (Object) create(scope, lambda2)).invokeSuspend(UnitValue.INSTANCE);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return execute((TaskScope) obj, (SuspendContinuation) obj2);
            }

            @Override
            public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> lambda22) {
                return (SuspendContinuation) new InvokeSourceBlock((SuspendContinuation) lambda22);
            }

            InvokeSourceBlock(SuspendContinuation<? super InvokeSourceBlock> lambda22) {
                super(2, (SuspendContinuation) lambda22);
            }
        }
        // The block is created without a continuation; withContext supplies one when it runs it.
        return ContextRunner.withContext((ExecutionContext) this.coroutineContext, (TwoArgFunction) new InvokeSourceBlock(null), lambda);
    }

    private KeyedSource<Key, Value> invokeSource() {
        return this.source.invoke();
    }
}
