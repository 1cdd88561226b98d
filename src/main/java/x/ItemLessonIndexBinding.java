/*
 * Inflates the lesson index item layout and binds a divider, two text views and a highlight view
 * to a holder whose root is a ConstraintLayout. inflate passes the new view to bind. bind throws a
 * NullPointerException naming the first id it cannot find, and otherwise builds the instance.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for the lesson index item layout.
 *
 * The class holds references to the UI elements defined in the layout `R.layout.item_lesson_index`.
 */
public final class ItemLessonIndexBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  /**
   * Holds the same object as rootView, because bind passes the root for both parameters.
   */
  private ConstraintLayout constraintContainer;

  public final TextView tvIndexCount;

  public final TextView tvIndexTitle;

  public final View viewHighlight;

  private ItemLessonIndexBinding(ConstraintLayout rootView, View divider,
      ConstraintLayout constraintContainer, TextView tvIndexCount,
      TextView tvIndexTitle, View viewHighlight) {
    this.rootView = rootView;
    this.divider = divider;
    this.constraintContainer = constraintContainer;
    this.tvIndexCount = tvIndexCount;
    this.tvIndexTitle = tvIndexTitle;
    this.viewHighlight = viewHighlight;
  }

  public View getRootView() {
    return getRoot();
  }

  /**
   * The view is created without being attached to parent; the caller must add it.
   */
  public static ItemLessonIndexBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_lesson_index, parent, false);
    return bind(root);
  }

  private static ItemLessonIndexBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The container is the root itself cast to ConstraintLayout, so no id lookup happens for it.
      // A root of another type throws ClassCastException after divider was found but before
      // tvIndexCount is searched.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.tvIndexCount;
      TextView tvIndexCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexCount == null) {
        break missingId;
      }

      id = R.id.tvIndexTitle;
      TextView tvIndexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      id = R.id.viewHighlight;
      View viewHighlight = ViewBindings.findChildViewById(rootView, id);
      if (viewHighlight == null) {
        break missingId;
      }

      // The same cast root fills both the root slot and the container slot.
      return new ItemLessonIndexBinding(constraintContainer, divider, constraintContainer,
          tvIndexCount, tvIndexTitle, viewHighlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
