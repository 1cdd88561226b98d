/*
 * Binds a layout whose root is itself a single TextView: bind casts that root and stores it as
 * both the root view and the textView field.
 */
package x;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class SingleTextViewBinding implements ViewBinding {

    private final TextView rootView;

    public final TextView textView;

    private SingleTextViewBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SingleTextViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException, after the null check
        // has passed.
        TextView textView = (TextView) rootView;
        return new SingleTextViewBinding(textView, textView);
    }
}
