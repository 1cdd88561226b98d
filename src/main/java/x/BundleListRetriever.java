/*
 * Calls Bundler.flush on every ItemNotifier event, ignoring the item itself.
 */
package x;

public final class BundleListRetriever implements ItemNotifier.Listener {
    @Override // x.ItemNotifier.Listener
    public final void onEvent(Item item) {
        Bundler.flush();
    }
}
