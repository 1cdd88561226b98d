/*
 * Binds the views of a layout whose root is a ConstraintLayout to typed fields. Only bind is
 * exposed, so the caller hands over a view already inflated from that layout. bind looks up ten
 * children by id in a fixed order and treats the root itself as rootLayout. It then either
 * constructs the binding or throws, naming the first id it could not find.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrerix.R;

public final class RenewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  private TextView btnRenew;

  @NonNull
  private androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  private androidx.cardview.widget.CardView cvRenewNow;

  @NonNull
  private androidx.appcompat.widget.AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView renewCloseBtn;

  @NonNull
  private LinearLayout planContainer;

  @NonNull
  private TextView tvViewPlan;

  /**
   * Declared with the imported ConstraintLayout, the same class as the fully qualified name used
   * for rootView. bind fills both with the root, so they are the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private ShimmerFrameLayout shimmerBtnRenew;

  @NonNull
  public final TextView tvRenewTitleDesc;

  @NonNull
  public final TextView tvRenewTitleHead;

  /**
   * Parameter order differs from field order and must match the positional call at the end of
   * bind. Four arguments are TextView, so a swap among them compiles and binds the wrong text.
   */
  private RenewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView,
      @NonNull TextView btnRenew,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      @NonNull androidx.cardview.widget.CardView cvRenewNow,
      @NonNull LinearLayout planContainer, @NonNull ImageView renewCloseBtn,
      @NonNull ConstraintLayout rootLayout, @NonNull ShimmerFrameLayout shimmerBtnRenew,
      @NonNull TextView tvRenewTitleDesc, @NonNull TextView tvRenewTitleHead,
      @NonNull TextView tvViewPlan) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnRenew = btnRenew;
    this.constraintLayout = constraintLayout;
    this.cvRenewNow = cvRenewNow;
    this.planContainer = planContainer;
    this.renewCloseBtn = renewCloseBtn;
    this.rootLayout = rootLayout;
    this.shimmerBtnRenew = shimmerBtnRenew;
    this.tvRenewTitleDesc = tvRenewTitleDesc;
    this.tvRenewTitleHead = tvRenewTitleHead;
    this.tvViewPlan = tvViewPlan;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step stores its id before searching, so leaving the block with break keeps id on the
    // first missing view. Views after it are never looked up.
    missingId: {
      id = R.id.appCompatImageView;
      androidx.appcompat.widget.AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnRenew;
      TextView btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      // This constraintLayout is a descendant found by id, distinct from the root ConstraintLayout
      // held in rootView and rootLayout.
      id = R.id.constraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cvRenewNow;
      androidx.cardview.widget.CardView cvRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (cvRenewNow == null) {
        break missingId;
      }

      id = R.id.planContainer;
      LinearLayout planContainer = ViewBindings.findChildViewById(rootView, id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.renewCloseBtn;
      ImageView renewCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (renewCloseBtn == null) {
        break missingId;
      }

      // rootLayout is the root cast, not a lookup. It sits after six lookups, so if one of those
      // views is missing, the NullPointerException comes before any ClassCastException from a
      // wrong root type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The shimmer_btn_renew id uses underscores while the field is camel case; the layout's id,
      // not the field name, is what must match.
      id = R.id.shimmer_btn_renew;
      ShimmerFrameLayout shimmerBtnRenew = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtnRenew == null) {
        break missingId;
      }

      id = R.id.tvRenewTitleDesc;
      TextView tvRenewTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvRenewTitleHead;
      TextView tvRenewTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewTitleHead == null) {
        break missingId;
      }

      id = R.id.tvViewPlan;
      TextView tvViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPlan == null) {
        break missingId;
      }

      return new RenewBinding((ConstraintLayout) rootView, appCompatImageView, btnRenew,
          constraintLayout, cvRenewNow, planContainer, renewCloseBtn, rootLayout, shimmerBtnRenew,
          tvRenewTitleDesc, tvRenewTitleHead, tvViewPlan);
    }
    // For a missing renewCloseBtn, id is R.id.renewCloseBtn, and the message ends in
    // :id/renewCloseBtn from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
