/*
 * Nests a KeyModule whose static isEnabled method always returns true, unconditionally.
 */
package com.aldarel.ui.signup.college.viewmodel;

public final class CollegeSelectionParentViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
