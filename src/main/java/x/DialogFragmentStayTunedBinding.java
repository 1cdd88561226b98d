/*
 * Inflates the stay-tuned dialog layout, rooted at a ConstraintLayout, and binds six child views:
 * the notify button, a card and four text views. inflate builds the tree detached from its parent
 * and calls bind, which looks the children up in order and throws on the first missing one. Public
 * fields expose the notify button and the cancel and timer text; the card, subtitle and title are
 * private.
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

public final class DialogFragmentStayTunedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNotifyMe;

  @NonNull
  private CardView cvMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  private TextView tvSubTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  private TextView tvTitle;

  /**
   * Four parameters are TextView, so the call in bind must keep tvCancel, tvSubTitle, tvTimer and
   * tvTitle in this exact order for each to land in the right field.
   */
  private DialogFragmentStayTunedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btNotifyMe, @NonNull CardView cvMain, @NonNull TextView tvCancel,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNotifyMe = btNotifyMe;
    this.cvMain = cvMain;
    this.tvCancel = tvCancel;
    this.tvSubTitle = tvSubTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStayTunedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is not attached, so the caller decides where it goes; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_fragment_stay_tuned, parent, false);
    return bind(root);
  }

  @NonNull
  private static DialogFragmentStayTunedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one checked is
      // reported.
      id = R.id.btNotifyMe;
      Button btNotifyMe = ViewBindings.findChildViewById(rootView, id);
      if (btNotifyMe == null) {
        break missingId;
      }

      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException even
      // after all six lookups have passed.
      return new DialogFragmentStayTunedBinding((ConstraintLayout) rootView, btNotifyMe, cvMain,
          tvCancel, tvSubTitle, tvTimer, tvTitle);
    }
    // id names the view that failed; a layout missing tvTimer but holding the four earlier views
    // reports R.id.tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
