/*
 * Binds the views of the bottomsheet_rating_feedback layout, whose root is a CoordinatorLayout, to
 * typed fields. inflate inflates against an optional parent and passes the root to bind. bind
 * resolves the close button, rating bar and title by id, or throws naming the first one absent.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.aldarel.ui.LottieRatingBarBigV2;

public final class BottomsheetRatingFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LottieRatingBarBigV2 ratingBar;

  @NonNull
  private TextView tvFeedbackTitle;

  private BottomsheetRatingFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageButton closeButton,
      @NonNull LottieRatingBarBigV2 ratingBar, @NonNull TextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.closeButton = closeButton;
    this.ratingBar = ratingBar;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only shapes the root's LayoutParams; the caller must still
    // add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.bottomsheet_rating_feedback, parent, false);
    return bind(root);
  }

  @NonNull
  private static BottomsheetRatingFeedbackBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up, so coordinatorLayout is the same object as
      // rootView. A root of any other type throws ClassCastException before any id check runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The ibCancel id backs closeButton and moduleRatingBar backs ratingBar; renaming those ids
      // in the layout must be mirrored here, since the field names differ from them.
      id = R.id.ibCancel;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.moduleRatingBar;
      LottieRatingBarBigV2 ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      return new BottomsheetRatingFeedbackBinding((CoordinatorLayout) rootView, coordinatorLayout,
          closeButton, ratingBar, tvFeedbackTitle);
    }
    // id still holds the value set just before the break, e.g. R.id.moduleRatingBar when the
    // rating bar is missing, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
