/*
 * A reusable pair of float coordinates kept in a shared pool made by Pool.create(32, ...). Callers
 * take instances through obtain and copy, which set x and y on a pooled object, and give them back
 * with recycle. The pool calls instantiate when it needs a new instance, and the static block
 * initializes the pool before any of these calls.
 */
package x;

import android.os.Parcel;
import android.os.Parcelable;

public class PooledPoint extends Pool.Poolable {
    private static Pool<PooledPoint> pool = Pool.create(32, new PooledPoint());
    public float x;
    public float y;

    static {
        pool.initialize();
        // The creator is built here but not kept anywhere.
        new Parcelable.Creator<PooledPoint>() {
            @Override
            public final PooledPoint createFromParcel(Parcel parcel) {
                PooledPoint point = new PooledPoint((byte) 0);
                point.readFromParcel(parcel);
                return point;
            }

            @Override
            public final PooledPoint[] newArray(int i) {
                return new PooledPoint[i];
            }
        };
    }

    public PooledPoint() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    /**
     * The byte argument is ignored; it only selects an overload that delegates to the no-argument
     * constructor.
     */
    public PooledPoint(byte b) {
        this();
    }

    public static PooledPoint obtain(float f, float f2) {
        PooledPoint obtain = pool.get();
        obtain.x = f;
        obtain.y = f2;
        return obtain;
    }

    @Override
    protected final Pool.Poolable instantiate() {
        return new PooledPoint();
    }

    public static PooledPoint obtain() {
        return pool.get();
    }

    public static PooledPoint copy(PooledPoint string) {
        PooledPoint obtain = pool.get();
        obtain.x = string.x;
        obtain.y = string.y;
        return obtain;
    }

    public static void recycle(PooledPoint point) {
        pool.recycle(point);
    }

    /**
     * Reads x and then y, so the parcel must hold the two floats in that order.
     */
    public final void readFromParcel(Parcel parcel) {
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
    }
}
