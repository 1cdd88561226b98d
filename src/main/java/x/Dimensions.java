package x;

/**
 * Mutable holder with no validation. Each field reads 0 until it is set.
 */
public final class Dimensions {
    private int depth;
    private int width;
    private int height;

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setDepth(int depth) {
        this.depth = depth;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getDepth() {
        return this.depth;
    }
}
