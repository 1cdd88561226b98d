/*
 * Describes a range that may contain a PlayerNotificationManager, gives a key for each manager and
 * holds one value, and Utils.resolve returns that value only for managers outside the range.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public interface CachedContentRange {

    public static final class Utils {
        /** Returns the range's value unless it contains the given manager, else null. */
        public static String resolve(CachedContentRange campaignResolver, PlayerNotificationManager commandReceiver) {
            // A null manager throws here, before contains is ever called.
            Intrinsics.checkNotNullParameter(commandReceiver, "");
            if (!campaignResolver.contains(commandReceiver)) {
                return campaignResolver.getValue();
            }
            return null;
        }
    }

    boolean contains(PlayerNotificationManager commandReceiver);

    String getKey(PlayerNotificationManager commandReceiver);

    String getValue();
}
