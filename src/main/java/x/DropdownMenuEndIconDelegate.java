/*
 * Drives the end icon of an exposed dropdown menu whose field must be an AutoCompleteTextView.
 * Touches, icon clicks and accessibility clicks all go through toggleDropdown, which shows or
 * dismisses the popup and flips the icon's checked state. isDropdownPopupActive holds that state.
 * dropdownPopupDirty and lastDismissTime swallow one toggle within 300 ms of a touch or dismissal,
 * so the same gesture does not immediately reverse it. Checked-state changes fade the icon out,
 * refresh it, and fade it back in. setUp has to run before setEditText or any state change,
 * because it creates the animators and the accessibility manager these use.
 */
package x;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

final class DropdownMenuEndIconDelegate extends EndIconDelegate {
    /**
     * Set to true in the static initializer, so the dismiss-listener branches are the ones taken.
     */
    private static final boolean hasDismissListener;
    /**
     * Time of the last touch or dismissal in currentTimeMillis. It starts at Long.MAX_VALUE so the
     * first expiry check sees a negative difference and treats the window as expired.
     */
    private long lastDismissTime;
    private AccessibilityManager accessibilityManager;
    /**
     * True while the popup is meant to be open; also reported as the icon's checked state.
     */
    private boolean isDropdownPopupActive;
    private boolean endIconChecked;
    /**
     * Set right after the popup is touched or dismissed; while set and within 300 ms, the next
     * toggle only clears it instead of acting.
     */
    private boolean dropdownPopupDirty;
    private ValueAnimator fadeInAnimator;
    private ValueAnimator fadeOutAnimator;
    private final int showAnimationDuration;
    private final int hideAnimationDuration;
    private final TimeInterpolator interpolator;
    private final View.OnClickListener clickListener;
    private final View.OnFocusChangeListener focusChangeListener;
    private final TouchExploration.StateChangeListener onEndIconChangeListener;

    private AutoCompleteTextView autoCompleteTextView;

    DropdownMenuEndIconDelegate(InputFieldLayout textInputLayout) {
        super(textInputLayout);

        this.clickListener = new DropdownClickListener(this);
        this.focusChangeListener = new DropdownFocusListener(this);
        // Runs on touch-exploration changes. Only for a non-editable field does it change the end
        // icon's accessibility importance, passing 2 when enabled and 1 otherwise.
        this.onEndIconChangeListener = enabled -> {
            AutoCompleteTextView view = autoCompleteTextView;
            if (view != null && !EditTextUtils.isEditable(view)) {
                ViewUtils.setImportantForAccessibility(endIconView, enabled ? 2 : 1);
            }
        };
        this.lastDismissTime = Long.MAX_VALUE;
        // Show and hide durations both read the theme's motionDurationShort3 attribute, with 67
        // and 50 passed as their respective default values.
        this.showAnimationDuration = MotionUtils.resolveDuration(
                textInputLayout.getContext(),
                R.attr.motionDurationShort3, 67);
        this.hideAnimationDuration = MotionUtils
                .resolveDuration(textInputLayout.getContext(),
                        R.attr.motionDurationShort3, 50);
        this.interpolator = MotionUtils.resolveInterpolator(
                textInputLayout.getContext(),
                R.attr.motionEasingLinearInterpolator,
                Interpolators.LINEAR);
    }

    final void onEndIconClicked() {
        toggleDropdown();
    }

    /**
     * Releasing the icon also unchecks it and clears the dirty flag, so the next toggle is not
     * swallowed.
     */
    final void setIconPressed(boolean pressed) {
        this.endIconChecked = pressed;
        refreshEndIconState();
        if (!pressed) {
            setEndIconChecked(false);
            this.dropdownPopupDirty = false;
        }
    }

    @Override
    final void setUp() {
        // The animators and accessibility manager created here are dereferenced by setEditText,
        // toggles and accessibility callbacks, so this must run first.
        initAnimators();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }

