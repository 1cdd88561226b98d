/*
 * Keeps a dispatcher and a factory for a KeyedSource, and runs the factory in one of two ways.
 * invoke() calls it directly on the caller's thread. collect() runs it through withContext on the
 * stored dispatcher and suspends the caller until it finishes. The nested suspend block reaches
 * the factory through the static getSource accessor. Nothing is cached, so every call runs the
 * factory again.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigProvider<Key, Value> implements Function0 {
    private CoroutineDispatcher coroutineContext;
    private Function0<KeyedSource<Key, Value>> source;

    public ConfigProvider(CoroutineDispatcher coroutineContext, Function0<KeyedSource<Key, Value>> source) {
        this.coroutineContext = coroutineContext;
        this.source = source;
    }

    public static final Function0 getSource(ConfigProvider config) {
        return config.source;
    }

    @Override
    public final Object invoke() {
        return invokeSource();
    }

    /**
     * The returned Object is either the KeyedSource or the coroutine-suspended marker, as with any
     * suspend function called from Java.
     */
    public final Object collect(final Continuation<? super KeyedSource<Key, Value>> lambda) {
        // Invokes the source inside the coroutine context
        final class InvokeSourceBlock extends SuspendLambda implements Function2 {
            private int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                SuspendIntrinsics.coroutineSuspended();
                Results.throwOnFailure(obj);
                return ConfigProvider.getSource(ConfigProvider.this).invoke();
            }

            private Object execute(CoroutineScope scope, Continuation<? super KeyedSource<Key, Value>> lambda2) {
                return ((InvokeSourceBlock) (Object) create(scope, lambda2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return execute((CoroutineScope) obj, (Continuation) obj2);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> lambda22) {
                return (Continuation) new InvokeSourceBlock((Continuation) lambda22);
            }

            InvokeSourceBlock(Continuation<? super InvokeSourceBlock> lambda22) {
                // Arity 2 matches the scope and continuation pair that invoke receives.
                super(2, (Continuation) lambda22);
            }
        }
        // The block starts with no completion; withContext supplies one through create before
        // running it.
        return BuildersKt.withContext((CoroutineContext) this.coroutineContext, (Function2) new InvokeSourceBlock(null), lambda);
    }

    private KeyedSource<Key, Value> invokeSource() {
        return this.source.invoke();
    }
}
