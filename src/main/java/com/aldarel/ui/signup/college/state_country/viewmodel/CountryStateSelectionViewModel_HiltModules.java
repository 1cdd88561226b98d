/*
 * Nests a static KeyModule class whose static isEnabled method always returns true.
 */
package com.aldarel.ui.signup.college.state_country.viewmodel;

public final class CountryStateSelectionViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
