/*
 * Both arrays map MTML_INTEGRITY_DETECT to 1 and MTML_APP_EVENT_PREDICTION to 2. Every other Task
 * ordinal keeps Java's default 0, which a switch treats as matching no case. Sizing by
 * values().length keeps every ordinal in range.
 */
package x;

// Ordinal lookup tables for switches over JsonValueFormat.Task.
public final class JsonObjectFormatVisitor {
    public static final int[] $SwitchMap$x$JsonValueFormat$Task = new int[JsonValueFormat.Task.values().length];
    public static final int[] $SwitchMap$x$JsonValueFormat$Task$;

    static {
        $SwitchMap$x$JsonValueFormat$Task[JsonValueFormat.Task.MTML_INTEGRITY_DETECT.ordinal()] = 1;
        $SwitchMap$x$JsonValueFormat$Task[JsonValueFormat.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 2;
        $SwitchMap$x$JsonValueFormat$Task$ = new int[JsonValueFormat.Task.values().length];
        $SwitchMap$x$JsonValueFormat$Task$[JsonValueFormat.Task.MTML_INTEGRITY_DETECT.ordinal()] = 1;
        $SwitchMap$x$JsonValueFormat$Task$[JsonValueFormat.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 2;
    }
}
