/*
 * Inflates the promo card layout and keeps typed references to its icon, points container, inner
 * constraint layout and title text. inflate builds the tree against an optional parent without
 * attaching it. bind resolves the four child ids in order, throwing with the name of the first
 * absent one. The CardView root is exposed through getRoot and read.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KnowMorePromoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icPromo;

  @NonNull
  public final LinearLayout llPointsContainer;

  @NonNull
  private ConstraintLayout llPromoContainer;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public View read() {
    return getRoot();
  }

  private KnowMorePromoCardBinding(@NonNull CardView rootView, @NonNull ImageView icPromo,
      @NonNull LinearLayout llPointsContainer, @NonNull ConstraintLayout llPromoContainer,
      @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.icPromo = icPromo;
    this.llPointsContainer = llPointsContainer;
    this.llPromoContainer = llPromoContainer;
    this.tvPromoTitle = tvPromoTitle;
  }

  @NonNull
  public static KnowMorePromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflates layout_know_more_promo_card_revamp; its ids must match the four lookups in bind, or
    // binding fails at runtime.
    View root = inflater.inflate(R.layout.layout_know_more_promo_card_revamp, parent, false);
    return bind(root);
  }

  @NonNull
  private static KnowMorePromoCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.icPromo;
      ImageView icPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPromo == null) {
        break missingId;
      }

      id = R.id.llPointsContainer;
      LinearLayout llPointsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPointsContainer == null) {
        break missingId;
      }

      id = R.id.llPromoContainer;
      // The cast requires the view under llPromoContainer to be a ConstraintLayout or subclass;
      // another type fails with ClassCastException rather than the missing-view error.
      ConstraintLayout llPromoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPromoContainer == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four children were found, so a wrong root type
      // surfaces after the id checks.
      return new KnowMorePromoCardBinding((CardView) rootView, icPromo, llPointsContainer,
          llPromoContainer, tvPromoTitle);
    }
    // id holds the failed lookup; if tvPromoTitle is absent, the first three passed and the
    // message names tvPromoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
