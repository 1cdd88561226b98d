/*
 * A float pair pooled like PooledPoint, through obtain and recycle, that compares by value. equals
 * matches x and y with ==, hashCode XORs their float bit patterns, and toString joins them with an
 * x.
 */
package x;

public final class PooledSize extends Pool.Poolable {
    public float x;
    public float y;

    private static Pool<PooledSize> pool = Pool.create(256, new PooledSize());

    static {
        pool.initialize();
    }

    @Override
    protected final Pool.Poolable instantiate() {
        return new PooledSize();
    }

    public static PooledSize obtain(float f, float f2) {
        PooledSize size = pool.get();
        size.x = f;
        size.y = f2;
        return size;
    }

    public static void recycle(PooledSize size) {
        pool.recycle(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PooledSize)) {
            return false;
        }
        PooledSize size = (PooledSize) obj;
        // With ==, a NaN component never matches, so a size holding NaN equals only itself through
        // the identity check above.
        return this.x == size.x && this.y == size.y;
    }

    public PooledSize() {
        this.x = 0.0F;
        this.y = 0.0F;
    }

    @Override
    public final String toString() {
        // For example, x=3 and y=4 give "3.0x4.0".
        return this.x + "x" + this.y;
    }

    @Override
    public final int hashCode() {
        // Swapped values hash alike: (1,2) and (2,1) give the same code.
        return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y);
    }
}
