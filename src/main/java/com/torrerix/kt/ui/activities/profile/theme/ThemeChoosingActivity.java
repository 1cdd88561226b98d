/*
 * Lets the user pick among light, dark and sepia themes. Tapping a theme swatch sends its style
 * name to the presenter, which drives the view through the select and deselect methods, popup
 * toggling and description highlighting. A ViewPager backed by pagerAdapter shows the theme pages
 * and reports each page change to the presenter. A theme can leave the screen in two ways:
 * launchTheme broadcasts a theme action, and returnThemeResult hands the name back to the caller
 * and finishes. All listeners are wired before onViewReady is called, so the presenter can update
 * views immediately.
 */
package com.torrerix.kt.ui.activities.profile.theme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.torrerix.R;
import com.torrerix.kt.base.BaseViewPresenterActivity;
import com.torrerix.receivers.PearlReceiver;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.CustomTypefaceSpan;
import com.torrerix.ui.views.ThemePageTransformer;
import x.ViewUtils;

import java.util.HashMap;

public final class ThemeChoosingActivity extends BaseViewPresenterActivity<ThemeChoosingPresenter>
        implements ThemeChoosingView {
    public static final Companion Companion = new Companion();
    private static final String EXTRA_THEME_CHOSEN = "theme_chosen";
    /**
     * This field is handed to the pager in onCreate, so it must hold the adapter by the time that
     * runs.
     */
    public ThemePagerAdapter pagerAdapter;
    private HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Toolbar) findCachedViewById(R.id.toolbar))
                .setNavigationOnClickListener(view -> getPresenter().onCloseClicked());
        findCachedViewById(R.id.vThemeDefaultBackground)
                .setOnClickListener(view -> getPresenter().onThemeSelected("AppTheme.Light"));
        findCachedViewById(R.id.vThemeDarkBackground)
                .setOnClickListener(view -> getPresenter().onThemeSelected("AppTheme.Dark"));
        findCachedViewById(R.id.vThemeSepiaBackground)
                .setOnClickListener(view -> getPresenter().onThemeSelected("AppTheme.Sepia"));
        findCachedViewById(R.id.vPopup)
                .setOnClickListener(view -> getPresenter().onPopupDismissed());
        findCachedViewById(R.id.btnSave)
                .setOnClickListener(view -> getPresenter().onSaveClicked());

        ViewPager viewPager = (ViewPager) findCachedViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, and the 16 dp gap is converted to
        // pixels for the current screen density.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageMargin(ViewUtils.dpToPx(this, 16));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position is not forwarded, so the presenter is only told that a page change
                // happened.
                getPresenter().onPageSelected();
            }
        });

        viewPager.setPageTransformer(false, new ThemePageTransformer(this));

        getPresenter().onViewReady();
    }

    @Override
    public void launchTheme(String themeString) {
        // The broadcast action comes from PearlReceiver.getThemeAction for the given theme name,
        // and no extras are attached.
        broadcastIntent(new Intent(PearlReceiver.getThemeAction(themeString)));
    }

    @Override
    public void hidePopup() {
        // The popup's background, text and dismiss button are always hidden or shown together.
        findCachedViewById(R.id.vPopup).setVisibility(View.GONE);
        findCachedViewById(R.id.tvPopup).setVisibility(View.GONE);
        findCachedViewById(R.id.btnPopupDismiss).setVisibility(View.GONE);
    }

    @Override
    public void showPopup() {
        findCachedViewById(R.id.vPopup).setVisibility(View.VISIBLE);
        findCachedViewById(R.id.tvPopup).setVisibility(View.VISIBLE);
        findCachedViewById(R.id.btnPopupDismiss).setVisibility(View.VISIBLE);
    }

    @Override
    public void returnThemeResult(String theme) {
        Intent intent = new Intent();
        // The caller reads the chosen name under the theme_chosen key together with RESULT_OK.
        intent.putExtra(EXTRA_THEME_CHOSEN, theme);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void selectDefaultTheme() {
        // Selecting only sets this view's selected state; clearing the other swatches is left to
        // the deselect calls.
        findCachedViewById(R.id.vThemeDefaultBackground).setSelected(true);
    }

    @Override
    public void selectDarkTheme() {
        findCachedViewById(R.id.vThemeDarkBackground).setSelected(true);
    }

    @Override
    public void selectSepiaTheme() {
        findCachedViewById(R.id.vThemeSepiaBackground).setSelected(true);
    }

    @Override
    public void deselectDefaultTheme() {
        findCachedViewById(R.id.vThemeDefaultBackground).setSelected(false);
    }

    @Override
    public void deselectDarkTheme() {
        findCachedViewById(R.id.vThemeDarkBackground).setSelected(false);
    }

    @Override
    public void deselectSepiaTheme() {
        findCachedViewById(R.id.vThemeSepiaBackground).setSelected(false);
    }

    @Override
    public void highlightDescription(String description, String highlight) {
        CustomTypefaceSpan font = new CustomTypefaceSpan("",
                Typeface.createFromAsset(getAssets(), "font/Roboto-Bold.ttf"));
        // Only the first occurrence of highlight is bolded, and it must occur in description. For
        // example, description "Dark mode saves battery" with highlight "Dark" gives start 0 and
        // end 4, so the span covers characters 0 to 3.
        int startIndex = description.indexOf(highlight);
        int endIndex = highlight.length() + startIndex;
        SpannableString spannableString = new SpannableString(description);
        spannableString.setSpan(font, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((CustomTextView) findCachedViewById(R.id.tvThemeDescription)).setText(spannableString);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_choosing;
    }

    // Looks up a view once and keeps it for later calls
    public View findCachedViewById(int id) {
        // This is the same lazy cache as in the other activities: a null lookup is stored but
        // retried on the next call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {}
    }
}
