/*
 * Extends MediaCallbackExtended with a factory getter, three status flags and a method that takes
 * a handler and returns an ExtendedCallback.
 */
package x;

public interface ExtendedCallback extends MediaCallbackExtended {
    DataSourceFactory<?> getFactory();

    boolean isReady();

    boolean isPrepared();

    boolean isActive();

    ExtendedCallback withHandler(CallbackHandler listener);
}
