/*
 * Inflates the payment-failed dialog layout, rooted at a ConstraintLayout, and binds its retry
 * button, card and two text views. inflate creates the tree detached from its parent and calls
 * bind, which looks the children up in order and throws on the first one absent. Only the retry
 * button and subtitle are public; the card and title stay private.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;

public final class DialogFragmentPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  private CardView cvMain;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  private TextView tvTitle;

  /**
   * Only bind calls this, after each of the four lookups has returned a non-null view.
   */
  private DialogFragmentPaymentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry, @NonNull CardView cvMain, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.cvMain = cvMain;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false keeps the root out of parent; parent, if given, is used only for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_fragment_payment_failed, parent, false);
    return bind(root);
  }

  @NonNull
  private static DialogFragmentPaymentFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.cvMain;
      // The card must be present even though the field holding it is private, so a layout without
      // cvMain fails here.
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogFragmentPaymentFailedBinding((ConstraintLayout) rootView, btRetry, cvMain,
          tvSubTitle, tvTitle);
    }
    // id names the view that failed; if only tvTitle is missing, it is R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
