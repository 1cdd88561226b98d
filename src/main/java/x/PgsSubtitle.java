package x;

public final class PgsSubtitle implements Runnable {
    private PaletteSection.Callback callback = null;

    @Override
    public final void run() {
        PaletteSection.Callback callback = this.callback;
        // The dispatcher is always null, so this call fails with a NullPointerException.
        PaletteSection.Dispatcher dispatcher = null;
        dispatcher.dispatch(callback);
    }

    /**
     * The argument is stored in the callback field.
     */
    public PgsSubtitle(PaletteSection.Callback callback) {
        this.callback = callback;
    }
}
