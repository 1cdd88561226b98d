/*
 * Shared singleton marker instance; passes a zero byte to SingletonMarker.
 */
package x;

public final class WithoutTypeInfoMarker extends SingletonMarker {
    public static final WithoutTypeInfoMarker INSTANCE = new WithoutTypeInfoMarker();

    public WithoutTypeInfoMarker() {
        super((byte) 0);
    }
}
