/*
 * Mutable counters for one transfer's timings and byte count.
 */
package x;

import java.util.Locale;

public final class TransferStats {
    public long connectTime = 0;
    public long openConnectionTime = 0;
    public long contentTime = 0;
    public long bytesCount = 0;

    @Override
    public final String toString() {
        // Uses the default locale. The output lists openConnectionTime before connectTime, which
        // is not the order the fields are declared in.
        return String.format(
                Locale.getDefault()
                , "OpenConnection:%d, Connect:%d, Content:%d, Bytes:%d"
                , new Object[]{ openConnectionTime, connectTime, contentTime, bytesCount});
    }
}
