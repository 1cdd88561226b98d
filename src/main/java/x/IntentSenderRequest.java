/*
 * Reads the button-drawable and tint attributes for a CompoundButton and reapplies any tint that
 * was set explicitly. loadFromAttributes picks the drawable from styled attributes and then
 * recycles them. The tint setters record a value plus a has-flag and then call applyButtonTint,
 * which tints a mutated drawable only when one of those flags is set.
 */
package x;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class IntentSenderRequest {
    private boolean pendingToggle;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private final CompoundButton compoundButton;

    public IntentSenderRequest(CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        StyledAttributes attributes = StyledAttributes.obtain(this.compoundButton.getContext(), attributeSet, PlaybackStateCompat.styleable.CompoundButton, i, 0);
        CompoundButton compoundButton = this.compoundButton;
        FloatToDecimal.saveAttributeData(compoundButton, compoundButton.getContext(), PlaybackStateCompat.styleable.CompoundButton, attributeSet, attributes.typedArray(), i, 0);
        try {
            // The android:button drawable is only used when the compat drawable was not applied.
            boolean buttonDrawableSet = false;
            if (attributes.hasValue(PlaybackStateCompat.styleable.CompoundButton_buttonCompat)) {
                int resourceId = attributes.getResourceId(PlaybackStateCompat.styleable.CompoundButton_buttonCompat, 0);
                if (resourceId != 0) {
                    try {
                        CompoundButton button = this.compoundButton;
                        // A missing resource is caught and ignored, which leaves buttonDrawableSet
                        // false so that android:button is tried next.
                        button.setButtonDrawable(CompatResources.getDrawable(button.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            // Runs when buttonCompat is absent, resolves to id 0, or fails to load.
            if (!buttonDrawableSet && attributes.hasValue(PlaybackStateCompat.styleable.CompoundButton_android_button)) {
                int resourceId = attributes.getResourceId(PlaybackStateCompat.styleable.CompoundButton_android_button, 0);
                if (resourceId != 0) {
                    CompoundButton button = this.compoundButton;
                    button.setButtonDrawable(CompatResources.getDrawable(button.getContext(), resourceId));
                }
            }
            if (attributes.hasValue(PlaybackStateCompat.styleable.CompoundButton_buttonTint)) {
                ButtonCompat.setButtonTintList(this.compoundButton, attributes.getColorStateList(PlaybackStateCompat.styleable.CompoundButton_buttonTint));
            }
            if (attributes.hasValue(PlaybackStateCompat.styleable.CompoundButton_buttonTintMode)) {
                // getInt defaults to -1 when no value is read, and parse is given null as its
                // fallback mode.
                ButtonCompat.setButtonTintMode(this.compoundButton, TintModes.parse(attributes.getInt(PlaybackStateCompat.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycling in finally releases the attributes even if loading a drawable throws.
            attributes.recycle();
        }
    }

    public int resolveValue(int compoundPaddingLeft) {
        return compoundPaddingLeft;
    }

    public void setSupportButtonTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        // The flag marks an explicit setting, so even a null list is passed on by applyButtonTint.
        this.hasTintList = true;
        applyButtonTint();
    }

    public ColorStateList getSupportButtonTintList() {
        return this.tintList;
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.hasTintMode = true;
        applyButtonTint();
    }

    public void toggleApply() {
        // Calls alternate: the first sets pendingToggle and applies the tint, the second only
        // clears the flag and returns, and the third applies again.
        if (this.pendingToggle) {
            this.pendingToggle = false;
            return;
        }
        this.pendingToggle = true;
        applyButtonTint();
    }

    void applyButtonTint() {
        Drawable buttonDrawable = ButtonCompat.getButtonDrawable(this.compoundButton);
        if (buttonDrawable != null) {
            // If neither setter has been called, the drawable is left untouched.
            if (this.hasTintList || this.hasTintMode) {
                // mutate() gives the drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                Drawable mutate = FastIntegerMathUInt128.wrap(buttonDrawable).mutate();
                if (this.hasTintList) {
                    FastIntegerMathUInt128.setTintList(mutate, this.tintList);
                }
                if (this.hasTintMode) {
                    FastIntegerMathUInt128.setTintMode(mutate, this.tintMode);
                }
                if (mutate.isStateful()) {
                    // Copying the button's current state makes a stateful tint list show the
                    // matching color at once.
                    mutate.setState(this.compoundButton.getDrawableState());
                }
                this.compoundButton.setButtonDrawable(mutate);
            }
        }
    }
}
