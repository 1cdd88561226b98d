/*
 * Binds a LinearLayout root to its two required CustomTextView children, percentile and score,
 * found by ids tvPercentile and tvScore.
 */
package x;

import android.view.View;
import android.widget.LinearLayout;

import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class ScoreViewBinding implements ViewBinding {
  public final CustomTextView percentile;

  public final CustomTextView score;

  private final LinearLayout rootView;

  private ScoreViewBinding(LinearLayout rootView, CustomTextView percentile,
      CustomTextView score) {
    this.rootView = rootView;
    this.percentile = percentile;
    this.score = score;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static ScoreViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = com.torrerix.R.id.tvPercentile;
      CustomTextView percentile = (CustomTextView) ChildViews.find(rootView, id);
      if (percentile == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the error name the right view: if
      // tvPercentile is found but tvScore is not, the message names tvScore.
      id = com.torrerix.R.id.tvScore;
      CustomTextView score = (CustomTextView) ChildViews.find(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ScoreViewBinding((LinearLayout) rootView, percentile, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the missing id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
