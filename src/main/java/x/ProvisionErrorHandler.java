package x;

public final class ProvisionErrorHandler implements EventCallback {
    private CallbackTarget target;

    public ProvisionErrorHandler(CallbackTarget target) {
        this.target = target;
    }

    /**
     * Casting currentTimeMillis to int keeps only its low 32 bits, so the value wraps and can be
     * negative.
     */
    @Override // x.EventCallback
    public final void onEvent(Object event) {
        // Forwards the target and the event through the shared dispatcher.
        CallDispatcher.dispatch(new Object[]{this.target, event}, 1009625300, -1009625300, (int) System.currentTimeMillis());
    }
}
