/*
 * Binds the views of the fragment_home layout to typed fields, so callers reach them without
 * repeated id lookups. inflate expands the layout and hands its root to bind. bind searches for
 * each required child in a fixed order, wraps the included zen-area view in its own
 * DynamicZenAreaBinding, and calls the private constructor only after every search succeeds. A
 * missing child ends binding with a NullPointerException rather than a partly filled binding.
 * getRoot and getRootLayout both return the inflated root, which the constructor stores in
 * rootLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements ViewBinding {
    /**
     * Public views are final and set once by the constructor, so a caller can hold on to them for
     * as long as it keeps this binding.
     */
    public final ConstraintLayout clMainInfo;
    public final CardView cvGoPro;
    public final ComposeView ed8Zen;
    public final Group footerGroup;
    public final Group goProEd5Ed6;
    public final Group groupEd6Views;
    /**
     * Binding of the included zen-area layout; the views inside that include are reached through
     * this object, not through fields of this class.
     */
    public final DynamicZenAreaBinding layoutDynamicZenArea;
    public final LinearLayout llShare;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar pbModuleCompletion;
    public final RecyclerView rvHomeCard;
    public final ShimmerFrameLayout shimmerMain;
    public final TextView tvModuleCompletionNumber;
    public final TextView tvModuleCompletionSubText;
    public final TextView tvModuleGenerated;
    public final ConstraintLayout zenAreaContainer;
    /**
     * Private views are still required, since bind throws when any of them is absent, but only
     * code inside this class can read them.
     */
    private Barrier barrier;
    private LinearLayout heartMarrow;
    private View ivEd6background;
    /**
     * The inflated root itself, rather than a child found by id.
     */
    private final ConstraintLayout rootLayout;
    private ShimmerFrameLayout shimmerGoPro;
    private Space spacePro;
    private TextView tvGoPro;

    /**
     * Satisfies ViewBinding by delegating to getRootLayout, so both methods hand back the same
     * ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * Reached only from bind, after every id lookup has returned a view. Parameters are positional
     * and several share a type (three ConstraintLayouts, three Groups, two LinearLayouts, two
     * ShimmerFrameLayouts, four TextViews), so swapping two of them still compiles but wires the
     * wrong views. For instance, the first ShimmerFrameLayout must be shimmerGoPro and the second
     * shimmerMain.
     */
    private HomeFragmentBinding(ConstraintLayout constraintLayout, Barrier barrier, ConstraintLayout constraintLayout2, CardView cardView, ComposeView composeView, Group group, Group group2, Group group3, LinearLayout linearLayout, View view, DynamicZenAreaBinding dynamicZenArea, LinearLayout linearLayout2, NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, Space space, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout3) {
        this.rootLayout = constraintLayout;
        this.barrier = barrier;
        this.clMainInfo = constraintLayout2;
        this.cvGoPro = cardView;
        this.ed8Zen = composeView;
        this.footerGroup = group;
        this.goProEd5Ed6 = group2;
        this.groupEd6Views = group3;
        this.heartMarrow = linearLayout;
        this.ivEd6background = view;
        this.layoutDynamicZenArea = dynamicZenArea;
        this.llShare = linearLayout2;
        this.nestedScrollView = nestedScrollView;
        this.pbModuleCompletion = progressBar;
        this.rvHomeCard = recyclerView;
        this.shimmerGoPro = shimmerFrameLayout;
        this.shimmerMain = shimmerFrameLayout2;
        this.spacePro = space;
        this.tvGoPro = textView;
        this.tvModuleCompletionNumber = textView2;
        this.tvModuleCompletionSubText = textView3;
        this.tvModuleGenerated = textView4;
        this.zenAreaContainer = constraintLayout3;
    }

    /**
     * Passing false for attachToRoot means viewGroup only supplies layout parameters for the root,
     * and the caller must add the returned root to a parent itself. viewGroup may be null, in
     * which case the root's layout_ attributes from XML are not applied.
     */
    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.fragment_home, viewGroup, false));
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    private static HomeFragmentBinding bind(View view) {
        // i is set to each id just before its search. When a search returns null, control drops
        // through every enclosing if to the throw at the end, and i still names the view that was
        // not found. Because searches run in this order, if clMainInfo and tvGoPro were both
        // missing, only clMainInfo would be reported.
        int i = R.id.barrier;
        // ViewBindings.findChildViewById looks among the root's descendants and returns null when
        // none has the id; that null is the only thing each check tests. A view of the wrong class
        // fails the cast with a ClassCastException instead.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            i = R.id.clMainInfo;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMainInfo);
            if (constraintLayout != null) {
                i = R.id.cvGoPro;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cvGoPro);
                if (cardView != null) {
                    i = R.id.ed8Zen;
                    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.ed8Zen);
                    if (composeView != null) {
                        i = R.id.footerGroup;
                        Group group = (Group) ViewBindings.findChildViewById(view, R.id.footerGroup);
                        if (group != null) {
                            i = R.id.goProEd5Ed6;
                            Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.goProEd5Ed6);
                            if (group2 != null) {
                                i = R.id.groupEd6Views;
                                Group group3 = (Group) ViewBindings.findChildViewById(view, R.id.groupEd6Views);
                                if (group3 != null) {
                                    i = R.id.heartMarrow;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.heartMarrow);
                                    if (linearLayout != null) {
                                        i = R.id.ivEd6background;
                                        // No cast here: the field is a plain View, so any view
                                        // type carrying ivEd6background is accepted.
                                        View backgroundView = ViewBindings.findChildViewById(view, R.id.ivEd6background);
                                        if (backgroundView != null) {
                                            i = R.id.layoutDynamicZenArea;
                                            // The include is first found as a plain View, so an
                                            // absent include is reported by this method's own
                                            // message under the layoutDynamicZenArea id.
                                            View zenAreaView = ViewBindings.findChildViewById(view, R.id.layoutDynamicZenArea);
                                            if (zenAreaView != null) {
                                                // The nested binding is built at once, before
                                                // llShare and the later views are searched, and i is
                                                // not changed for it. An exception from
                                                // DynamicZenAreaBinding.bind about its own children
                                                // therefore propagates in place of this method's
                                                // message.
                                                DynamicZenAreaBinding zenAreaBinding = DynamicZenAreaBinding.bind(zenAreaView);
                                                i = R.id.llShare;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llShare);
                                                if (linearLayout2 != null) {
                                                    i = R.id.nestedScrollView;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollView);
                                                    if (nestedScrollView != null) {
                                                        i = R.id.pbModuleCompletion;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbModuleCompletion);
                                                        if (progressBar != null) {
                                                            i = R.id.rvHomeCard;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvHomeCard);
                                                            if (recyclerView != null) {
                                                                i = R.id.shimmerGoPro;
                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmerGoPro);
                                                                if (shimmerFrameLayout != null) {
                                                                    i = R.id.shimmerMain;
                                                                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmerMain);
                                                                    if (shimmerFrameLayout2 != null) {
                                                                        i = R.id.spacePro;
                                                                        Space space = (Space) ViewBindings.findChildViewById(view, R.id.spacePro);
                                                                        if (space != null) {
                                                                            i = R.id.tvGoPro;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvGoPro);
                                                                            if (textView != null) {
                                                                                i = R.id.tvModuleCompletionNumber;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvModuleCompletionNumber);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.tvModuleCompletionSubText;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvModuleCompletionSubText);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.tvModuleGenerated;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvModuleGenerated);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.zenAreaContainer;
                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.zenAreaContainer);
                                                                                            if (constraintLayout2 != null) {
                                                                                                // All searches succeeded. The root view is cast to
                                                                                                // ConstraintLayout here, so the layout's top element
                                                                                                // must be one, or a ClassCastException is thrown
                                                                                                // after all the lookups. The argument order must
                                                                                                // match the constructor's parameter list exactly.
                                                                                                return new HomeFragmentBinding((ConstraintLayout) view, barrier, constraintLayout, cardView, composeView, group, group2, group3, linearLayout, backgroundView, zenAreaBinding, linearLayout2, nestedScrollView, progressBar, recyclerView, shimmerFrameLayout, shimmerFrameLayout2, space, textView, textView2, textView3, textView4, constraintLayout2);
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
            }
        }
        // getResourceName turns the id held in i into package:type/entry form, so a missing
        // tvModuleGenerated yields a message ending in id/tvModuleGenerated.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same object that bind received as its view argument and that getRoot returns.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
