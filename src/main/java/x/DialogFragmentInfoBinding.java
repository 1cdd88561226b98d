/*
 * Inflates the info dialog layout and binds its button and two text views, checking that each is
 * present before building the instance. inflate creates the view tree without attaching it and
 * hands it to bind, which looks up the three children in order and fails on the first one missing.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;

public final class DialogFragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHightlight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers get an instance only through inflate, with all three views found.
   */
  private DialogFragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnHightlight,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHightlight = btnHightlight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false keeps the new view detached; parent, when not null, only supplies layout
    // params for the root, and the caller must add the view itself.
    View root = inflater.inflate(R.layout.dialog_fragment_info, parent, false);
    return bind(root);
  }

  @NonNull
  private static DialogFragmentInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnHightlight;
      Button btnHightlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHightlight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException if the layout's root is
      // another type.
      return new DialogFragmentInfoBinding((LinearLayout) rootView, btnHightlight, tvContent,
          tvTitle);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
