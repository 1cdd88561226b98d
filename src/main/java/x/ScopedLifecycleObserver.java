/*
 * Ties a coroutine context to a lifecycle and cancels that context once the lifecycle is seen at
 * DESTROYED. The constructor checks the state once; launchOnScope registers the observer from a
 * coroutine on the main dispatcher when the lifecycle is at least INITIALIZED, and write checks
 * the state on each event it receives, handing this observer to the lifecycle's read and
 * cancelling the scope once DESTROYED is reached.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ScopedLifecycleObserver extends ScopedObserverBase implements resetWithCopy {

  private final getTextBuffer lifecycle;

  private final CoroutineContext scope;

  public ScopedLifecycleObserver(getTextBuffer lifecycle, CoroutineContext scope) {
    // A null lifecycle or scope is rejected before any field is set.
    Intrinsics.checkNotNullParameter(lifecycle, "");
    Intrinsics.checkNotNullParameter(scope, "");
    this.lifecycle = lifecycle;
    this.scope = scope;
    // A lifecycle already DESTROYED at construction cancels the scope immediately, without waiting
    // for any event.
    if (getLifecycle().write() == getTextBuffer.RemoteActionCompatParcelizer.DESTROYED) {
      ScopeCanceller.cancel(getScope());
    }
  }

  public final void launchOnScope() {
    // Adds this observer once the lifecycle is at least initialized, otherwise cancels the scope.
    final class RegisterBlock extends SuspendLambda implements Function2 {
      private int label;
      private Object scope;

      @Override
      public final Object invokeSuspend(Object obj) {
        evaluateSelectionEligibility.IconCompatParcelizer();
        applyStyleToText.RemoteActionCompatParcelizer(obj);
        ScopeOwner scopeOwner = (ScopeOwner) this.scope;
        // The state is checked again inside the coroutine, since it may change between the launch
        // call and the block running on the main dispatcher.
        if (ScopedLifecycleObserver.this.getLifecycle().write().compareTo(getTextBuffer.RemoteActionCompatParcelizer.INITIALIZED) >= 0) {
          ScopedLifecycleObserver.this.getLifecycle().AudioAttributesCompatParcelizer((ThreadLocalBufferManager) ScopedLifecycleObserver.this);
        } else {
          ScopeCanceller.cancel(scopeOwner.getScope());
        }
        return Unit.INSTANCE;
      }

      private Object runBlock(ScopeOwner scopeOwner, Continuation<? super Unit> cont) {
        // Each invocation builds a fresh block bound to the given ScopeOwner and runs its body
        // directly with Unit as the resume value.
        return ((RegisterBlock) (Object) create(scopeOwner, cont)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        return runBlock((ScopeOwner) obj, (Continuation) obj2);
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> cont) {
        RegisterBlock block = new RegisterBlock((Continuation) cont);
        block.scope = obj;
        return (Continuation) block;
      }

      RegisterBlock(Continuation<? super RegisterBlock> cont) {
        // Arity 2 matches the two arguments, receiver scope and continuation, that invoke
        // receives.
        super(2, (Continuation) cont);
      }
    }
    CoroutineBuilders.launch$default((ScopeOwner) this, (CoroutineContext) Dispatchers.getMain().read(), null, (Function2) new RegisterBlock(null), 2);
  }

  @Override
  public final void write(instance source, getTextBuffer.IconCompatParcelizer event) {
    Intrinsics.checkNotNullParameter(source, "");
    Intrinsics.checkNotNullParameter(event, "");
    // compareTo <= 0 matches DESTROYED and any constant declared before it; the event itself is
    // ignored, only the current state matters.
    if (getLifecycle().write().compareTo(getTextBuffer.RemoteActionCompatParcelizer.DESTROYED) <= 0) {
      getLifecycle().read((ThreadLocalBufferManager) this);
      ScopeCanceller.cancel(getScope());
    }
  }

  public final getTextBuffer getLifecycle() {
    return this.lifecycle;
  }

  @Override
  public final CoroutineContext getScope() {
    return this.scope;
  }
}
