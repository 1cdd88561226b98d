/*
 * Nests a KeyModule whose static isEnabled method always returns true, unconditionally.
 */
package com.aldarel.ui.settings.kyc.disclaimer;

public final class Kyc1DisclaimerViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
