/*
 * Reports whether the calling user is unlocked by asking the system UserManager through a nested
 * helper.
 */
package x;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockCheck {
    public static boolean isUserUnlocked(Context context) {
        return Helper.isUserUnlocked(context);
    }

    static class Helper {
        static boolean isUserUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }
}
