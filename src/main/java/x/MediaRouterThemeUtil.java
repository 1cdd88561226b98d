/*
 * Resolves MediaRouter themes, colors and route icons from a Context's theme attributes.
 * createThemedContext and resolveThemeId pick a base style from two checks in resolveBaseTheme:
 * whether the theme is light, and whether getContrastTextColor gives white or the translucent
 * black. The color helpers resolve primary, primaryDark and accent colors, either from an explicit
 * style or from the theme. applyColors saves the chosen color as an Integer tag on each view, and
 * tintSlider later reads one of those tags back. The four route icons are loaded from one
 * attribute array and cached in static fields.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

public final class MediaRouterThemeUtil {
    /**
     * Each icon is cached on its first request, so every later caller gets the drawable that was
     * resolved from the first caller's context theme.
     */
    private static Drawable sDefaultIcon;
    private static Drawable sTvIcon;
    private static Drawable sSpeakerGroupIcon;
    private static Drawable sSpeakerIcon;

    static Drawable getDefaultIcon(Context context) {
        if (sDefaultIcon == null) {
            sDefaultIcon = loadIcon(context, 0);
        }
        return sDefaultIcon;
    }

    static Drawable getTvIcon(Context context) {
        if (sTvIcon == null) {
            sTvIcon = loadIcon(context, 1);
        }
        return sTvIcon;
    }

    static Drawable getSpeakerIcon(Context context) {
        if (sSpeakerIcon == null) {
            sSpeakerIcon = loadIcon(context, 2);
        }
        return sSpeakerIcon;
    }

    static Drawable getSpeakerGroupIcon(Context context) {
        if (sSpeakerGroupIcon == null) {
            sSpeakerGroupIcon = loadIcon(context, 3);
        }
        return sSpeakerGroupIcon;
    }

    private static Drawable loadIcon(Context context, int resIndex) {
        // The index picks the position in this attribute array: 0 default, 1 TV, 2 speaker, 3
        // speaker group. The array is recycled right after the single drawable is read.
        TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{MediaRouterR.attr.mediaRouteDefaultIconDrawable, MediaRouterR.attr.mediaRouteTvIconDrawable, MediaRouterR.attr.mediaRouteSpeakerIconDrawable, MediaRouterR.attr.mediaRouteSpeakerGroupIconDrawable});
        Drawable drawable = styledAttributes.getDrawable(resIndex);
        styledAttributes.recycle();
        return drawable;
    }

    public static Context createThemedContext(Context context) {
        // The base theme goes on first; the mediaRouteTheme attribute resolved through it is then
        // layered on top, but only if it resolves to a non-zero resource.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resolveBaseTheme(context));
        int resolveResourceId = resolveResourceId(contextThemeWrapper, MediaRouterR.attr.mediaRouteTheme);
        return resolveResourceId != 0 ? new ContextThemeWrapper(contextThemeWrapper, resolveResourceId) : contextThemeWrapper;
    }

    static Context createDialogThemedContext(Context context, int i, boolean z) {
        int resolveResourceId;
        // A non-zero i is used as the first layer; otherwise z picks alertDialogTheme instead of dialogTheme.
        if (i != 0) {
            resolveResourceId = i;
        } else if (z) {
            resolveResourceId = resolveResourceId(context, PlaybackStateCompat.RemoteActionCompatParcelizer.alertDialogTheme);
        } else {
            resolveResourceId = resolveResourceId(context, PlaybackStateCompat.RemoteActionCompatParcelizer.dialogTheme);
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resolveResourceId);
        // In contrast to createThemedContext, the layering here is driven by mediaRouteTheme: when
        // it resolves, the base theme computed from the dialog-themed context is stacked on top.
        return resolveResourceId(contextThemeWrapper, MediaRouterR.attr.mediaRouteTheme) != 0 ? new ContextThemeWrapper(contextThemeWrapper, resolveBaseTheme(contextThemeWrapper)) : contextThemeWrapper;
    }

    static int resolveThemeId(Context context) {
        int resolveResourceId = resolveResourceId(context, MediaRouterR.attr.mediaRouteTheme);
        // Falls back to the computed base theme when the attribute does not resolve to a resource.
        return resolveResourceId == 0 ? resolveBaseTheme(context) : resolveResourceId;
    }

    static int resolveResourceId(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // An attribute that does not resolve yields 0; callers treat 0 as "not set".
        return !context.getTheme().resolveAttribute(i, typedValue, true) ? 0 : typedValue.resourceId;
    }

    public static float getDisabledAlpha(Context context) {
        TypedValue typedValue = new TypedValue();
        // Falls back to 0.5 when the attribute does not resolve in the theme.
        return !context.getTheme().resolveAttribute(16842803, typedValue, true) ? 0.5f : typedValue.getFloat();
    }

    // Returns white when it contrasts enough with the primary color, otherwise a translucent black (0xDE000000).
    public static int getContrastTextColor(Context context, int i) {
        // With i of 0 the primary color comes from the current theme only. If the value
        // FastFloatMath.IconCompatParcelizer returns for white against that primary is at least
        // 3.0, the result is -1, which is opaque white as an ARGB int.
        return FastFloatMath.IconCompatParcelizer(-1, resolveColor(context, i, PlaybackStateCompat.RemoteActionCompatParcelizer.colorPrimary)) >= 3.0d ? -1 : -570425344;
    }

    static int getContrastingPrimaryColor(Context context) {
        int resolveColor = resolveColor(context, 0, PlaybackStateCompat.RemoteActionCompatParcelizer.colorPrimary);
        // Keeps the primary color unless the same check against the 16842801 color is under 3.0,
        // in which case the accent color is returned instead.
        return FastFloatMath.IconCompatParcelizer(resolveColor, resolveColor(context, 0, 16842801)) < 3.0d ? resolveColor(context, 0, PlaybackStateCompat.RemoteActionCompatParcelizer.colorAccent) : resolveColor;
    }

    static void applyColors(Context context, View v, View v2, boolean z) {
        int resolveColor = resolveColor(context, 0, PlaybackStateCompat.RemoteActionCompatParcelizer.colorPrimary);
        int resolveColor2 = resolveColor(context, 0, PlaybackStateCompat.RemoteActionCompatParcelizer.colorPrimaryDark);
        // If the caller asks for it and the text color would be the translucent black, the primary
        // moves to v2 and v becomes white (-1).
        if (z && getContrastTextColor(context, 0) == -570425344) {
            resolveColor2 = resolveColor;
            resolveColor = -1;
        }
        v.setBackgroundColor(resolveColor);
        v2.setBackgroundColor(resolveColor2);
        // These tags are the colors tintSlider later reads back, so they have to be set before
        // tintSlider runs.
        v.setTag(Integer.valueOf(resolveColor));
        v2.setTag(Integer.valueOf(resolveColor2));
    }

    static void tintSlider(Context context, androidx.mediarouter.app.MediaRouteVolumeSlider mediaRouteVolumeSlider, View view) {
        int contrastTextColor = getContrastTextColor(context, 0);
        int alpha = Color.alpha(contrastTextColor);
        // Opaque white is used as it is. Otherwise the translucent black is combined with the
        // view's Integer tag through FastFloatMath.read, so view must carry that tag or the cast
        // or unboxing throws.
        int sliderColor = alpha == 255 ? contrastTextColor : FastFloatMath.read(contrastTextColor, ((Integer) view.getTag()).intValue());
        mediaRouteVolumeSlider.setColor(sliderColor);
    }

    private static boolean isLightTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        // Counts as light only when the attribute resolves and its data is non-zero; an unresolved
        // attribute counts as dark.
        return context.getTheme().resolveAttribute(PlaybackStateCompat.RemoteActionCompatParcelizer.isLightTheme, typedValue, true) && typedValue.data != 0;
    }

    private static int resolveColor(Context context, int i, int i2) {
        // A non-zero style id is tried first, and a color of 0 from it is treated as unset, which
        // falls through to the theme lookup.
        if (i != 0) {
            TypedArray styledAttributes = context.obtainStyledAttributes(i, new int[]{i2});
            int color = styledAttributes.getColor(0, 0);
            styledAttributes.recycle();
            if (color != 0) {
                return color;
            }
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i2, typedValue, true);
        // A resolved resource id is looked up as a color resource; otherwise the attribute's raw
        // data is used directly as the color value.
        return typedValue.resourceId != 0 ? context.getResources().getColor(typedValue.resourceId) : typedValue.data;
    }

    private static int resolveBaseTheme(Context context) {
        int theme;
        // Four outcomes: a light theme with black text gives Light, and a light theme with white
        // text gives Light_DarkControlPanel. A dark theme with black text gives LightControlPanel,
        // and a dark theme with white text gives the plain MediaRouter style.
        if (isLightTheme(context)) {
            if (getContrastTextColor(context, 0) == -570425344) {
                theme = MediaRouterR.style.Theme_MediaRouter_Light;
            } else {
                theme = MediaRouterR.style.Theme_MediaRouter_Light_DarkControlPanel;
            }
        } else {
            if (getContrastTextColor(context, 0) == -570425344) {
                theme = MediaRouterR.style.Theme_MediaRouter_LightControlPanel;
            } else {
                theme = MediaRouterR.style.Theme_MediaRouter;
            }
        }
        return theme;
    }
}
