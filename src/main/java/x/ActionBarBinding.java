/*
 * Binds an already inflated action bar layout to typed references. bind looks up the back button,
 * the search button and the centre title by resource id under the given root, fails at once if any
 * of them is absent, and then casts the root itself to LinearLayout. The root is stored twice,
 * once privately for getRoot and once as the public layout field, so both refer to the same view.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionBarBinding implements ViewBinding {

    public final ImageView backButton;

    public final TextView titleText;

    public final LinearLayout layout;

    private final LinearLayout rootLayout;

    public final ImageView searchButton;

    private ActionBarBinding(LinearLayout rootLayout, ImageView backButton, ImageView searchButton, TextView titleText, LinearLayout layout) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.titleText = titleText;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * The view must be a LinearLayout root, or the final cast throws ClassCastException; a missing
     * child throws NullPointerException naming its resource id.
     */
    public static ActionBarBinding bind(View view) {
        int id;
        id = R.id.action_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.action_search;
        ImageView searchButton = (ImageView) ViewBindings.findChildViewById(view, id);
        if (searchButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.title_bar_center_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new ActionBarBinding((LinearLayout) view, backButton, searchButton, titleText, (LinearLayout) view);
    }
}
