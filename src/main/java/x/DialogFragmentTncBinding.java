/*
 * Inflates the terms dialog layout, rooted at a ScrollView, and binds a button and two text views,
 * throwing if any is absent. inflate creates the tree detached from its parent, and bind looks the
 * children up in order before building the instance.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;

public final class DialogFragmentTncBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button highlightButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Reachable only via bind, after all three views were found.
   */
  private DialogFragmentTncBinding(@NonNull ScrollView rootView, @NonNull Button highlightButton,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.highlightButton = highlightButton;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller adds the root
    // itself.
    View root = inflater.inflate(R.layout.dialog_fragment_tnc, parent, false);
    return bind(root);
  }

  @NonNull
  private static DialogFragmentTncBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Field names and ids differ here: highlightButton comes from
      // dialog_confirmation_highlight_button, and message comes from tvMsg.
      id = R.id.dialog_confirmation_highlight_button;
      Button highlightButton = ViewBindings.findChildViewById(rootView, id);
      if (highlightButton == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new DialogFragmentTncBinding((ScrollView) rootView, highlightButton, message, title);
    }
    // id still holds the failed id; for example, R.id.tvMsg when the message view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
