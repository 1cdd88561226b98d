/*
 * Inflates a plan-upgrade answer layout rooted in a ConstraintLayout and exposes its single text
 * view; inflation and binding happen together in one method, with no separate bind entry point.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanUpgradeAnswerBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final CustomTextView tvAnswer;

  private PlanUpgradeAnswerBinding(ConstraintLayout rootView, CustomTextView tvAnswer) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanUpgradeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to parent; the caller adds getRoot() itself, and parent only shapes the layout
    // parameters, so it may be null.
    View root = inflater.inflate(R.layout.plan_upgrade_answer, parent, false);
    int id;
    missingId: {
      id = R.id.tv_answer;
      CustomTextView tvAnswer = ViewBindings.findChildViewById(root, id);
      if (tvAnswer == null) {
        break missingId;
      }

      return new PlanUpgradeAnswerBinding((ConstraintLayout) root, tvAnswer);
    }
    // Only reached when tv_answer is absent, so the message always names that view's resource
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
