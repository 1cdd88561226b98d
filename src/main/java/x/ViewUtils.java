package x;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

public final class ViewUtils {
    public static final void show(View... viewArr) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(viewArr, "");
        for (View view : viewArr) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
    }

    public static final void hide(View... viewArr) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(viewArr, "");
        for (View view : viewArr) {
            // 8 is View.GONE, so the views also give up their layout space.
            view.setVisibility(8);
        }
    }

    public static final void hide(List<? extends View> list) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(list, "");
        for (View view : list) {
            view.setVisibility(8);
        }
    }

    public static final void show(List<? extends View> list) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(list, "");
        for (View view : list) {
            view.setVisibility(0);
        }
    }

    public static final void show(View view) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        view.setVisibility(0);
    }

    public static final void hide(View view) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        view.setVisibility(8);
    }

    public static final void makeInvisible(View view) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        // 4 is View.INVISIBLE: hidden but still taking layout space.
        view.setVisibility(4);
    }

    public static final void setClickAction(View view, setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor> function0) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(function0, "");
        // Replaces any earlier click listener; the clicked view is not passed to the action.
        view.setOnClickListener(v -> invokeAction(function0));
    }

    private static final void invokeAction(setAllowVideoMixedDecoderSupportAdaptiveness function0) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(function0, "");
        function0.invoke();
    }

    public static final void setEnabled(View view, boolean enabled) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        if (enabled) {
            enable(view);
        } else {
            disable(view);
        }
    }

    public static final void setVisibility(View view, boolean isVisible) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        if (isVisible) {
            show(view);
        } else {
            // False gives INVISIBLE rather than GONE, so the view keeps its layout space.
            makeInvisible(view);
        }
    }

    public static final void enable(View view) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        view.setClickable(true);
        view.setEnabled(true);
        view.setAlpha(1.0f);
    }

    public static final void disable(View view) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        view.setClickable(false);
        view.setEnabled(false);
        // Dimmed to 60% opacity and no longer clickable, so the disabled state is visible as well
        // as enforced.
        view.setAlpha(0.6f);
    }

    public static void setDrawableStart(TextView textView, int i) {
        setDrawable(textView, i, -1, -1, -1);
    }

    private static void setDrawable(TextView textView, int start, int i, int i2, int end) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(textView, "");
        // -1 leaves the first (left) slot empty; top, right and bottom drawables are always
        // cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(start != -1 ? fma.getDrawable(textView.getContext(), start) : null, null, null, null);
    }

    // Side padding is a fraction of the screen width: 18% in landscape, 7% otherwise.
    public static final void setPaddingByOrientation(Context context, View view) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(context, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; any other value, including
        // undefined, takes the portrait padding.
        boolean z = context.getResources().getConfiguration().orientation == 2;
        ScreenSize screenSize = ScreenSize.INSTANCE;
        double width = ScreenSize.getScreenWidth(context);
        // A 1080 px wide screen gives 194.4 for landscape and 75.6 for portrait before
        // getRendererName.RemoteActionCompatParcelizer turns them into ints.
        int landscapePadding = getRendererName.RemoteActionCompatParcelizer(width * 0.18d);
        int portraitPadding = getRendererName.RemoteActionCompatParcelizer(width * 0.07d);
        if (z) {
            // Top and bottom padding are reset to 0 here; use setPaddingKeepingVertical to keep
            // them.
            view.setPadding(landscapePadding, 0, landscapePadding, 0);
        } else {
            view.setPadding(portraitPadding, 0, portraitPadding, 0);
        }
    }

    public static final void setHorizontalMargins(Context context, View view) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(context, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        // The margin size is added to the existing side margins, so calling this twice on one view
        // widens them twice.
        int roundToInt = Dimensions.getMarginSize(context);
        ViewGroup.LayoutParams src = view.getLayoutParams();

        // Views whose params carry no margins count as 0 on each side.
        int lm = (src instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) src).leftMargin : 0;

        ViewGroup.LayoutParams src2 = view.getLayoutParams();

        int tm = (src2 instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) src2).topMargin : 0;

        ViewGroup.LayoutParams src3 = view.getLayoutParams();

        int em = (src3 instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) src3).rightMargin : 0;

        ViewGroup.LayoutParams src4 = view.getLayoutParams();

        int bm = (src4 instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) src4).bottomMargin : 0;

        ViewGroup.LayoutParams src5 = view.getLayoutParams();
        // The layout params must be MarginLayoutParams, or the cast below throws
        // ClassCastException.
        setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(src5, "");
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) src5;

        // Left and right margins are written back as start and end margins.
        margins.setMarginStart(lm + roundToInt);
        margins.setMarginEnd(em + roundToInt);
        margins.topMargin = tm;
        margins.bottomMargin = bm;
        // Reassigning the params is what makes the view request a new layout with the changed
        // margins.
        view.setLayoutParams(margins);
    }

    public static final void setPaddingKeepingVertical(Context context, View view) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(context, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        boolean z = context.getResources().getConfiguration().orientation == 2;
        ScreenSize screenSize = ScreenSize.INSTANCE;
        double width = ScreenSize.getScreenWidth(context);
        int landscapePadding = getRendererName.RemoteActionCompatParcelizer(width * 0.18d);
        int portraitPadding = getRendererName.RemoteActionCompatParcelizer(width * 0.07d);
        if (z) {
            // Same fractions as setPaddingByOrientation, but the current top and bottom padding
            // are kept.
            view.setPadding(landscapePadding, view.getPaddingTop(), landscapePadding, view.getPaddingBottom());
        } else {
            view.setPadding(portraitPadding, view.getPaddingTop(), portraitPadding, view.getPaddingBottom());
        }
    }

    public static final void setPaddingByOrientation(Context context, List<? extends View> list) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(context, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(list, "");
        for (View view : list) {
            setPaddingByOrientation(context, view);
        }
    }

    public static final void setHorizontalMargins(Context context, List<? extends View> list) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(context, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(list, "");
        for (View view : list) {
            setHorizontalMargins(context, view);
        }
    }

    public static final void setTextAppearanceFromAttr(TextView textView, int i) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(textView, "");
        TypedValue typedValue = new TypedValue();
        // An attribute the theme does not define leaves the text appearance unchanged.
        if (textView.getContext().getTheme().resolveAttribute(i, typedValue, true)) {
            textView.setTextAppearance(typedValue.data);
        }
    }

    public static final void addGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(viewTreeObserver, "");
        // Calls on a dead observer throw IllegalStateException, so a dead observer or a null
        // listener is skipped.
        if (onGlobalLayoutListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public static final void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(viewTreeObserver, "");
        if (onGlobalLayoutListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public static final void clearAnimationAndRun(View view, setAllowVideoMixedDecoderSupportAdaptiveness<parsePositionAnchor> function0) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(view, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(function0, "");
        // Any running view animation is stopped before the action runs.
        view.clearAnimation();
        function0.invoke();
    }

    public static final void animateProgress(ProgressBar progressBar, int progress) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(progressBar, "");
        Animation animation = progressBar.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        // A detached bar keeps its old progress; any view animation is still cancelled first.
        if (!progressBar.isAttachedToWindow()) {
            return;
        }
        // Progress always restarts from 0 and runs to the target over one second.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress);
        progressAnimator.setDuration(1000L);
        progressAnimator.start();
    }

    public static void runAction(setAllowVideoMixedDecoderSupportAdaptiveness function0) {
        invokeAction(function0);
    }
}
