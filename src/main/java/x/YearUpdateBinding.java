/*
 * Binds an existing LinearLayout containing a button and a text view. bind requires both children,
 * throws an exception naming the first missing id, and stores the root in both root and
 * rootLayout. rootView and getRoot return the same LinearLayout, the first typed as LinearLayout
 * and the second as View.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YearUpdateBinding implements ViewBinding {
    public final Button btnUpdateYear;
    private final LinearLayout root;
    private LinearLayout rootLayout;
    private TextView tvYearUpdateText;

    private YearUpdateBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2, TextView textView) {
        this.root = linearLayout;
        this.btnUpdateYear = button;
        this.rootLayout = linearLayout2;
        this.tvYearUpdateText = textView;
    }

    public static YearUpdateBinding bind(View view) {
        int i = com.torrerix.R.id.btnUpdateYear;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            // The cast happens after the button is found and before the text view is checked. A
            // non-LinearLayout root therefore throws ClassCastException even if tvYearUpdateText
            // is also absent.
            LinearLayout linearLayout = (LinearLayout) view;
            i = com.torrerix.R.id.tvYearUpdateText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new YearUpdateBinding(linearLayout, button, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final LinearLayout rootView() {
        return this.root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
