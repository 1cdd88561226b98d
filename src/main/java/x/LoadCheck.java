/*
 * Answers whether an element may load by passing the current load context, the element's key and
 * the default policy mode to Loader.isAllowed.
 */
package x;

public final class LoadCheck{
    public static final LoadCheck INSTANCE = new LoadCheck();
    private LoadCheck() {
    }

    public static boolean canLoad(LoadableElement element) {
        Loader loader = Loader.INSTANCE;
        return Loader.isAllowed(LoadContext.INSTANCE.getCurrent(), (LoadKey) LoadKeys.keyOf((KeyedElement) element), LoadPolicy.Mode.Default.INSTANCE);
    }
}
