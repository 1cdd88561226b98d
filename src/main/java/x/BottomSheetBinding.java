/*
 * Binds the fragment_bottom_sheet layout. inflate creates its root without attaching it, and bind
 * looks up btnCross, ratingBar, ratingContainer and rating_title in that order. bind throws a
 * NullPointerException that names the first id not found. The root must be a CoordinatorLayout,
 * which bind casts once for the root field and again for rootView.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torrerix.R;
import com.torrerix.ui.views.LottieRatingBarBig;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ImageView btnCross;

  public final CoordinatorLayout root;

  public final LottieRatingBarBig ratingBar;

  private LinearLayout ratingContainer;

  private TextView ratingTitle;

  private BottomSheetBinding(CoordinatorLayout rootView, ImageView btnCross,
      CoordinatorLayout root, LottieRatingBarBig ratingBar,
      LinearLayout ratingContainer, TextView ratingTitle) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.root = root;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.ratingTitle = ratingTitle;
  }

  /**
   * Delegates to getRoot, so it returns the inflated CoordinatorLayout typed as a plain View.
   */
  public final View read() {
    return getRoot();
  }

  public final CoordinatorLayout getRoot() {
    return rootView;
  }

  public static BottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    return bind(root);
  }

  /**
   * Only inflate calls this method, so the view passed in is always the root just inflated from
   * fragment_bottom_sheet.
   */
  private static BottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnCross;
      ImageView btnCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.ratingBar;
      // A view found under this id but of another class passes the null check and then makes the
      // cast throw ClassCastException, not the missing-id exception.
      LottieRatingBarBig ratingBar = (LottieRatingBarBig) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      // The resource is named rating_title while the field is ratingTitle, so an error at this
      // step shows the underscored name.
      id = R.id.rating_title;
      TextView ratingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      return new BottomSheetBinding((CoordinatorLayout) rootView, btnCross, root, ratingBar,
          ratingContainer, ratingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
