/*
 * Binds a layout whose root is itself a single TextView, so the root and textView fields point to
 * the same object.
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

public final class ItemRecentUpdateTag1Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private ItemRecentUpdateTag1Binding(@NonNull TextView rootView, @NonNull TextView textView) {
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
    public static ItemRecentUpdateTag1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters, and the caller adds
        // the returned root to a container itself.
        return bind(inflater.inflate(R.layout.item_recent_update_tag1, parent, false));
    }

    @NonNull
    private static ItemRecentUpdateTag1Binding bind(@NonNull View rootView) {
        // An explicit null check, so a null view fails with a message naming the parameter rather
        // than at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView textView = (TextView) rootView;
            return new ItemRecentUpdateTag1Binding(textView, textView);
        }
    }
}
