/*
 * Inflates the exam-mode tooltip layout and keeps typed references to its card, text views and tip
 * view. inflate goes through inflateWithoutParent to bind, which resolves each required child id
 * in order and builds the binding only when all four are found; otherwise it throws naming the
 * first missing id. The root ConstraintLayout is returned by both getRoot and read.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExamModeTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private CardView cardTooltipContainer;

  @NonNull
  private ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTooltipDescription;

  @NonNull
  private TextView tvTooltipTitle;

  @NonNull
  private View viewTriangularTip;

  @NonNull
  public View read() {
    return getRoot();
  }

  /**
   * Private so instances come only from bind; the same root ConstraintLayout arrives as both
   * rootView and constraintLayout.
   */
  private ExamModeTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTooltipContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvTooltipDescription, @NonNull TextView tvTooltipTitle,
      @NonNull View viewTriangularTip) {
    this.rootView = rootView;
    this.cardTooltipContainer = cardTooltipContainer;
    this.constraintLayout = constraintLayout;
    this.tvTooltipDescription = tvTooltipDescription;
    this.tvTooltipTitle = tvTooltipTitle;
    this.viewTriangularTip = viewTriangularTip;
  }

  @NonNull
  public static ExamModeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater);
  }

  @NonNull
  private static ExamModeTooltipBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, with no LayoutParams built
    // from its own layout_ attributes.
    View root = inflater.inflate(R.layout.layout_magic_module_exam_mode_tooltip, null, false);
    return bind(root);
  }

  @NonNull
  private static ExamModeTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cardTooltipContainer;
      CardView cardTooltipContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTooltipContainer == null) {
        break missingId;
      }

      // The root itself fills this slot, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the layout's root is another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_tooltip_description;
      TextView tvTooltipDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipDescription == null) {
        break missingId;
      }

      id = R.id.tv_tooltip_title;
      TextView tvTooltipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipTitle == null) {
        break missingId;
      }

      id = R.id.viewTriangularTip;
      View viewTriangularTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTriangularTip == null) {
        break missingId;
      }

      return new ExamModeTooltipBinding(constraintLayout, cardTooltipContainer,
          constraintLayout, tvTooltipDescription, tvTooltipTitle, viewTriangularTip);
    }
    // Reached only by a break, so id holds the lookup that returned null; e.g. if tv_tooltip_title
    // is absent, the first two lookups succeeded and getResourceName puts that id's
    // package:type/name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
