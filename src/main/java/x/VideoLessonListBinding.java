/*
 * Holds typed references to the sixteen child views of the fragment_video_lesson_list layout, from
 * toolbar, tabs and two recycler views to empty-state, index and loading views, under a
 * ConstraintLayout root. inflate builds the layout without attaching it, and bind resolves every
 * child by id in a fixed order, stopping at the first missing one. Most views are public final
 * fields for callers; four are held in private fields with no getter in this class. The binding
 * only stores references and does not touch view state.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoLessonListBinding implements ViewBinding {

    /**
     * Returned by getRoot and getRootLayout; it is the inflated layout's own root, not one of the
     * looked-up children.
     */
    private final ConstraintLayout rootView;

    public final Group emptyStateGroup;

    public final Group indexGroup;

    public final View indexOverlay;

    public final ImageView ivBack;

    /**
     * Unlike most fields, this one is private and not final, so only code inside this class can
     * reach or replace it.
     */
    private ImageView ivEmptyState;

    private ImageView ivIndex;

    public final LinearLayoutCompat llIndex;

    public final LinearLayout llInternModeRibbon;

    public final ProgressBar progressLoadList;

    public final RecyclerView rvIndex;

    public final RecyclerView rvVideoList;

    public final TabLayout tabs;

    /**
     * The toolbar has the same type as the root, ConstraintLayout, but is a separate child found
     * by its own id.
     */
    private ConstraintLayout toolbar;

    public final TextView tvEmptyState;

    private TextView tvIndex;

    public final TextView tvSubjectTitle;

    private VideoLessonListBinding(ConstraintLayout rootView, Group emptyStateGroup,
            Group indexGroup, View indexOverlay, ImageView ivBack,
            ImageView ivEmptyState, ImageView ivIndex, LinearLayoutCompat llIndex,
            LinearLayout llInternModeRibbon, ProgressBar progressLoadList,
            RecyclerView rvIndex, RecyclerView rvVideoList, TabLayout tabs,
            ConstraintLayout toolbar, TextView tvEmptyState, TextView tvIndex,
            TextView tvSubjectTitle) {
        this.rootView = rootView;
        this.emptyStateGroup = emptyStateGroup;
        this.indexGroup = indexGroup;
        this.indexOverlay = indexOverlay;
        this.ivBack = ivBack;
        this.ivEmptyState = ivEmptyState;
        this.ivIndex = ivIndex;
        this.llIndex = llIndex;
        this.llInternModeRibbon = llInternModeRibbon;
        this.progressLoadList = progressLoadList;
        this.rvIndex = rvIndex;
        this.rvVideoList = rvVideoList;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvEmptyState = tvEmptyState;
        this.tvIndex = tvIndex;
        this.tvSubjectTitle = tvSubjectTitle;
    }

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * Same object as getRoot but typed as ConstraintLayout, so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * With attachToRoot false the parent only provides layout parameters; the caller adds the
     * returned root to a container.
     */
    public static VideoLessonListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_video_lesson_list, parent, false);
        return bind(root);
    }

    private static VideoLessonListBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in the order the fields are declared; the first one that returns null breaks
        // out with id still naming it, so only one missing view is reported even if several are
        // absent.
        missingId: {
            id = R.id.emptyStateGroup;
            // The cast assumes the layout declares this id as a ConstraintLayout Group; a
            // different view type would throw ClassCastException here rather than at use.
            Group emptyStateGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (emptyStateGroup == null) {
                break missingId;
            }

            id = R.id.indexGroup;
            Group indexGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (indexGroup == null) {
                break missingId;
            }

            id = R.id.indexOverlay;
            // indexOverlay is kept as a plain View, so no cast is needed and any view type is
            // accepted for this id.
            View indexOverlay = ViewBindings.findChildViewById(rootView, id);
            if (indexOverlay == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivEmptyState;
            ImageView ivEmptyState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyState == null) {
                break missingId;
            }

            id = R.id.ivIndex;
            ImageView ivIndex = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIndex == null) {
                break missingId;
            }

            id = R.id.llIndex;
            // The layout must use the appcompat LinearLayoutCompat here; a plain LinearLayout
            // under this id would fail the cast.
            LinearLayoutCompat llIndex = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llIndex == null) {
                break missingId;
            }

            id = R.id.llInternModeRibbon;
            LinearLayout llInternModeRibbon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInternModeRibbon == null) {
                break missingId;
            }

            id = R.id.progressLoadList;
            ProgressBar progressLoadList = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressLoadList == null) {
                break missingId;
            }

            id = R.id.rvIndex;
            RecyclerView rvIndex = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvIndex == null) {
                break missingId;
            }

            id = R.id.rvVideoList;
            RecyclerView rvVideoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvVideoList == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvEmptyState;
            TextView tvEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyState == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvSubjectTitle;
            TextView tvSubjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubjectTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the root cast requires the layout's
            // top view to be a ConstraintLayout.
            return new VideoLessonListBinding((ConstraintLayout) rootView, emptyStateGroup, indexGroup, indexOverlay,
                    ivBack, ivEmptyState, ivIndex, llIndex, llInternModeRibbon, progressLoadList, rvIndex, rvVideoList,
                    tabs, toolbar, tvEmptyState, tvIndex, tvSubjectTitle);
        }
        // If tabs were missing, id would equal R.id.tabs, and this resolves it to its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with that name, so the failing id can be read
        // straight from the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
