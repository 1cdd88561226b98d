/*
 * Launcher that forwards each launch call, with its input and options, to the supplied
 * LaunchDelegate; unregistering is not supported.
 */
package x;

public final class ResultLauncher<I, O> extends LauncherBase<I> {

    private final LaunchDelegate<I> delegate;
    private final ValueHolder<ResultWrapper<I, O>> contract;

    public ResultLauncher(final LaunchDelegate<I> delegate, final ValueHolder<? extends ResultWrapper<I, O>> contract) {
        this.delegate = delegate;
        this.contract = (ValueHolder<ResultWrapper<I, O>>) contract;
    }

    @Override
    public final void launch(final I input, final LaunchOptions options) {
        delegate.launch(input, options);
    }

    @Override
    public final void unregister() {
        // Always throws UnsupportedOperationException, so callers must not try to unregister this
        // launcher themselves.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
