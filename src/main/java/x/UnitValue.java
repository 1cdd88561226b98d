/*
 * Shared singleton INSTANCE, built by passing byte 0 to ConstantBase.
 */
package x;

public final class UnitValue extends ConstantBase {

    public static final UnitValue INSTANCE = new UnitValue();

    public UnitValue() {
        super((byte) 0);
    }
}
