/*
 * Nests a KeyModule whose static isEnabled method always returns true.
 */
package com.aldarel.ui.share.viewmodel;

public final class ShareAppViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
