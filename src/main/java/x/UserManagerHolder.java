/*
 * Keeps one UserManager reference in a final field set at construction.
 */
package x;

import android.os.UserManager;

public final class UserManagerHolder {
    public final UserManager userManager;

    public UserManagerHolder(UserManager userManager) {
        this.userManager = userManager;
    }
}
