/*
 * Binds a layout consisting of a single RadioButton, exposing that button both as the root and as
 * the radioButton field.
 */
package x;

import android.view.View;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBinding;

public final class RadioButtonBinding implements ViewBinding {
    private final RadioButton rootView;

    public final RadioButton radioButton;

    private RadioButtonBinding(RadioButton rootView, RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    public final View read() {
        return getRoot();
    }

    public RadioButton getRoot() {
        return rootView;
    }

    /**
     * A null root throws NullPointerException with the message "rootView", and a root that is not
     * a RadioButton fails the cast with ClassCastException.
     */
    public static RadioButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RadioButton radioButton = (RadioButton) rootView;

        return new RadioButtonBinding(radioButton, radioButton);
    }
}
