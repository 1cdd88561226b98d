/*
 * Immutable holder of nine public final values that describe one scaled setting. The constructor
 * copies each argument into the field of the same name without any checks, so null strings are
 * stored as given.
 */
package x;

final class ScalingInfo {
    public final String description;
    public final String hint;
    public final String label;
    public final String name;
    public final PositionProvider position;
    public final String unit;
    public final String format;
    public final String value;
    public final int code;

    /**
     * Parameter order differs from field order, so callers must follow this signature and not the
     * field list.
     */
    public ScalingInfo(String name, String label, String description, String value, PositionProvider position, String unit, String format, String hint, int code) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.value = value;
        this.position = position;
        this.unit = unit;
        this.format = format;
        this.hint = hint;
        this.code = code;
    }
}
