/*
 * Inflates the view_holder_test_revamp_v2 layout and holds typed references to its card, images,
 * Lottie animation, linear layouts, text views and one nested badge-container binding, under a
 * ConstraintLayout root. inflate creates the tree unattached and passes it to bind, which looks up
 * twenty children by ID in a fixed order, nesting each next lookup inside the previous null check.
 * The binding is built only when every lookup succeeds; the first missing ID ends the chain and is
 * named in a NullPointerException. Public final fields are the views callers use, while several
 * other found views are kept in private fields.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderTestRevampBinding implements ViewBinding {
    /**
     * Private and not final, unlike the public fields; set once in the constructor and not
     * returned by any accessor in this class.
     */
    private ConstraintLayout clMain;
    public final CardView cvMain;
    public final ImageView ivIndicator;
    /**
     * Typed as plain View because bind looks it up without a cast, so any view class under this ID
     * is accepted.
     */
    private View ivLiveIndicator;
    public final ImageView ivLock;
    public final LottieAnimationView lavLiveIndicator;
    /**
     * Binding for the included badge container; its children are reached through this object.
     */
    public final MockTestBadgeContainerBinding layoutMockTestBadgeContainer;
    /**
     * llInfoLayout and llStatus, like tvProTag, must exist in the layout for bind to succeed, yet
     * are held privately.
     */
    private LinearLayout llInfoLayout;
    public final LinearLayout llLiveIndicator;
    public final LinearLayout llPredictedRank;
    public final LinearLayout llProCard;
    public final LinearLayout llRank;
    private LinearLayout llStatus;
    /**
     * The inflated root; getRoot and getRootLayout return it.
     */
    private final ConstraintLayout rootView;
    /**
     * Holds the same ConstraintLayout object as rootView, since bind passes the cast root for both
     * parameters.
     */
    private ConstraintLayout rootLayout;
    public final TextView tvPredictedRank;
    /**
     * bind looks this view up and requires it, so a layout without it fails binding even though no
     * caller outside this class can read it.
     */
    private TextView tvProTag;
    public final TextView tvRank;
    public final TextView tvSubTitle;
    public final TextView tvSubTitle2;
    public final TextView tvTimer;
    public final TextView tvTitle;

    /**
     * Parameter order must match the call in bind exactly; many neighbouring parameters share a
     * type, so a swap would still compile and bind the wrong view.
     */
    private ViewHolderTestRevampBinding(ConstraintLayout rootView, ConstraintLayout clMain, CardView cvMain, ImageView ivIndicator, View ivLiveIndicator, ImageView ivLock, LottieAnimationView lavLiveIndicator, MockTestBadgeContainerBinding layoutMockTestBadgeContainer, LinearLayout llInfoLayout, LinearLayout llLiveIndicator, LinearLayout llPredictedRank, LinearLayout llProCard, LinearLayout llRank, LinearLayout llStatus, ConstraintLayout rootLayout, TextView tvPredictedRank, TextView tvProTag, TextView tvRank, TextView tvSubTitle, TextView tvSubTitle2, TextView tvTimer, TextView tvTitle) {
        // Each parameter is stored unchanged; the constructor does no null checks and relies on
        // bind having verified every view.
        this.rootView = rootView;
        this.clMain = clMain;
        this.cvMain = cvMain;
        this.ivIndicator = ivIndicator;
        this.ivLiveIndicator = ivLiveIndicator;
        this.ivLock = ivLock;
        this.lavLiveIndicator = lavLiveIndicator;
        this.layoutMockTestBadgeContainer = layoutMockTestBadgeContainer;
        this.llInfoLayout = llInfoLayout;
        this.llLiveIndicator = llLiveIndicator;
        this.llPredictedRank = llPredictedRank;
        this.llProCard = llProCard;
        this.llRank = llRank;
        this.llStatus = llStatus;
        this.rootLayout = rootLayout;
        this.tvPredictedRank = tvPredictedRank;
        this.tvProTag = tvProTag;
        this.tvRank = tvRank;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitle2 = tvSubTitle2;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot is false: the parent shapes layout parameters only, and the caller adds
     * getRoot() to its container. Callers get either a fully bound object or an exception, never a
     * partly filled binding.
     */
    public static ViewHolderTestRevampBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.view_holder_test_revamp_v2, viewGroup, false);
        return bind(root);
    }

    private static ViewHolderTestRevampBinding bind(View view) {
        // i is set to each ID just before its lookup, so at the throw it holds the first ID whose
        // view was missing.
        int i = R.id.clMain;
        // Each typed cast throws ClassCastException if the layout uses another view class under
        // that ID; that error escapes bind rather than being reported through i.
        ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMain);
        if (clMain != null) {
            i = R.id.cvMain;
            CardView cvMain = (CardView) ViewBindings.findChildViewById(view, R.id.cvMain);
            if (cvMain != null) {
                i = R.id.ivIndicator;
                ImageView ivIndicator = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIndicator);
                if (ivIndicator != null) {
                    i = R.id.ivLiveIndicator;
                    View ivLiveIndicator = ViewBindings.findChildViewById(view, R.id.ivLiveIndicator);
                    if (ivLiveIndicator != null) {
                        i = R.id.ivLock;
                        ImageView ivLock = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLock);
                        if (ivLock != null) {
                            i = R.id.lavLiveIndicator;
                            LottieAnimationView lavLiveIndicator = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lavLiveIndicator);
                            if (lavLiveIndicator != null) {
                                i = R.id.layoutMockTestBadgeContainer;
                                // The container is fetched as a plain View and handed to
                                // MockTestBadgeContainerBinding.bind, which works from that
                                // sub-view rather than this root.
                                View badgeContainerView = ViewBindings.findChildViewById(view, R.id.layoutMockTestBadgeContainer);
                                if (badgeContainerView != null) {
                                    MockTestBadgeContainerBinding layoutMockTestBadgeContainer = MockTestBadgeContainerBinding.bind(badgeContainerView);
                                    i = R.id.llInfoLayout;
                                    LinearLayout llInfoLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llInfoLayout);
                                    if (llInfoLayout != null) {
                                        i = R.id.llLiveIndicator;
                                        LinearLayout llLiveIndicator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLiveIndicator);
                                        if (llLiveIndicator != null) {
                                            i = R.id.llPredictedRank;
                                            LinearLayout llPredictedRank = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPredictedRank);
                                            if (llPredictedRank != null) {
                                                i = R.id.llProCard;
                                                LinearLayout llProCard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llProCard);
                                                if (llProCard != null) {
                                                    i = R.id.llRank;
                                                    LinearLayout llRank = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llRank);
                                                    if (llRank != null) {
                                                        i = R.id.llStatus;
                                                        LinearLayout llStatus = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llStatus);
                                                        if (llStatus != null) {
                                                            // The root itself is cast rather than looked up, so
                                                            // no ID is recorded and no null check is needed; a
                                                            // root that is not a ConstraintLayout throws
                                                            // ClassCastException here, after thirteen lookups
                                                            // have already succeeded.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            i = R.id.tvPredictedRank;
                                                            TextView tvPredictedRank = (TextView) ViewBindings.findChildViewById(view, R.id.tvPredictedRank);
                                                            if (tvPredictedRank != null) {
                                                                i = R.id.tvProTag;
                                                                TextView tvProTag = (TextView) ViewBindings.findChildViewById(view, R.id.tvProTag);
                                                                if (tvProTag != null) {
                                                                    i = R.id.tvRank;
                                                                    TextView tvRank = (TextView) ViewBindings.findChildViewById(view, R.id.tvRank);
                                                                    if (tvRank != null) {
                                                                        i = R.id.tvSubTitle;
                                                                        TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubTitle);
                                                                        if (tvSubTitle != null) {
                                                                            i = R.id.tvSubTitle2;
                                                                            TextView tvSubTitle2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubTitle2);
                                                                            if (tvSubTitle2 != null) {
                                                                                i = R.id.tvTimer;
                                                                                TextView tvTimer = (TextView) ViewBindings.findChildViewById(view, R.id.tvTimer);
                                                                                if (tvTimer != null) {
                                                                                    i = R.id.tvTitle;
                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                                                    if (tvTitle != null) {
                                                                                        // rootLayout is passed twice, filling both rootView
                                                                                        // and rootLayout with the same object.
                                                                                        return new ViewHolderTestRevampBinding(rootLayout, clMain, cvMain, ivIndicator, ivLiveIndicator, ivLock, lavLiveIndicator, layoutMockTestBadgeContainer, llInfoLayout, llLiveIndicator, llPredictedRank, llProCard, llRank, llStatus, rootLayout, tvPredictedRank, tvProTag, tvRank, tvSubTitle, tvSubTitle2, tvTimer, tvTitle);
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
                }
            }
        }
        // Worked case: if clMain through tvTimer are all found but tvTitle is not, i equals
        // R.id.tvTitle and the message ends with that ID's full resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root with its ConstraintLayout type; getRoot returns the same object typed as
     * View to satisfy ViewBinding.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
