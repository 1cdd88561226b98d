/*
 * Binds a layout whose root is a lone TextView, so the root and the public textView field are one
 * object.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class ItemYearSignupBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView textView;

    private ItemYearSignupBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYearSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Inflated without attaching; parent, when given, only supplies layout parameters for the
        // returned TextView.
        return bind(inflater.inflate(R.layout.item_year_signup, parent, false));
    }

    @NonNull
    private static ItemYearSignupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast fails with ClassCastException if the layout's root is not a TextView; no
            // child lookups are needed because the root is the only view.
            TextView textView = (TextView) rootView;
            return new ItemYearSignupBinding(textView, textView);
        }
    }
}
