/*
 * Maps MTML_APP_EVENT_PREDICTION to 1 and MTML_INTEGRITY_DETECT to 2, the reverse of
 * JsonObjectFormatVisitor's numbering; other ordinals stay 0.
 */
package x;

// Ordinal lookup table for switches over JsonValueFormat.Task.
public final class JsonValueFormatVisitor {
    public static final int[] $SwitchMap$x$JsonValueFormat$Task = new int[JsonValueFormat.Task.values().length];

    static {
        $SwitchMap$x$JsonValueFormat$Task[JsonValueFormat.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 1;
        $SwitchMap$x$JsonValueFormat$Task[JsonValueFormat.Task.MTML_INTEGRITY_DETECT.ordinal()] = 2;
    }
}
