/*
 * Binds a video list item, laid out inside a CardView, to typed fields for its type icon, status
 * progress bar, status text and title text. bind resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Callers therefore get either a
 * fully populated binding or an exception.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView typeIcon;

    public final ProgressBar progressBar;

    public final TextView statusText;

    public final TextView titleText;

    private ItemVideoBinding(CardView rootView,
                             ImageView typeIcon,
                             ProgressBar progressBar,
                             TextView statusText,
                             TextView titleText) {
        this.rootView = rootView;
        this.typeIcon = typeIcon;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public CardView getCardView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return getCardView();
    }

    public static ItemVideoBinding bind(View rootView) {
        int id;
        // Each assignment to id comes before its lookup, so a break from the labelled block leaves
        // id pointing at the view that was not found. For example, it names tvVideoItemStatus when
        // only the icon and progress bar exist.
        missingId: {
            id = R.id.ivVideoItemType;
            ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (typeIcon == null) {
                break missingId;
            }

            id = R.id.pbStatus;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvVideoItemStatus;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tvVideoItemTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a CardView.
            return new ItemVideoBinding((CardView) rootView, typeIcon, progressBar, statusText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
