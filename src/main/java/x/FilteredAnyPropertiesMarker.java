/*
 * Shared singleton marker instance; its constructor passes a zero byte to SingletonMarker.
 */
package x;

public final class FilteredAnyPropertiesMarker extends SingletonMarker {
    public static final FilteredAnyPropertiesMarker INSTANCE = new FilteredAnyPropertiesMarker();

    public FilteredAnyPropertiesMarker() {
        super((byte) 0);
    }
}
