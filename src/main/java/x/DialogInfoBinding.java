/*
 * Inflates the info layout rooted at a FrameLayout, always without a parent, and binds three
 * custom text views, throwing on the first one missing. inflate delegates to inflateWithoutParent,
 * which builds the tree and then calls bind to look up the children in order.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView btnHightlight;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so instances come only through inflate, with all three views resolved.
   */
  private DialogInfoBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView btnHightlight,
      @NonNull CustomTextView tvContent, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnHightlight = btnHightlight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater);
  }

  @NonNull
  private static DialogInfoBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
    // With a null root the inflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root element are ignored; the caller supplies params when adding
    // the view.
    View root = inflater.inflate(R.layout.dialog_info, null, false);
    return bind(root);
  }

  @NonNull
  private static DialogInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one checked is
      // reported.
      id = R.id.btnHightlight;
      CustomTextView btnHightlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHightlight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      CustomTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogInfoBinding((FrameLayout) rootView, btnHightlight, tvContent, tvTitle);
    }
    // id still holds the failed lookup's id; a missing tvContent yields R.id.tvContent in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
