package com.torrerix.kt.ui.activities.profile.theme;

import com.torrerix.data.source.settings.AppSettings;

import javax.inject.Inject;

/**
 * The reading theme: light ("default"), dark or sepia, kept in the app's settings when saved. The
 * screens that read questions and explanations take it from there when they open.
 */
public class ThemeChoosingPresenter {

    static final String LIGHT = "AppTheme.Light";
    static final String DARK = "AppTheme.Dark";
    static final String SEPIA = "AppTheme.Sepia";

    private final ThemeChoosingView view;
    private final AppSettings settings;
    private String chosen;

    @Inject
    public ThemeChoosingPresenter(ThemeChoosingView view, AppSettings settings) {
        this.view = view;
        this.settings = settings;
    }

    public void onViewReady() {
        String saved = settings.getTheme();
        onThemeSelected("dark".equals(saved) ? DARK : "sepia".equals(saved) ? SEPIA : LIGHT);
        view.showPopup();
    }

    public void onThemeSelected(String theme) {
        chosen = theme;
        view.deselectDefaultTheme();
        view.deselectDarkTheme();
        view.deselectSepiaTheme();
        switch (theme) {
            case DARK:
                view.selectDarkTheme();
                view.highlightDescription("Dark mode is easy on the eyes at night", "Dark mode");
                break;
            case SEPIA:
                view.selectSepiaTheme();
                view.highlightDescription("Sepia mode reads like paper", "Sepia mode");
                break;
            default:
                view.selectDefaultTheme();
                view.highlightDescription("Light mode is the app's own look", "Light mode");
                break;
        }
    }

    public void onSaveClicked() {
        settings.setTheme(DARK.equals(chosen) ? "dark" : SEPIA.equals(chosen) ? "sepia" : "default");
        view.launchTheme(chosen);
        view.returnThemeResult(chosen);
    }

    public void onCloseClicked() {
        view.finish();
    }

    public void onPopupDismissed() {
        view.hidePopup();
    }

    public void onPageSelected() {
        view.hidePopup();
    }
}
