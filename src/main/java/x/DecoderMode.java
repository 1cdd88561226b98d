/*
 * Decides whether to decode in software: HARDWARE never does, SOFTWARE always does, and AUTOMATIC
 * decides from the API level, the thread and the position.
 */
package x;

public enum DecoderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    public final boolean useSoftwareDecoder(int apiLevel, boolean isMainThread, int currentPosition) {
        if (this.ordinal() != 1) {
            if (this.ordinal() != 2) {
                // AUTOMATIC: decide from the API level and the given state
                if (!(isMainThread && apiLevel < 28)) {
                    // Example: API 30, off the main thread, position 3 gives false, while position
                    // 5 gives true.
                    if (currentPosition > 4) {
                        return true;
                    }

                    if (apiLevel <= 25) {
                        return true;
                    }

                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }
}
