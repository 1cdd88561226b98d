/*
 * Holds typed references to the views of the item_calendar_child layout: a card and two text views
 * under a LinearLayout root. inflate builds the layout without attaching it to the parent, and
 * bind looks up each child by id, failing with the id's resource name when one is missing.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCalendarChildBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CardView card;

    public final TextView date;

    public final TextView moduleCompleted;

    private ItemCalendarChildBinding(LinearLayout rootView, CardView card, TextView date,
            TextView moduleCompleted) {
        this.rootView = rootView;
        this.card = card;
        this.date = date;
        this.moduleCompleted = moduleCompleted;
    }

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    public final LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Because attachToRoot is false, parent only supplies layout parameters; the caller must add
     * the returned root to a container itself.
     */
    public static ItemCalendarChildBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_calendar_child, parent, false);
        return bind(root);
    }

    private static ItemCalendarChildBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup that finds nothing breaks out of this block with id still set to the view it
        // wanted, skipping the constructor call and reaching the error below.
        missingId: {
            id = R.id.card;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.moduleCompleted;
            TextView moduleCompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moduleCompleted == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemCalendarChildBinding((LinearLayout) rootView, card, date, moduleCompleted);
        }
        // getResourceName turns the numeric id into its resource name, so a missing date view is
        // reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
