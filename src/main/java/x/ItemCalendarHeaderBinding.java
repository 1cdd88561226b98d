package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Viewbinding class for the calendar header item.
 *
 * This class is used to hold references to the views in the layout,
 * and provides a method for inflating the layout and binding the views.
 *
 * The calendar header item includes a single TextView for the day label.
 */
public final class ItemCalendarHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView day;

  private ItemCalendarHeaderBinding(LinearLayout rootView, TextView day) {
    this.rootView = rootView;
    this.day = day;
  }

  public View getRootView() {
    return getRoot();
  }

  public static ItemCalendarHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflates without attaching. The caller adds the returned root to its parent.
    View root = inflater.inflate(R.layout.item_calendar_header, parent, false);
    return bind(root);
  }

  /**
   * Only the day TextView is required. If it is absent, the error names that ID.
   */
  private static ItemCalendarHeaderBinding bind(View rootView) {
    // The single required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A non-LinearLayout root therefore throws
      // ClassCastException rather than the missing-ID error.
      return new ItemCalendarHeaderBinding((LinearLayout) rootView, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