    @Override
    final void tearDown() {
        // Nothing to detach if no edit text was ever set.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            if (hasDismissListener) {
                autoCompleteTextView.setOnDismissListener(null);
            }
        }
    }

    @Override
    final int getIconResId() {
        return hasDismissListener
                ? R.drawable.mtrl_dropdown_arrow
                : R.drawable.mtrl_ic_arrow_drop_down;
    }

    @Override
    final int getContentDescriptionResId() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final void setEditText(EditText editText) {
        // Throws a RuntimeException for any field that is not an AutoCompleteTextView, before any
        // listener is installed.
        autoCompleteTextView = toAutoCompleteTextView(editText);
        setUpListeners();
        this.textInputLayout.setErrorIconDrawable(null);
        // A read-only field under touch exploration gets the same importance value 2 that the
        // touch-exploration listener applies.
        if (!EditTextUtils.isEditable(editText)
                && this.accessibilityManager.isTouchExplorationEnabled()) {
            ViewUtils.setImportantForAccessibility(endIconView, 2);
        }
        this.textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void onEndIconChanged() {
        // Under touch exploration, an editable field closes its popup unless focus is on the end
        // icon.
        if (this.accessibilityManager.isTouchExplorationEnabled()
                && EditTextUtils.isEditable(autoCompleteTextView) && !endIconView.hasFocus()) {
            autoCompleteTextView.dismissDropDown();
        }
        // Posted so isPopupShowing is read after work already queued on the view; the checked
        // state and dirty flag then mirror whether the popup is really open.
        autoCompleteTextView.post(
                () -> {
                    boolean popupShowing = autoCompleteTextView.isPopupShowing();
                    setEndIconChecked(popupShowing);
                    DropdownMenuEndIconDelegate.this.dropdownPopupDirty = popupShowing;
                });
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            NodeInfo detector) {
        // A read-only field is announced under Spinner's class name.
        if (!EditTextUtils.isEditable(autoCompleteTextView)) {
            detector.setClassName((CharSequence) Spinner.class.getName());
        }
        if (detector.isShowingHintText()) {
            detector.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (this.accessibilityManager.isEnabled()
                && !EditTextUtils.isEditable(autoCompleteTextView)) {
            // Accessibility focus reopens the popup only when the state says it is open but it is
            // not showing.
            boolean activated =
                    event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                            && isDropdownPopupActive
                            && !autoCompleteTextView.isPopupShowing();

            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || activated) {
                toggleDropdown();
                // Marking it touched after toggling means a second toggle request within 300 ms is
                // swallowed instead of undoing this one.
                markDropdownTouched();
            }
        }
    }

    private void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        // Example: lastDismissTime 1000 and now 1400 gives 400 > 300, so a stale dirty flag is
        // dropped and the toggle proceeds; at now 1200 the flag stays set and this call only
        // clears it.
        if (isDismissWindowExpired()) {
            this.dropdownPopupDirty = false;
        }
        if (!dropdownPopupDirty) {
            if (hasDismissListener) {
                // Flipping the checked state also starts the icon fade; the new value then decides
                // whether to show or dismiss.
                setEndIconChecked(!isDropdownPopupActive);
            } else {
                isDropdownPopupActive = !isDropdownPopupActive;
                refreshEndIconState();
            }
            if (isDropdownPopupActive) {
                autoCompleteTextView.requestFocus();
                autoCompleteTextView.showDropDown();
            } else {
                autoCompleteTextView.dismissDropDown();
            }
        } else {
            this.dropdownPopupDirty = false;
        }
    }

    private void setUpListeners() {
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));

        if (hasDismissListener) {
            // Any popup dismissal records the time, sets the dirty flag and unchecks the icon, so
            // a toggle arriving within 300 ms is swallowed rather than reopening the popup.
            autoCompleteTextView.setOnDismissListener(
                    () -> {
                        markDropdownTouched();
                        setEndIconChecked(false);
                    });
        }
        autoCompleteTextView.setThreshold(0);
    }

    final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP toggles; the false result reports the event as not consumed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isDismissWindowExpired()) {
                this.dropdownPopupDirty = false;
            }
            toggleDropdown();
            markDropdownTouched();
        }
        return false;
    }

    // A touch more than 300 ms after the last dismiss (or before it) no longer counts as part of it.
    private boolean isDismissWindowExpired() {
        long diff = System.currentTimeMillis() - lastDismissTime;
        // diff < 0 covers the initial Long.MAX_VALUE, since any current time minus it is negative.
        return diff < 0 || diff > 300;
    }

    private static AutoCompleteTextView toAutoCompleteTextView(EditText editText) {
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException(
                    "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being"
                            + " used.");
        }

        return (AutoCompleteTextView) editText;
    }

    private void markDropdownTouched() {
        this.dropdownPopupDirty = true;
        this.lastDismissTime = System.currentTimeMillis();
    }

    private void setEndIconChecked(boolean endIconChecked) {
        // An unchanged value does nothing; otherwise fade-in is cancelled and fade-out started,
        // and the fade-out end listener later refreshes the icon and starts fade-in.
        if (isDropdownPopupActive != endIconChecked) {
            isDropdownPopupActive = endIconChecked;
            fadeInAnimator.cancel();
            fadeOutAnimator.start();
        }
    }

    private void initAnimators() {
        fadeInAnimator = createFadeAnimator(showAnimationDuration, 0F, 1F);
        fadeOutAnimator = createFadeAnimator(hideAnimationDuration, 1F, 0F);
        fadeOutAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        // Refreshing at the end of fade-out changes the icon while its alpha is 0,
                        // and only then does it fade back in.
                        DropdownMenuEndIconDelegate.this.refreshEndIconState();
                        fadeInAnimator.start();
                    }
                });
    }

    private ValueAnimator createFadeAnimator(int duration, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        // Every frame writes the animated value straight to the end icon's alpha, running 0 to 1
        // for fade-in and 1 to 0 for fade-out.
        animator.addUpdateListener(
                animation -> {
                    float alpha = (float) animation.getAnimatedValue();
                    DropdownMenuEndIconDelegate.this.endIconView.setAlpha(alpha);
                });
        return animator;
    }

    static {
        hasDismissListener = true;
    }

    @Override
    final boolean isIconCheckable() {
        return true;
    }

    @Override
    final boolean isEditTextFocusable() {
        return true;
    }

    @Override
    final boolean isIconActivable() {
        return true;
    }

    @Override
    final boolean isBoxBackgroundModeSupported(int val) {
        // Every box background mode except 0 is supported.
        return val != 0;
    }

    @Override
    final boolean isEndIconChecked() {
        // The checked state comes from the popup-active flag, not from the pressed flag.
        return isDropdownPopupActive;
    }

    @Override
    final boolean isIconPressed() {
        return endIconChecked;
    }

    @Override
    public final TouchExploration.StateChangeListener getIconAnimator() {
        return onEndIconChangeListener;
    }

    @Override
    final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusChangeListener;
    }
}
