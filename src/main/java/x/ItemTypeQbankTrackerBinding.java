/*
 * Binds the tracker row: a LinearLayout root with two ImageViews, a Lottie animation view and two
 * TextViews, each found by ID. inflate creates the tree unattached and hands it to bind, which
 * checks ivGo, ivGrowth, lavLiveIndicator, tvMarrowthonLive and tvQbankTracker in that order and
 * returns only when all are present. The root also fills the public container field, and
 * lavLiveIndicator and tvMarrowthonLive are the other public views. The first child not found
 * produces a NullPointerException naming its resource ID.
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

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTypeQbankTrackerBinding implements ViewBinding {
    /**
     * ivGo, ivGrowth and tvQbankTracker are stored privately, yet bind still requires each of them
     * to exist.
     */
    private ImageView ivGo;
    private ImageView ivGrowth;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLiveIndicator;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvMarrowthonLive;
    private TextView tvQbankTracker;

    private ItemTypeQbankTrackerBinding(@NonNull LinearLayout rootView, ImageView ivGo,
                                       ImageView ivGrowth, @NonNull com.airbnb.lottie.LottieAnimationView lavLiveIndicator,
                                       @NonNull LinearLayout container, @NonNull TextView tvMarrowthonLive, TextView tvQbankTracker) {
        this.rootView = rootView;
        this.ivGo = ivGo;
        this.ivGrowth = ivGrowth;
        this.lavLiveIndicator = lavLiveIndicator;
        this.container = container;
        this.tvMarrowthonLive = tvMarrowthonLive;
        this.tvQbankTracker = tvQbankTracker;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeQbankTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_type_qbank_tracker, parent, false));
    }

    @NonNull
    private static ItemTypeQbankTrackerBinding bind(@NonNull View rootView) {
        // ivGo and ivGrowth record their IDs in else branches after failing. The later lookups set
        // id beforehand, so a null falls straight through to the exit; for example, a null
        // lavLiveIndicator reports lavLiveIndicator.
        int id;
        missingId:
        {
            ImageView ivGo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGo);
            if (ivGo != null) {
                ImageView ivGrowth = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGrowth);
                if (ivGrowth != null) {
                    id = R.id.lavLiveIndicator;
                    com.airbnb.lottie.LottieAnimationView lavLiveIndicator = (com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavLiveIndicator);
                    if (lavLiveIndicator != null) {
                        // The root becomes container only after three children are found; a root
                        // that is not a LinearLayout throws ClassCastException at this point.
                        LinearLayout container = (LinearLayout) rootView;
                        id = R.id.tvMarrowthonLive;
                        TextView tvMarrowthonLive = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarrowthonLive);
                        if (tvMarrowthonLive != null) {
                            id = R.id.tvQbankTracker;
                            TextView tvQbankTracker = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvQbankTracker);
                            if (tvQbankTracker != null) {
                                // container is passed as both the root and the container field, so
                                // getRoot() and container are the same view.
                                return new ItemTypeQbankTrackerBinding(container, ivGo, ivGrowth, lavLiveIndicator, container, tvMarrowthonLive, tvQbankTracker);
                            }
                            // Exits with id still tvQbankTracker toward the shared throw.
                            break missingId;
                        }
                    }
                } else {
                    id = R.id.ivGrowth;
                }
            } else {
                id = R.id.ivGo;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
