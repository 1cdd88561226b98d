/*
 * Nests a KeyModule whose static isEnabled method always returns true, unconditionally.
 */
package com.aldarel.ui.signup.pass.viewmodel;

public final class SignUpPasswordViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
