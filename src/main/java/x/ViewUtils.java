/*
 * Static helpers that act on Android views: visibility, the enabled look, padding and margins,
 * text styling, layout-listener registration, progress and fade animations, the soft keyboard, and
 * share or stylesheet links. Many methods are thin wrappers over a few core ones. Every show
 * overload sets VISIBLE and every hide overload sets GONE, setEnabled picks enable or disable, and
 * updateProgress and hideAnimated forward to animateProgressQuick and fadeOut. Methods that begin
 * with Intrinsics checks throw at once on a null argument. The class keeps no state, but fadeIn
 * and fadeOut share each view's single property animator, so each resets the delay or listener the
 * other may have left.
 */
package x;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ViewUtils {
    /**
     * Sets each given view VISIBLE in array order; the List overloads below do the same for list
     * elements.
     */
    public static final void show(View... viewArr) {
        Intrinsics.checkNotNullParameter(viewArr, "");
        for (View view : viewArr) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static final void hide(View... viewArr) {
        Intrinsics.checkNotNullParameter(viewArr, "");
        for (View view : viewArr) {
            // GONE: the views also give up their layout space.
            view.setVisibility(View.GONE);
        }
    }

    public static final void hide(List<? extends View> list) {
        Intrinsics.checkNotNullParameter(list, "");
        for (View view : list) {
            view.setVisibility(View.GONE);
        }
    }

    public static final void show(List<? extends View> list) {
        Intrinsics.checkNotNullParameter(list, "");
        for (View view : list) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setVisibility(View.VISIBLE);
    }

    public static final void hide(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setVisibility(View.GONE);
    }

    public static final void makeInvisible(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // INVISIBLE: hidden but still taking layout space.
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * The listener ignores the clicked view and runs the function through invokeAction on every
     * click; it replaces any earlier click listener and makes the view clickable.
     */
    public static final void setClickAction(View view, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        view.setOnClickListener(v -> invokeAction(function0));
    }

    private static final void invokeAction(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        function0.invoke();
    }

    public static final void setEnabled(View view, boolean enabled) {
        Intrinsics.checkNotNullParameter(view, "");
        if (enabled) {
            enable(view);
        } else {
            disable(view);
        }
    }

    /**
     * False maps to INVISIBLE through makeInvisible, not GONE, so the view keeps its layout space;
     * hide gives GONE.
     */
    public static final void setVisibility(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "");
        if (isVisible) {
            show(view);
        } else {
            makeInvisible(view);
        }
    }

    /**
     * Clickable, enabled and alpha always change together; disable reverses all three and dims to
     * 0.6, so a disabled view also looks disabled.
     */
    public static final void enable(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setClickable(true);
        view.setEnabled(true);
        view.setAlpha(1.0f);
    }

    public static final void disable(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setClickable(false);
        view.setEnabled(false);
        view.setAlpha(0.6f);
    }

    /**
     * Passes -1 for the other sides, which setDrawable treats as no drawable.
     */
    public static void setDrawableStart(TextView textView, int drawableRes) {
        setDrawable(textView, drawableRes, -1, -1, -1);
    }

    private static void setDrawable(TextView textView, int start, int i, int i2, int end) {
        Intrinsics.checkNotNullParameter(textView, "");
        // Only the first slot (left, since this call takes left, top, right, bottom) can get a
        // drawable; the other three are always set to null, removing any already there, and the
        // drawable is sized from its own bounds.
        textView.setCompoundDrawablesWithIntrinsicBounds(start != -1 ? ContextCompat.getDrawable(textView.getContext(), start) : null, null, null, null);
    }

    // Side padding is a fraction of the screen width: 18% in landscape, 7% otherwise.
    public static final void setPaddingByOrientation(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(view, "");
        // Any other orientation, including undefined, takes the portrait padding.
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        double width = ScreenSize.getScreenWidth(context);
        // A 1080 px wide screen gives 194.4 for landscape and 75.6 for portrait before
        // MathKt.roundToInt turns them into ints.
        int landscapePadding = MathKt.roundToInt(width * 0.18d);
        int portraitPadding = MathKt.roundToInt(width * 0.07d);
        if (isLandscape) {
            // Top and bottom padding are set to 0 here, discarding any the view had;
            // setPaddingKeepingVertical keeps them.
            view.setPadding(landscapePadding, 0, landscapePadding, 0);
        } else {
            view.setPadding(portraitPadding, 0, portraitPadding, 0);
        }
    }

    public static final void setHorizontalMargins(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(view, "");
        int marginSize = Dimensions.getMarginSize(context);
        ViewGroup.LayoutParams src = view.getLayoutParams();

        // Each read falls back to 0 when the params are null or not MarginLayoutParams, but the
        // cast below still needs real MarginLayoutParams.
        int lm = (src instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) src).leftMargin : 0;

        ViewGroup.LayoutParams src2 = view.getLayoutParams();

        int tm = (src2 instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) src2).topMargin : 0;

        ViewGroup.LayoutParams src3 = view.getLayoutParams();

        int em = (src3 instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) src3).rightMargin : 0;

        ViewGroup.LayoutParams src4 = view.getLayoutParams();

        int bm = (src4 instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) src4).bottomMargin : 0;

        ViewGroup.LayoutParams src5 = view.getLayoutParams();
        // A view with no layout params fails here, and params of another type fail on the cast, so
        // the view must already sit in a parent that uses margin params.
        Intrinsics.checkNotNull(src5, "");
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) src5;

        // Each call adds marginSize on top of the current side margins: left and right 8 with
        // marginSize 16 give 24 each, and a second call gives 40.
        margins.setMarginStart(lm + marginSize);
        margins.setMarginEnd(em + marginSize);
        // Top and bottom are written back unchanged.
        margins.topMargin = tm;
        margins.bottomMargin = bm;
        // Setting the params again makes the view request a new layout with the changed margins.
        view.setLayoutParams(margins);
    }

    /**
     * Same widths as setPaddingByOrientation, but the current top and bottom padding are read back
     * and kept.
     */
    public static final void setPaddingKeepingVertical(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(view, "");
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        double width = ScreenSize.getScreenWidth(context);
        int landscapePadding = MathKt.roundToInt(width * 0.18d);
        int portraitPadding = MathKt.roundToInt(width * 0.07d);
        if (isLandscape) {
            view.setPadding(landscapePadding, view.getPaddingTop(), landscapePadding, view.getPaddingBottom());
        } else {
            view.setPadding(portraitPadding, view.getPaddingTop(), portraitPadding, view.getPaddingBottom());
        }
    }

    /**
     * Applies the single-view version to each element in order; setHorizontalMargins below does
     * the same.
     */
    public static final void setPaddingByOrientation(Context context, List<? extends View> list) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        for (View view : list) {
            setPaddingByOrientation(context, view);
        }
    }

    public static final void setHorizontalMargins(Context context, List<? extends View> list) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        for (View view : list) {
            setHorizontalMargins(context, view);
        }
    }

    public static final void setTextAppearanceFromAttr(TextView textView, int attr) {
        Intrinsics.checkNotNullParameter(textView, "");
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows attribute references so data holds the final style resource;
        // when the theme lacks the attribute the text view is left unchanged.
        if (textView.getContext().getTheme().resolveAttribute(attr, typedValue, true)) {
            textView.setTextAppearance(typedValue.data);
        }
    }

    public static final void addGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        Intrinsics.checkNotNullParameter(viewTreeObserver, "");
        // A null listener is ignored, and a dead observer is skipped because calling add or remove
        // on it throws IllegalStateException.
        if (onGlobalLayoutListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public static final void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        Intrinsics.checkNotNullParameter(viewTreeObserver, "");
        // Same guards as addGlobalLayoutListener, so removing from a dead observer quietly does
        // nothing.
        if (onGlobalLayoutListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    public static final void clearAnimationAndRun(View view, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // The view animation is cleared before the function runs, so the function sees the view
        // without it.
        view.clearAnimation();
        function0.invoke();
    }

    public static final void animateProgress(ProgressBar progressBar, int progress) {
        Intrinsics.checkNotNullParameter(progressBar, "");
        // getAnimation gives the view's Animation, if any; it is cancelled even when the bar turns
        // out to be detached.
        Animation animation = progressBar.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        // A detached bar gets no animator and keeps its current progress.
        if (!progressBar.isAttachedToWindow()) {
            return;
        }
        // The property name makes the animator call setProgress on each frame, always from 0:
        // progress 60 climbs from 0 to 60 over one second.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress);
        progressAnimator.setDuration(1000L);
        progressAnimator.start();
    }

    /**
     * Public entry to invokeAction; the function runs on the calling thread.
     */
    public static void runAction(Function0 function0) {
        invokeAction(function0);
    }

    /** Animates the bar from 0 to the progress over the given time. */
    public static void animateProgress(ProgressBar progressBar, int progress, long duration) {
        // Unlike the two-argument form, this one neither checks attachment nor cancels a view
        // Animation.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress);
        progressAnimator.setDuration(duration);
        progressAnimator.start();
    }

    /** Animates the bar from where it stands to the progress over the given time. */
    public static void animateProgressQuick(ProgressBar progressBar, int progress, long duration) {
        // Starts at getProgress, so a bar at 30 sent to 80 moves through 30 to 80 instead of
        // restarting at 0.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
        progressAnimator.setDuration(duration);
        progressAnimator.start();
    }

    /** As animateProgress, with the label counting along ("42%"). */
    public static void animateProgressWithLabel(ProgressBar progressBar, TextView label, int progress, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(0, progress);
        animator.setDuration(duration);
        // Bar and label are set from the same animated value on every frame, so they stay in step;
        // progress 42 ends with the label showing 42%.
        animator.addUpdateListener(a -> {
            int value = (Integer) a.getAnimatedValue();
            progressBar.setProgress(value);
            label.setText(value + "%");
        });
        animator.start();
    }

    public static void fadeIn(View view) {
        fadeIn(view, 0, 300);
    }

    /** Shows the view, fading it in after the delay. */
    public static void fadeIn(View view, long delay, long duration) {
        // Alpha drops to 0 before the view becomes visible, so it never flashes at full opacity
        // while the delay runs.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // view.animate() hands back the same animator each time and it keeps its listener, so
        // clearing it stops a listener left by fadeOut from hiding the view when this fade ends.
        view.animate().alpha(1f).setStartDelay(delay).setDuration(duration).setListener(null);
    }

    public static void fadeOut(View view) {
        fadeOut(view, 300);
    }

    /** Fades the view out, then hides it. */
    public static void fadeOut(View view, long duration) {
        // A zero delay clears any start delay left on the shared animator by fadeIn.
        view.animate().alpha(0f).setStartDelay(0).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is set only when the fade ends; alpha then goes back to 1 so a later show
                // or setVisibility displays the view fully opaque.
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        });
    }

    /**
     * Same as fadeOut with its 300 ms default.
     */
    public static void hideAnimated(View view) {
        fadeOut(view);
    }

    /**
     * Same as showKeyboard with show false.
     */
    public static void hideKeyboard(View view) {
        showKeyboard(view, false);
    }

    public static void showKeyboard(View view, boolean show) {
        // Showing requests focus first, since the input method serves the focused view; hiding
        // uses the view's window token with no flags.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            view.requestFocus();
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Moves from the bar's current progress, through animateProgressQuick.
     */
    public static void updateProgress(ProgressBar progressBar, int progress, long duration) {
        animateProgressQuick(progressBar, progress, duration);
    }

    /** An animation listener that only needs some of the callbacks. */
    public abstract static class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Forwards to Dimensions.dpToPx unchanged.
     */
    public static int dpToPx(Context context, int dp) {
        return Dimensions.dpToPx(context, dp);
    }

    /**
     * A link to share a piece of content (its type and id): its page's address when it has one,
     * else the share link of the item (see fetchDetails).
     */
    public static void createShareLink(Context context, String id, String type, String title, String imageUrl,
                                       String pageUrl, String description, ResultCallback<String> callback, boolean shorten) {
        // A non-null pageUrl goes straight to the callback and no settings are read; only null
        // reaches fetchDetails, which gets the opposite of shorten as longLink and a null channel.
        if (pageUrl != null) {
            callback.onResult(pageUrl);
        } else {
            fetchDetails(context, id, type, title, description, imageUrl, null, callback, !shorten);
        }
    }

    /** The stylesheet of a screen's web content: its key, and the address of the theme's CSS. */
    public static java.util.Map.Entry<String, String> getWebStyle(String key, String type) {
        // The path joins key, underscore and type under the css folder of the app's assets: key a
        // and type b end in css/a_b.css, and the entry's key is the given key.
        return new java.util.AbstractMap.SimpleEntry<>(key, "file:///android_asset/css/" + key + "_" + type + ".css");
    }

    /**
     * The link that shares an item (a test, an MCQ...) of the given type, handed to the callback:
     * the app's share link, else its server, then the type and id.
     */
    public static void fetchDetails(Context context, String id, String type, String title, String description,
                                    String imageUrl, String channel, ResultCallback<String> callback, boolean longLink) {
        // Settings come from the application object reached through the context.
        com.torrerix.data.source.settings.AppSettings settings =
                com.torrerix.TrainingApplication.get(context).getAppSettings();
        // A non-null share link is used as it stands, so it must carry its own trailing separator;
        // otherwise the base is the endpoint with an https scheme and a trailing slash.
        String base = settings.getShareLink() != null ? settings.getShareLink() : "https://" + settings.getEndPoint() + "/";
        // The callback runs once, on the calling thread: base B, type test and id 7 give B
        // followed by test/7.
        callback.onResult(base + type + "/" + id);
    }
}
