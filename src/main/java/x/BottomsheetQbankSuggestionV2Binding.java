/*
 * Binds the views of the bottomsheet_qbank_suggestion_v2 layout to typed fields. inflate inflates
 * the layout with no parent and passes the root to bind. bind looks up each required child by id
 * and either builds the binding or throws, naming the first absent id.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;

public final class BottomsheetQbankSuggestionV2Binding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  private TextView bottomsheetHeader;

  @NonNull
  private androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  private LinearLayout llDescription;

  @NonNull
  public final RecyclerView rvQBankModules;

  /**
   * Parameter order must match the positional call at the end of bind. bottomsheetHeader and
   * description are both TextView, so swapping them would compile and silently bind the wrong
   * views.
   */
  private BottomsheetQbankSuggestionV2Binding(@NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView bottomsheetHeader,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      @NonNull ImageButton closeButton, @NonNull TextView description,
      @NonNull LinearLayout llDescription, @NonNull RecyclerView rvQBankModules) {
    this.rootView = rootView;
    this.bottomsheetHeader = bottomsheetHeader;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.description = description;
    this.llDescription = llDescription;
    this.rvQBankModules = rvQBankModules;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetQbankSuggestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater);
  }

  @NonNull
  private static BottomsheetQbankSuggestionV2Binding inflateWithoutParent(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not turned
    // into LayoutParams here; whoever later adds getRoot() to a container supplies them.
    View root = inflater.inflate(R.layout.bottomsheet_qbank_suggestion_v2, null, false);
    return bind(root);
  }

  @NonNull
  private static BottomsheetQbankSuggestionV2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view. Checks
    // run in a fixed order (header, close button, description, llDescription, rvQBankModules), and
    // later views are never searched.
    missingId: {
      id = R.id.bottomsheetHeader;
      TextView bottomsheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetHeader == null) {
        break missingId;
      }

      // contentLayout is the root itself rather than a child lookup, so it cannot be missing and
      // is the same object getRoot returns. A root of another type fails here with
      // ClassCastException.
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // The closeButton field is bound from the closeBottomsheet id, so renaming that id in the
      // layout must be matched here.
      id = R.id.closeBottomsheet;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.rvQBankModules;
      RecyclerView rvQBankModules = ViewBindings.findChildViewById(rootView, id);
      if (rvQBankModules == null) {
        break missingId;
      }

      return new BottomsheetQbankSuggestionV2Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomsheetHeader, contentLayout, closeButton, description, llDescription, rvQBankModules);
    }
    // getResourceName gives the package:type/entry form, so a missing llDescription yields a
    // message ending in id/llDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
