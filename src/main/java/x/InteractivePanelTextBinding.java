/*
 * Holds typed references to the views of the interactive panel text layout. inflate attaches the
 * new root to the given parent. bind then looks up each required child by ID and throws if any is
 * absent.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractivePanelTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View rectangleView;

  /**
   * Not a separate child: bind fills it with the root view cast to FrameLayout. Unlike the other
   * view fields, it is private and non-final.
   */
  private FrameLayout container;

  public final TextView tvLabel;

  public final View verticalLine;

  private InteractivePanelTextBinding(FrameLayout rootView, View rectangleView,
      FrameLayout container, TextView tvLabel, View verticalLine) {
    this.rootView = rootView;
    this.rectangleView = rectangleView;
    this.container = container;
    this.tvLabel = tvLabel;
    this.verticalLine = verticalLine;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static InteractivePanelTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false and the view is added explicitly on the next line, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.interactive_panel_text_layout, parent, false);
    parent.addView(root);
    return bind(root);
  }

  private static InteractivePanelTextBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves the failing ID
    // available for the error message.
    missingId: {
      id = R.id.rectangleView;
      View rectangleView = ViewBindings.findChildViewById(rootView, id);
      if (rectangleView == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new InteractivePanelTextBinding((FrameLayout) rootView, rectangleView, container,
          tvLabel, verticalLine);
    }
    // Turns the numeric ID into its resource name, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
