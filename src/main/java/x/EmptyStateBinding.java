/*
 * Wraps an empty-state layout whose root is a FrameLayout, holding its container, image and text
 * views. bind looks each child up by id in a fixed order and throws NullPointerException naming
 * the first one it cannot find.
 */
package x;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final LinearLayout emptyState;

  private ImageView ivEmptyState;

  private FrameLayout rootFrame;

  public final CustomTextView tvEmptyState;

  private EmptyStateBinding(
      FrameLayout rootView,
      LinearLayout emptyState,
      ImageView ivEmptyState,
      FrameLayout rootFrame,
      CustomTextView tvEmptyState
  ) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.ivEmptyState = ivEmptyState;
    this.rootFrame = rootFrame;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves id set to the view that was missing and jumps past the return, so
    // the exception below reports that view's resource name.
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.ivEmptyState;
      ImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      // The root is reused as rootFrame rather than looked up; a root that is not a FrameLayout
      // throws ClassCastException here, before tvEmptyState is checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tvEmptyState;
      CustomTextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      return new EmptyStateBinding((FrameLayout) rootView, emptyState, ivEmptyState, rootFrame,
          tvEmptyState);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
