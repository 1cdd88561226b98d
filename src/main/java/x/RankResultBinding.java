/*
 * Wraps an inflated layout whose root is a ConstraintLayout and gives typed references to its
 * buttons, toggle group, card, image and text views. bind is the only way to create one. It looks
 * up sixteen child views in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. The root is stored twice, as rootView behind getRoot and as the
 * public rootLayout.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankResultBinding implements ViewBinding {
    /**
     * Same object as rootLayout; getRoot returns it through getRootView.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final MaterialButton btnAirRankToggle;
    public final MaterialButton btnStateRankToggle;
    public final androidx.cardview.widget.CardView cardPredicated;
    public final ImageView ivScoreLeaf;
    /**
     * Private and not final, unlike the public views, so callers of the binding cannot reach this
     * container, though bind still requires it to exist.
     */
    private LinearLayout ll_rank_container;
    /**
     * Also private; bind still throws if it is absent.
     */
    private androidx.constraintlayout.widget.ConstraintLayout rank_share_screenshot_root;
    public final MaterialButtonToggleGroup rankToggleContainer;
    public final TextView tvErrorLabel;
    /**
     * Private like the other two; a missing tvPredictedLabel still stops bind.
     */
    private TextView tvPredictedLabel;
    public final TextView tvRank;
    public final TextView tvRankAwaited;
    public final TextView tvRankOutOf;
    public final TextView tvResultsOnDate;
    public final TextView tvTestTakenOnDate;
    public final TextView tvTextRankOnly;
    public final Button vReviewAnswers;

    /**
     * The parameter order differs from the field order, and several parameters share a type (three
     * ConstraintLayouts, many TextViews), so reordered arguments at the call in bind would compile
     * and store views in the wrong fields.
     */
    private RankResultBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, MaterialButton btnAirRankToggle, MaterialButton btnStateRankToggle,
                              androidx.cardview.widget.CardView cardPredicated, ImageView ivScoreLeaf, LinearLayout ll_rank_container, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                              androidx.constraintlayout.widget.ConstraintLayout rank_share_screenshot_root, MaterialButtonToggleGroup rankToggleContainer, TextView tvErrorLabel,
                              TextView tvPredictedLabel, TextView tvRank, TextView tvRankAwaited, TextView tvRankOutOf, TextView tvResultsOnDate, TextView tvTestTakenOnDate,
                              TextView tvTextRankOnly, Button vReviewAnswers) {
        this.rootView = rootView;
        this.btnAirRankToggle = btnAirRankToggle;
        this.btnStateRankToggle = btnStateRankToggle;
        this.cardPredicated = cardPredicated;
        this.ivScoreLeaf = ivScoreLeaf;
        this.ll_rank_container = ll_rank_container;
        // rootLayout comes from the seventh argument, which bind fills with the cast root view.
        this.rootLayout = rootLayout;
        this.rank_share_screenshot_root = rank_share_screenshot_root;
        this.rankToggleContainer = rankToggleContainer;
        this.tvErrorLabel = tvErrorLabel;
        this.tvPredictedLabel = tvPredictedLabel;
        this.tvRank = tvRank;
        this.tvRankAwaited = tvRankAwaited;
        this.tvRankOutOf = tvRankOutOf;
        this.tvResultsOnDate = tvResultsOnDate;
        this.tvTestTakenOnDate = tvTestTakenOnDate;
        this.tvTextRankOnly = tvTextRankOnly;
        this.vReviewAnswers = vReviewAnswers;
    }

    /**
     * Satisfies ViewBinding with a plain View return; rootLayout gives the typed root.
     */
    @Override
    public final View getRoot() {return getRootView();}

    private androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Takes a view tree that is already inflated, because this class has no inflate method. The
     * caller inflates the layout and passes its root. The method returns a fully populated binding
     * or throws, and never returns null.
     */
    public static RankResultBinding bind(View rootView) {

        // Holds the id of the lookup in progress, so after any null result it names exactly the
        // view that was missing.
        int id;
        // No break targets this label; a null lookup skips the rest of the nested ifs and falls
        // out of the block to the throw below.
        missingId: {
            id = R.id.btnAirRankToggle;
            // findChildViewById searches below rootView; a view with this id but another class
            // fails the cast with ClassCastException rather than the missing-view error.
            MaterialButton btnAirRankToggle = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnAirRankToggle);
            if (btnAirRankToggle != null) {
                // If this lookup returns null, id keeps R.id.btnStateRankToggle and the thrown
                // message names that view, not btnAirRankToggle.
                id = R.id.btnStateRankToggle;
                MaterialButton btnStateRankToggle = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnStateRankToggle);
                if (btnStateRankToggle != null) {
                    id = R.id.cardPredicated;
                    androidx.cardview.widget.CardView cardPredicated = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, R.id.cardPredicated);
                    if (cardPredicated != null) {
                        id = R.id.ivScoreLeaf;
                        ImageView ivScoreLeaf = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivScoreLeaf);
                        if (ivScoreLeaf != null) {
                            id = R.id.ll_rank_container;
                            LinearLayout ll_rank_container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_rank_container);
                            if (ll_rank_container != null) {
                                // Taken from rootView itself, not looked up, so it cannot be null;
                                // the cast throws ClassCastException if the layout root is not a
                                // ConstraintLayout, before any later lookup runs.
                                androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

                                // Lookups resume after the root cast, and this order decides which
                                // view is reported when several are missing.
                                id = R.id.rank_share_screenshot_root;
                                // findChildViewById searches only below rootView, so this id
                                // cannot resolve to the root itself.
                                androidx.constraintlayout.widget.ConstraintLayout rank_share_screenshot_root = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rank_share_screenshot_root);
                                if (rank_share_screenshot_root != null) {
                                    id = R.id.rankToggleContainer;
                                    MaterialButtonToggleGroup rankToggleContainer = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, R.id.rankToggleContainer);
                                    if (rankToggleContainer != null) {
                                        id = R.id.tvErrorLabel;
                                        TextView tvErrorLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorLabel);
                                        if (tvErrorLabel != null) {
                                            id = R.id.tvPredictedLabel;
                                            TextView tvPredictedLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPredictedLabel);
                                            if (tvPredictedLabel != null) {
                                                id = R.id.tvRank;
                                                // When several views are missing, only the first in
                                                // this order is reported; if tvRank and
                                                // vReviewAnswers are both absent, the message names
                                                // tvRank.
                                                TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRank);
                                                if (tvRank != null) {
                                                    id = R.id.tvRankAwaited;
                                                    TextView tvRankAwaited = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRankAwaited);
                                                    if (tvRankAwaited != null) {
                                                        id = R.id.tvRankOutOf;
                                                        TextView tvRankOutOf = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRankOutOf);
                                                        if (tvRankOutOf != null) {
                                                            id = R.id.tvResultsOnDate;
                                                            TextView tvResultsOnDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvResultsOnDate);
                                                            if (tvResultsOnDate != null) {
                                                                id = R.id.tvTestTakenOnDate;
                                                                TextView tvTestTakenOnDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTestTakenOnDate);
                                                                if (tvTestTakenOnDate != null) {
                                                                    id = R.id.tvTextRankOnly;
                                                                    TextView tvTextRankOnly = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTextRankOnly);
                                                                    if (tvTextRankOnly != null) {
                                                                        id = R.id.vReviewAnswers;
                                                                        Button vReviewAnswers = (Button) ViewBindings.findChildViewById(rootView, R.id.vReviewAnswers);
                                                                        // Only when all sixteen lookups succeed does control
                                                                        // reach the constructor; any null result falls
                                                                        // through every closing brace instead.
                                                                        if (vReviewAnswers != null) {
                                                                            // The root is passed twice, first as rootView and
                                                                            // seventh as rootLayout, so both fields point at one
                                                                            // object.
                                                                            return new RankResultBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAirRankToggle, btnStateRankToggle, cardPredicated, ivScoreLeaf, ll_rank_container, rootLayout, rank_share_screenshot_root, rankToggleContainer, tvErrorLabel, tvPredictedLabel, tvRank, tvRankAwaited, tvRankOutOf, tvResultsOnDate, tvTestTakenOnDate, tvTextRankOnly, vReviewAnswers);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and throws Resources.NotFoundException itself
        // if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message is this fixed
        // prefix plus the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
