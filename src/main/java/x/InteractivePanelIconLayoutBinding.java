package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class that provides access to the views in a layout
 * defined in `R.layout.interactive_panel_icon_layout`.
 *
 * The generated class contains references to the root view and several child views,
 * including `ivLabel`, `rectangleView`, `frameLayout`, and `verticalLine`.
 *
 * It implements the `HasRootView` interface to expose its root view. Inflating
 * always attaches the new view to the given parent.
 */
public final class InteractivePanelIconLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivLabel;

  public final View rectangleView;

  private FrameLayout frameLayout;

  private View verticalLine;

  private InteractivePanelIconLayoutBinding(FrameLayout rootView,
      ImageView ivLabel, View rectangleView, FrameLayout frameLayout,
      View verticalLine) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.rectangleView = rectangleView;
    this.frameLayout = frameLayout;
    this.verticalLine = verticalLine;
  }

  public View getRootView() {
    return getRoot();
  }

  /**
   * Unlike the sibling bindings, this adds the new root to parent, so parent must be non-null.
   * Because addView runs before bind, the view stays attached even if bind then throws.
   */
  public static InteractivePanelIconLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing false and calling addView separately matters: inflating with attachToRoot true
    // returns parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.interactive_panel_icon_layout, parent, false);
    parent.addView(root);
    return bind(root);
  }

  private static InteractivePanelIconLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivLabel;
      ImageView ivLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.rectangleView;
      View rectangleView = ViewBindings.findChildViewById(rootView, id);
      if (rectangleView == null) {
        break missingId;
      }

      // The root itself serves as frameLayout, so this step does no lookup and leaves id
      // unchanged. A non-FrameLayout root throws ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new InteractivePanelIconLayoutBinding(frameLayout, ivLabel, rectangleView,
          frameLayout, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This getter is public, as the view binding interface requires; getRootView returns the same root.
   */
  public FrameLayout getRoot() {
    return rootView;
  }
}
