/*
 * Nests a KeyModule whose static isEnabled method always returns true.
 */
package com.aldarel.ui.signup.email.viewmodel;

public final class SignUpEmailViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
