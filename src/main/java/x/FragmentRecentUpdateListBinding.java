/*
 * Inflates the recent-update list layout and holds typed references to its fifteen views. inflate
 * hands off to inflateInternal, which builds the view tree without a parent and passes it to bind.
 * bind looks up each required child by id in a fixed order and then either calls the private
 * constructor with every reference or throws. getRoot and getRootLayout both return the same
 * ConstraintLayout stored at construction.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecentUpdateListBinding implements ViewBinding {
    @NonNull
    public final CardView cvFilters;
    @NonNull
    private RelativeLayout filterIconView;
    @NonNull
    private LinearLayout filterTv;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivFilterAppliedIndicator;
    @NonNull
    public final View noClickView;
    @NonNull
    public final ProgressBar progressBarLoadMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressBarMain;
    /**
     * Top of the inflated tree; it is the view bind received, cast to ConstraintLayout, and both
     * root getters return it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvSubjectList;
    @NonNull
    public final RecyclerView rvUpdateList;
    @NonNull
    public final ImageView tip;
    @NonNull
    private TextView title;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvNoData;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * the constructor just stores them.
     */
    private FragmentRecentUpdateListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFilters, @NonNull RelativeLayout filterIconView, @NonNull LinearLayout filterTv, @NonNull ImageView ivFilter, @NonNull ImageView ivFilterAppliedIndicator, @NonNull View noClickView, @NonNull ProgressBar progressBarLoadMore, @NonNull androidx.constraintlayout.widget.ConstraintLayout progressBarMain, @NonNull RecyclerView rvSubjectList, @NonNull RecyclerView rvUpdateList, @NonNull ImageView tip, @NonNull TextView title, @NonNull MaterialToolbar toolbar, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.cvFilters = cvFilters;
        this.filterIconView = filterIconView;
        this.filterTv = filterTv;
        this.ivFilter = ivFilter;
        this.ivFilterAppliedIndicator = ivFilterAppliedIndicator;
        this.noClickView = noClickView;
        this.progressBarLoadMore = progressBarLoadMore;
        this.progressBarMain = progressBarMain;
        this.rvSubjectList = rvSubjectList;
        this.rvUpdateList = rvUpdateList;
        this.tip = tip;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
    }

    /**
     * Meets the ViewBinding contract by going through getRootLayout, so the result is typed as
     * View while the field keeps its ConstraintLayout type.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.getRootLayout();
    }

    @NonNull
    public static FragmentRecentUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentRecentUpdateListBinding.inflateInternal(inflater);
    }

    private static FragmentRecentUpdateListBinding inflateInternal(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false the returned tree is detached, so the caller must
        // add the root to a container itself.
        View rootView = inflater.inflate(R.layout.fragment_recent_update_list, null, false);
    
        return FragmentRecentUpdateListBinding.bind(rootView);
    }

    @NonNull
    private static FragmentRecentUpdateListBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each lookup assigns id first, then breaks out of this block on a null result; e.g. if
        // filter_tv is absent, cv_filters and filterIconView resolve, id is set to R.id.filter_tv,
        // that lookup returns null, and control jumps past the return with id still
        // R.id.filter_tv.
        missingId: {
        id = R.id.cv_filters;
        CardView cvFilters = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvFilters == null) {
            break missingId;
        }
        id = R.id.filterIconView;
        RelativeLayout filterIconView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (filterIconView == null) {
            break missingId;
        }
        id = R.id.filter_tv;
        LinearLayout filterTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (filterTv == null) {
            break missingId;
        }
        id = R.id.iv_filter;
        ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFilter == null) {
            break missingId;
        }
        id = R.id.ivFilterAppliedIndicator;
        ImageView ivFilterAppliedIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFilterAppliedIndicator == null) {
            break missingId;
        }
        id = R.id.no_click_view;
        // This child is kept as a plain View, so no cast is applied; only its presence is checked.
        View noClickView = ViewBindings.findChildViewById(rootView, id);
        if (noClickView == null) {
            break missingId;
        }
        id = R.id.progress_bar_load_more;
        ProgressBar progressBarLoadMore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBarLoadMore == null) {
            break missingId;
        }
        id = R.id.progress_bar_main;
        androidx.constraintlayout.widget.ConstraintLayout progressBarMain = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (progressBarMain == null) {
            break missingId;
        }
        id = R.id.rv_subject_list;
        RecyclerView rvSubjectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvSubjectList == null) {
            break missingId;
        }
        id = R.id.rv_update_list;
        RecyclerView rvUpdateList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvUpdateList == null) {
            break missingId;
        }
        id = R.id.tip;
        ImageView tip = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (tip == null) {
            break missingId;
        }
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }
        id = R.id.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }
        id = R.id.tv_no_data;
        TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNoData == null) {
            break missingId;
        }

        // Reached only when all fourteen lookups succeeded; the root cast throws
        // ClassCastException if the layout's top element is not a ConstraintLayout.
        return new FragmentRecentUpdateListBinding((ConstraintLayout) rootView, cvFilters, filterIconView, filterTv, ivFilter, ivFilterAppliedIndicator, noClickView, progressBarLoadMore, progressBarMain, rvSubjectList, rvUpdateList, tip, title, toolbar, tvNoData);
        }
        // Turns the failing numeric id into its resource name so the error message names the
        // missing view.
        final var resourceName = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException instead of returning a partial
        // binding, so a binding is only built with every reference present.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Public typed access to the same root that getRoot returns as a plain View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
