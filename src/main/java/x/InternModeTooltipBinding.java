/*
 * Wraps a tooltip layout so its child views can be reached as typed fields. bind() looks up each
 * required child by id under a given root view and, only when every lookup succeeds, builds an
 * instance holding those views. When a lookup fails, it throws a NullPointerException naming the
 * missing id. getRoot() hands back the root as a ConstraintLayout.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InternModeTooltipBinding implements ViewBinding {

    /**
     * This holds the root view itself, cast to ConstraintLayout, rather than a child found by id.
     * So it is the same object that getRoot() returns.
     */
    @NonNull
    private ConstraintLayout tooltipRoot;
    @NonNull
    public final Button btnToolTipDone;
    @NonNull
    public final CardView cardTooltip;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivTooltip;
    @NonNull
    public final TextView tvLearnMore;
    @NonNull
    public final TextView txtToolTipBody;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so bind() is the only way to get an instance, and each view
     * field refers to a view found under the root.
     */
    private InternModeTooltipBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull Button btnToolTipDone,
                                     @NonNull CardView cardTooltip,
                                     @NonNull FrameLayout container,
                                     @NonNull ImageView ivTooltip,
                                     @NonNull ConstraintLayout tooltipRoot,
                                     @NonNull TextView tvLearnMore,
                                     @NonNull TextView txtToolTipBody) {
        this.rootView = rootView;
        this.btnToolTipDone = btnToolTipDone;
        this.cardTooltip = cardTooltip;
        this.container = container;
        this.ivTooltip = ivTooltip;
        this.tooltipRoot = tooltipRoot;
        this.tvLearnMore = tvLearnMore;
        this.txtToolTipBody = txtToolTipBody;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InternModeTooltipBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the error below names the view that is missing.
        int id;
        // Any failed lookup leaves the nested ifs and reaches the break, then the throw. At that
        // point id still holds the id that failed. For example, if the card is found but the
        // container is not, the message names R.id.container.
        missingId: {
            id = R.id.btnInternModeToolTipDone;
            Button btnToolTipDone = ViewBindings.findChildViewById(rootView, id);
            if (btnToolTipDone != null) {
                id = R.id.cardInternModeTooltip;
                CardView cardTooltip = ViewBindings.findChildViewById(rootView, id);
                if (cardTooltip != null) {
                    id = R.id.container;
                    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
                    if (container != null) {
                        id = R.id.ivTooltip;
                        ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
                        if (ivTooltip != null) {
                            // The root is cast only after the first four lookups succeed. A root
                            // that is not a ConstraintLayout therefore fails here with
                            // ClassCastException, not with the missing-view error.
                            ConstraintLayout tooltipRoot = (ConstraintLayout) rootView;
                            id = R.id.tvLearnMore;
                            TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
                            if (tvLearnMore != null) {
                                id = R.id.txtToolTipBody;
                                TextView txtToolTipBody = ViewBindings.findChildViewById(rootView, id);
                                if (txtToolTipBody != null) {
                                    return new InternModeTooltipBinding((ConstraintLayout) rootView,
                                            btnToolTipDone, cardTooltip, container, ivTooltip,
                                            tooltipRoot, tvLearnMore, txtToolTipBody);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable name rather than a number.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
