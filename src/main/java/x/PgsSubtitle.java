/*
 * Runnable that hands its stored callback to its stored dispatcher each time it runs.
 */
package x;

public final class PgsSubtitle implements Runnable {
    private PaletteSection.Callback callback = null;
    private PaletteSection.Dispatcher dispatcher = null;

    @Override
    public final void run() {
        // Both fields are read into locals before the call, and a null dispatcher throws on
        // dispatch.
        PaletteSection.Callback callback = this.callback;
        PaletteSection.Dispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch(callback);
    }

    /**
     * The arguments are stored in the dispatcher and callback fields.
     */
    public PgsSubtitle(PaletteSection.Dispatcher dispatcher, PaletteSection.Callback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
}
