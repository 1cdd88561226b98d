/*
 * Binds a slide screen whose root is a ConstraintLayout. bind looks up nine children by ID: a
 * retry button, the slide image, a progress bar, an error text, position and timestamp texts, a
 * movable user ID text and a counter container. It returns a binding holding all of them, or
 * throws naming the first one missing. Lookups run in the order of the fields, so the reported ID
 * is the earliest absent one in that order.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.MoveableTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SlidesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnRetry;

  public final ImageView ivSlide;

  public final ProgressBar progressBar;

  public final CustomTextView tvInternetError;

  public final CustomTextView tvNotesPosition;

  public final CustomTextView tvSlidesPosition;

  public final CustomTextView tvSlidesTimeStamp;

  public final MoveableTextView tvUserId;

  public final LinearLayout vSlidesCounterContainer;

  private SlidesBinding(ConstraintLayout rootView, LinearLayout btnRetry,
      ImageView ivSlide, ProgressBar progressBar,
      CustomTextView tvInternetError, CustomTextView tvNotesPosition,
      CustomTextView tvSlidesPosition, CustomTextView tvSlidesTimeStamp,
      MoveableTextView tvUserId, LinearLayout vSlidesCounterContainer) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivSlide = ivSlide;
    this.progressBar = progressBar;
    this.tvInternetError = tvInternetError;
    this.tvNotesPosition = tvNotesPosition;
    this.tvSlidesPosition = tvSlidesPosition;
    this.tvSlidesTimeStamp = tvSlidesTimeStamp;
    this.tvUserId = tvUserId;
    this.vSlidesCounterContainer = vSlidesCounterContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated view and does not attach it anywhere. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException, but only after all nine
   * lookups succeed.
   */
  public static SlidesBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id holds the
    // ID that was just searched.
    missingId: {
      id = R.id.btnRetry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      // The layout ID is progress_bar, unlike the camelCase IDs of the other views, so it does not
      // match the field name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvInternetError;
      CustomTextView tvInternetError = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetError == null) {
        break missingId;
      }

      id = R.id.tvNotesPosition;
      CustomTextView tvNotesPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesPosition == null) {
        break missingId;
      }

      id = R.id.tvSlidesPosition;
      CustomTextView tvSlidesPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidesPosition == null) {
        break missingId;
      }

      id = R.id.tvSlidesTimeStamp;
      CustomTextView tvSlidesTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidesTimeStamp == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      // The view type is inferred from the assignment. If the view found under this ID is not a
      // MoveableTextView, it fails with ClassCastException here, not through the missing-view
      // path.
      MoveableTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.vSlidesCounterContainer;
      LinearLayout vSlidesCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (vSlidesCounterContainer == null) {
        break missingId;
      }

      return new SlidesBinding((ConstraintLayout) rootView, btnRetry, ivSlide, progressBar,
          tvInternetError, tvNotesPosition, tvSlidesPosition, tvSlidesTimeStamp, tvUserId,
          vSlidesCounterContainer);
    }
    // getResourceName converts the int ID into its resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
