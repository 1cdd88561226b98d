package x;

import kotlin.Unit;

public final class Unit extends ConstantBase {

    /**
     * Meant to be shared, but the constructor is public, so separate instances can still be made.
     */
    public static final Unit INSTANCE = new Unit();

    public Unit() {
        super((byte) 0);
    }
}
