package x;

// Result callback that hands its host over to ResultHost when a result arrives.
public final class ResultForwarder implements ResultCallback {
    private final ResultHost handler;

    public ResultForwarder(final ResultHost handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(final Object result) {
        // The incoming result is ignored; only the stored host is handed on.
        ResultHost.handleResult(this.handler);
    }
}
