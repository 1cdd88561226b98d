package x;

/**
 * buffer has a fixed length set at construction; writers advance index and must not go past it.
 */
public abstract class Buffer<T> {

    /**
     * the values the buffer contains
     */
    public final float[] buffer;

    /**
     * limits the drawing on the x-axis
     */
    protected float phaseX = 1f;

    /**
     * limits the drawing on the y-axis
     */
    protected float phaseY = 1f;

    private int markIndex = 0;
    private int limit = 0;

    /**
     * index in the buffer
     */
    protected int index = 0;

    public Buffer(int size) {
        buffer = new float[size];
    }

    /**
     * Returns the capacity, not how many values have been written.
     */
    public final int size() {
        return buffer.length;
    }

    public final void setPhases(float fromX, float fromY) {
        phaseX = fromX;
        phaseY = fromY;
    }

    /**
     * Only moves the write position back to 0; values already written stay readable.
     */
    public final void reset() {
        index = 0;
    }
}
