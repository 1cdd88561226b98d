/*
 * Nests a KeyModule whose static isEnabled method always returns true.
 */
package com.aldarel.ui.settings.kyc.upload;

public final class KycImageUploadViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
