/*
 * Nests a KeyModule whose static isEnabled method always returns true, unconditionally.
 */
package com.aldarel.ui.signup.fullname.viewmodel;

public final class SignUpNameViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
