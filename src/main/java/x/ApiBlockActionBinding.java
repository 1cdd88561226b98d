/*
 * Holds typed references to the views of the fragment_api_block_action layout. inflate builds the
 * view tree without attaching it, then bind looks up btnAction, tvDescription and tvTitle by id.
 * bind returns a binding, or throws a NullPointerException naming the first id it cannot find. The
 * root must be a ConstraintLayout, because bind casts it for both the root and rootView fields.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApiBlockActionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnAction;

  /**
   * Same object as rootView, obtained by the cast in bind.
   */
  private ConstraintLayout root;

  public final TextView tvDescription;

  private TextView tvTitle;

  private ApiBlockActionBinding(ConstraintLayout rootView, Button btnAction,
      ConstraintLayout root, TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public final View getRootView() {
    return getRoot();
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ApiBlockActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing false lets parent supply layout parameters, but the caller must add the returned
    // root to a hierarchy itself.
    View root = inflater.inflate(R.layout.fragment_api_block_action, parent, false);
    return bind(root);
  }

  private static ApiBlockActionBinding bind(View rootView) {
    // After a break, id still holds the lookup that failed. For example, if btnAction is found but
    // tvDescription is not, the message names tvDescription's resource.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ApiBlockActionBinding((ConstraintLayout) rootView, btnAction, root, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
