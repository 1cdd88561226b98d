/*
 * Binds the views of the video subject sort filter layout: a CardView root holding four sort rows
 * (default, last opened, least completed and most completed), each with a row container, a
 * selection icon and a label, plus a barrier, an inner container and three dividers. inflate
 * creates the layout without a parent and passes it to bind. bind looks up every child by ID in a
 * fixed order and constructs the binding only when all seventeen are found. Otherwise it ends with
 * a NullPointerException naming the missing resource.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortFilterBinding implements ViewBinding {
    /**
     * Private and without an accessor in this class, so the barrier, the inner container and the
     * dividers are reachable only through the view tree.
     */
    private Barrier barrier;
    /**
     * The public rows, icons and labels are the only bound views this class exposes to callers.
     */
    public final ConstraintLayout clDefaultSort;
    public final ConstraintLayout clLastOpenedSort;
    public final ConstraintLayout clLeastCompletedSort;
    public final ConstraintLayout clMostCompletedSort;
    private ConstraintLayout clSortRoot;
    /**
     * The root CardView; getRoot and getCvVideoSubjectSortFilterRoot both return it.
     */
    private final CardView cvVideoSubjectSortFilterRoot;
    public final ImageView ivDefaultSortSelection;
    public final ImageView ivLastOpenedSortSelection;
    public final ImageView ivLeastCompletedSortSelection;
    public final ImageView ivMostCompletedSortSelection;
    private View sortDefaultTypeDivider;
    private View sortLastOpenedTypeDivider;
    private View sortMostCompletedTypeDivider;
    public final TextView tvDefaultSortType;
    public final TextView tvLastOpenedSortType;
    public final TextView tvLeastCompletedSortType;
    public final TextView tvMostCompletedSortType;

    @Override
    public final View getRoot() {
        return getCvVideoSubjectSortFilterRoot();
    }

    /**
     * Private, so instances come only from bind. The argument order must match bind's call
     * exactly: swapping two arguments of the same type would still compile but would assign views
     * to the wrong fields.
     */
    private SortFilterBinding(CardView cardView, Barrier barrier, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, View view, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.cvVideoSubjectSortFilterRoot = cardView;
        this.barrier = barrier;
        this.clDefaultSort = constraintLayout;
        this.clLastOpenedSort = constraintLayout2;
        this.clLeastCompletedSort = constraintLayout3;
        this.clMostCompletedSort = constraintLayout4;
        this.clSortRoot = constraintLayout5;
        this.ivDefaultSortSelection = imageView;
        this.ivLastOpenedSortSelection = imageView2;
        this.ivLeastCompletedSortSelection = imageView3;
        this.ivMostCompletedSortSelection = imageView4;
        this.sortDefaultTypeDivider = view;
        this.sortLastOpenedTypeDivider = view2;
        this.sortMostCompletedTypeDivider = view3;
        this.tvDefaultSortType = textView;
        this.tvLastOpenedSortType = textView2;
        this.tvLeastCompletedSortType = textView3;
        this.tvMostCompletedSortType = textView4;
    }

    public final CardView getCvVideoSubjectSortFilterRoot() {
        return this.cvVideoSubjectSortFilterRoot;
    }

    /**
     * The public entry point. It takes no parent ViewGroup, so the inflated card is not attached
     * and its XML layout parameters are not resolved against any parent.
     */
    public static SortFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflateFromView(layoutInflater);
    }

    private static SortFilterBinding inflateFromView(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // which bind later casts to CardView.
        return bind(layoutInflater.inflate(R.layout.layout_video_subject_sort_filter, null, false));
    }

    private static SortFilterBinding bind(View view) {
        // id always holds the ID of the lookup about to run, so a failed lookup leaves id naming
        // exactly that view. Any view added later needs its own id assignment before its lookup.
        int id = R.id.barrier;
        // findChildViewById searches beneath the given root. Each lookup runs only if every
        // earlier one succeeded, so lookup order decides which missing ID is reported first.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            id = R.id.clDefaultSort;
            // Row containers are looked up in the order default, last opened, least completed and
            // most completed; the icons and labels repeat that order.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clDefaultSort);
            if (constraintLayout != null) {
                id = R.id.clLastOpenedSort;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clLastOpenedSort);
                if (constraintLayout2 != null) {
                    id = R.id.clLeastCompletedSort;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clLeastCompletedSort);
                    if (constraintLayout3 != null) {
                        id = R.id.clMostCompletedSort;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMostCompletedSort);
                        if (constraintLayout4 != null) {
                            id = R.id.clSortRoot;
                            // clSortRoot is an inner container, distinct from the CardView passed
                            // in as view.
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clSortRoot);
                            if (constraintLayout5 != null) {
                                id = R.id.ivDefaultSortSelection;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDefaultSortSelection);
                                if (imageView != null) {
                                    id = R.id.ivLastOpenedSortSelection;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLastOpenedSortSelection);
                                    if (imageView2 != null) {
                                        id = R.id.ivLeastCompletedSortSelection;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLeastCompletedSortSelection);
                                        if (imageView3 != null) {
                                            id = R.id.ivMostCompletedSortSelection;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMostCompletedSortSelection);
                                            if (imageView4 != null) {
                                                id = R.id.sortDefaultTypeDivider;
                                                // Dividers are bound as plain View, so a view of any
                                                // type carrying that ID is accepted without a cast.
                                                View defaultDivider = ViewBindings.findChildViewById(view, R.id.sortDefaultTypeDivider);
                                                if (defaultDivider != null) {
                                                    id = R.id.sortLastOpenedTypeDivider;
                                                    View lastOpenedDivider = ViewBindings.findChildViewById(view, R.id.sortLastOpenedTypeDivider);
                                                    if (lastOpenedDivider != null) {
                                                        id = R.id.sortMostCompletedTypeDivider;
                                                        // Only three dividers are bound; the least completed
                                                        // row has none here.
                                                        View mostCompletedDivider = ViewBindings.findChildViewById(view, R.id.sortMostCompletedTypeDivider);
                                                        if (mostCompletedDivider != null) {
                                                            id = R.id.tvDefaultSortType;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDefaultSortType);
                                                            if (textView != null) {
                                                                id = R.id.tvLastOpenedSortType;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLastOpenedSortType);
                                                                if (textView2 != null) {
                                                                    id = R.id.tvLeastCompletedSortType;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLeastCompletedSortType);
                                                                    if (textView3 != null) {
                                                                        id = R.id.tvMostCompletedSortType;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvMostCompletedSortType);
                                                                        if (textView4 != null) {
                                                                            // All seventeen children were found. The root is
                                                                            // cast to CardView, so a layout whose root is
                                                                            // another type fails here with ClassCastException.
                                                                            return new SortFilterBinding((CardView) view, barrier, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, imageView, imageView2, imageView3, imageView4, defaultDivider, lastOpenedDivider, mostCompletedDivider, textView, textView2, textView3, textView4);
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
        // Reached only when a lookup returned null. For example, if the barrier is absent, id
        // still holds R.id.barrier, and getResourceName turns it into that entry's resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
