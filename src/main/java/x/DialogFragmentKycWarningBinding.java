/*
 * Inflates the warning dialog layout rooted at a ScrollView and binds six child views, failing on
 * the first one that is absent. inflate builds the view tree detached from its parent and passes
 * it to bind. bind looks the children up in a fixed order and hands them to the constructor in
 * that same order. Only the button, title and warning are public; the top image and both messages
 * are kept in private fields.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;

public final class DialogFragmentKycWarningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button highlightButton;
  /**
   * Private and not final, unlike the public fields, so nothing outside this class reaches
   * imageTop, message or message1 through the binding.
   */
  @NonNull
  private ImageView imageTop;
  @NonNull
  private TextView message;
  @NonNull
  private TextView message1;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView warning;

  /**
   * Parameter order differs from field order, with title second. Several arguments share the type
   * TextView, so swapping two in a call would still compile but bind the wrong views.
   */
  private DialogFragmentKycWarningBinding(@NonNull ScrollView rootView,
      @NonNull Button highlightButton, @NonNull TextView title, @NonNull ImageView imageTop,
      @NonNull TextView warning, @NonNull TextView message, @NonNull TextView message1) {
    this.rootView = rootView;
    this.highlightButton = highlightButton;
    this.imageTop = imageTop;
    this.message = message;
    this.message1 = message1;
    this.title = title;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentKycWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, parent only lends layout params, and the caller adds the returned
    // root to a container.
    View root = inflater.inflate(R.layout.dialog_fragment_kyc_warning, parent, false);
    return bind(root);
  }

  @NonNull
  private static DialogFragmentKycWarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.dialog_confirmation_highlight_button;
      Button highlightButton = ViewBindings.findChildViewById(rootView, id);
      if (highlightButton == null) {
        break missingId;
      }

      id = R.id.dialog_confirmation_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.dialogImageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.dialog_warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      // Casts the root to ScrollView, throwing ClassCastException if the layout root is another
      // type.
      return new DialogFragmentKycWarningBinding((ScrollView) rootView, highlightButton, title,
          imageTop, warning, message, message1);
    }
    // Reached only by a break, with id naming the failed view; for example, R.id.dialogImageTop if
    // the top image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
