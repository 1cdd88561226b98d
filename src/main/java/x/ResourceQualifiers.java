/*
 * Reads screen and action-bar metrics from a Context's resources and theme. Each getter queries
 * the context again, so results follow configuration changes. The static from is the only way to
 * build an instance.
 */
package x;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ResourceQualifiers {
    private Context context;

    private ResourceQualifiers(Context context) {
        this.context = context;
    }

    public static ResourceQualifiers from(Context context) {
        return new ResourceQualifiers(context);
    }

    public final int getScreenSizeClass() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // The result is class 5 when the smallest width or the current width is over 600dp, or
        // when both dimensions are large (over 960x720 or 720x960). Otherwise the inner tests
        // choose 4, 3 or 2. Example: a 411x731dp phone passes every bound, is under 500dp wide and
        // at least 360dp wide, so it gets 3.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && ((screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960))) {
            if (screenWidthDp < 500 && ((screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640))) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public final int getHalfScreenWidth() {
        // Integer division truncates, so a width of 1081 pixels gives 540.
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public final boolean shouldEmbedTabs() {
        return this.context.getResources().getBoolean(AppCompatR.bool.abc_action_bar_embed_tabs);
    }

    public final int getActionBarHeight() {
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, AppCompatR.styleable.ActionBar, AppCompatR.attr.actionBarStyle, 0);
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(AppCompatR.styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        // The styled height is capped at the stacked maximum only when tabs are not embedded. The
        // TypedArray is recycled before the value is returned.
        if (!shouldEmbedTabs()) {
            layoutDimension = Math.min(layoutDimension, resources.getDimensionPixelSize(AppCompatR.dimen.abc_action_bar_stacked_max_height));
        }
        obtainStyledAttributes.recycle();
        return layoutDimension;
    }

    public final boolean isTargetSdkBelow14() {
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }

    public final int getStackedTabMaxWidth() {
        return this.context.getResources().getDimensionPixelSize(AppCompatR.dimen.abc_action_bar_stacked_tab_max_width);
    }
}
