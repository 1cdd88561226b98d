/*
 * Wraps an already inflated coupon dialog layout whose root is a ViewFlipper, resolving each child
 * view once into a final field so callers need no repeated lookups. bind is the only way in, so
 * the caller must inflate the layout first. It looks up eight children in a fixed order, wraps the
 * loading container in its own binding, and then builds the instance. The root is stored twice:
 * once as the private rootView and once as the public viewFlipper.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public final class CouponDialogBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final CustomTextView applyCoupon;

  @NonNull
  public final CustomButton btnCouponAppliedResultButton1;

  @NonNull
  public final CustomButton btnCouponAppliedResultButton2;

  @NonNull
  public final CustomEditView etCoupon;

  @NonNull
  public final ImageView ivCouponAppliedResultIcon;

  /**
   * Holds a nested binding rather than a raw view, built from the included container found under
   * layout_loading_container_med.
   */
  @NonNull
  public final LoadingContainerBinding layoutLoadingContainerMed;

  @NonNull
  public final CustomTextView tvCouponAppliedResultDesc;

  @NonNull
  public final CustomTextView tvCouponAppliedResultTitle;

  /**
   * Points to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private CouponDialogBinding(@NonNull ViewFlipper rootView,
      @NonNull CustomTextView applyCoupon,
      @NonNull CustomButton btnCouponAppliedResultButton1,
      @NonNull CustomButton btnCouponAppliedResultButton2, @NonNull CustomEditView etCoupon,
      @NonNull ImageView ivCouponAppliedResultIcon,
      @NonNull LoadingContainerBinding layoutLoadingContainerMed,
      @NonNull CustomTextView tvCouponAppliedResultDesc,
      @NonNull CustomTextView tvCouponAppliedResultTitle, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.applyCoupon = applyCoupon;
    this.btnCouponAppliedResultButton1 = btnCouponAppliedResultButton1;
    this.btnCouponAppliedResultButton2 = btnCouponAppliedResultButton2;
    this.etCoupon = etCoupon;
    this.ivCouponAppliedResultIcon = ivCouponAppliedResultIcon;
    this.layoutLoadingContainerMed = layoutLoadingContainerMed;
    this.tvCouponAppliedResultDesc = tvCouponAppliedResultDesc;
    this.tvCouponAppliedResultTitle = tvCouponAppliedResultTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Public here, unlike the bind methods of the other bindings, because this class has no inflate
   * method of its own.
   */
  @NonNull
  public static CouponDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The field name and the resource id differ: applyCoupon is filled from the view whose id is
      // btnApplyCoupon.
      id = R.id.btnApplyCoupon;
      // findChildViewById searches only descendants of a ViewGroup root and returns null when the
      // id is absent, so each null result leaves the labelled block with id still naming the view
      // that failed.
      CustomTextView applyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = R.id.btnCouponAppliedResultButton1;
      CustomButton btnCouponAppliedResultButton1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponAppliedResultButton1 == null) {
        break missingId;
      }

      id = R.id.btnCouponAppliedResultButton2;
      CustomButton btnCouponAppliedResultButton2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponAppliedResultButton2 == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      CustomEditView etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.ivCouponAppliedResultIcon;
      ImageView ivCouponAppliedResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponAppliedResultIcon == null) {
        break missingId;
      }

      id = R.id.layout_loading_container_med;
      View layoutLoadingContainerMed = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingContainerMed == null) {
        break missingId;
      }
      // The nested binding is built only once the container view is known to be non-null.
      LoadingContainerBinding binding_layoutLoadingContainerMed = LoadingContainerBinding.bind(layoutLoadingContainerMed);

      id = R.id.tvCouponAppliedResultDesc;
      CustomTextView tvCouponAppliedResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAppliedResultDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponAppliedResultTitle;
      CustomTextView tvCouponAppliedResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAppliedResultTitle == null) {
        break missingId;
      }

      // The flipper is the root view itself.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      // The cast throws ClassCastException if the root is not a ViewFlipper, but it runs only
      // after all eight lookups pass, so a missing child is reported first.
      return new CouponDialogBinding((ViewFlipper) rootView, applyCoupon,
          btnCouponAppliedResultButton1, btnCouponAppliedResultButton2, etCoupon,
          ivCouponAppliedResultIcon, binding_layoutLoadingContainerMed, tvCouponAppliedResultDesc,
          tvCouponAppliedResultTitle, viewFlipper);
    }
    // Reached only through a break. If etCoupon is absent, for example, id is R.id.etCoupon and
    // the message ends with that view's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
