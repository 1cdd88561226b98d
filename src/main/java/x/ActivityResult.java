/*
 * Applies a check mark drawable and its tint to one CheckedTextView. loadFromAttributes reads the
 * view's styled attributes once, picks the check mark drawable and passes any tint list and tint
 * mode to CheckMarkSupport. The setters and toggle store tint state in fields and then call
 * applyCheckMarkTint, which wraps the current check mark with that tint and sets it back on the
 * view. The has* flags decide whether tinting happens, not the tint values, so a tint set
 * explicitly to null still counts as set.
 */
package x;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class ActivityResult {

    /**
     * Tint list used by applyCheckMarkTint only once hasCheckMarkTintList is true, so null here
     * can be a deliberate value.
     */
    private ColorStateList checkMarkTintList = null;
    private PorterDuff.Mode checkMarkTintMode = null;
    private boolean hasCheckMarkTintList = false;
    private boolean hasCheckMarkTintMode = false;
    /**
     * Starts false and is flipped by toggle.
     */
    private boolean toggled;

    private final CheckedTextView checkedTextView;

    public ActivityResult(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    /**
     * Reads with defStyleAttr as the default style attribute and 0 as the default style resource.
     * The attribute data is saved for the view before any value is read.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArrayWrapper wrapForTheme =
                TypedArrayWrapper.obtainStyledAttributes(checkedTextView.getContext(), attrs, R.styleable.CheckedTextView, defStyleAttr, 0);
        ViewAttributeSaver.saveAttributeDataForStyleable(checkedTextView, checkedTextView.getContext(), R.styleable.CheckedTextView, attrs, wrapForTheme.getTypedArray(), defStyleAttr, 0);
        try {
            // The compat check mark wins; the platform one is used only when it is missing or cannot be loaded
            checkMark:
            {
                // An id of 0 means the attribute is present but names no resource, so control
                // falls through to the platform attribute.
                if (wrapForTheme.hasValue(R.styleable.CheckedTextView_checkMarkCompat)) {
                    int id = wrapForTheme.getResourceId(R.styleable.CheckedTextView_checkMarkCompat, 0);
                    if (id != 0) {
                        // A NotFoundException leaves the check mark unset and falls through to
                        // android:checkMark instead of ending inflation.
                        try {
                            CheckedTextView checkedTextView = this.checkedTextView;
                            checkedTextView.setCheckMarkDrawable(DrawableResources.getDrawable(checkedTextView.getContext(), id));
                            break checkMark;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }
                if (wrapForTheme.hasValue(R.styleable.CheckedTextView_android_checkMark)) {
                    int id = wrapForTheme.getResourceId(R.styleable.CheckedTextView_android_checkMark, 0);
                    // Unlike the compat branch, a NotFoundException here is not caught and leaves
                    // the method, though the finally block still recycles the array.
                    if (id != 0) {
                        CheckedTextView checkedTextView = this.checkedTextView;
                        checkedTextView.setCheckMarkDrawable(DrawableResources.getDrawable(checkedTextView.getContext(), id));
                    }
                }
            }
            if (wrapForTheme.hasValue(R.styleable.CheckedTextView_checkMarkTint)) {
                CheckMarkSupport.setCheckMarkTintList(checkedTextView, wrapForTheme.getColorStateList(
                        R.styleable.CheckedTextView_checkMarkTint));
            }
            if (wrapForTheme.hasValue(R.styleable.CheckedTextView_checkMarkTintMode)) {
                // getInt is given -1 as its default, and TintModeParser receives null as its
                // second argument.
                CheckMarkSupport.setCheckMarkTintMode(checkedTextView,
                        TintModeParser.parseTintMode(wrapForTheme.getInt(R.styleable.CheckedTextView_checkMarkTintMode, -1), null));
            }
        } finally {
            // The typed array is released in finally, so it is freed even when a drawable lookup
            // throws.
            wrapForTheme.recycle();
        }
    }

    /**
     * Stores the list, marks it as set even when it is null, and re-tints the current check mark
     * at once.
     */
    public void setCheckMarkTintList(ColorStateList checkMarkTintList) {
        this.checkMarkTintList = checkMarkTintList;
        this.hasCheckMarkTintList = true;
        applyCheckMarkTint();
    }

    /**
     * Stores the mode, marks it as set even when it is null, and re-tints the current check mark
     * at once.
     */
    public void setCheckMarkTintMode(PorterDuff.Mode mode) {
        this.checkMarkTintMode = mode;
        this.hasCheckMarkTintMode = true;
        applyCheckMarkTint();
    }

    /**
     * Only the change from false to true re-applies the tint; the change from true to false just
     * clears the flag and returns.
     */
    public void toggle() {
        if (this.toggled) {
            this.toggled = false;
            return;
        }
        this.toggled = true;
        applyCheckMarkTint();
    }

    /**
     * Does nothing when the view has no check mark or when neither tint was set. For example,
     * after setCheckMarkTintMode(SRC_IN) alone, only the mode is applied and the drawable's tint
     * list is left as it was.
     */
    public void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckMarkSupport.getCheckMarkDrawable(checkedTextView);
        if (checkMarkDrawable != null && (hasCheckMarkTintList || hasCheckMarkTintMode)) {
            // mutate() gives the drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            checkMarkDrawable = DrawableTinting.wrap(checkMarkDrawable).mutate();
            if (hasCheckMarkTintList) {
                DrawableTinting.setTintList(checkMarkDrawable, checkMarkTintList);
            }
            if (hasCheckMarkTintMode) {
                DrawableTinting.setTintMode(checkMarkDrawable, checkMarkTintMode);
            }
            // A stateful drawable is given the view's current drawable state, so it shows the
            // right checked look straight away.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(checkedTextView.getDrawableState());
            }
            // The tinted drawable goes back on the view in place of the one read above.
            checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
