/*
 * Fixed settings: flags is always 17 and both offsets are zero.
 */
package x;

public final class ConstructorValueCreator {

    public final int flags = 17;

    public final float offsetX;

    public final float offsetY;

    public ConstructorValueCreator() {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }
}
