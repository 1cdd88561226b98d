package com.torrerix.kt.ui.activities.profile.theme;

/**
 * The theme chooser as its presenter sees it.
 */
public interface ThemeChoosingView {
    void launchTheme(String themeString);

    void hidePopup();

    void showPopup();

    void returnThemeResult(String theme);

    void selectDefaultTheme();

    void selectDarkTheme();

    void selectSepiaTheme();

    void deselectDefaultTheme();

    void deselectDarkTheme();

    void deselectSepiaTheme();

    void highlightDescription(String description, String highlight);

    void finish();
}
