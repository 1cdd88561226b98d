/*
 * Binds the fragment_home_test layout to typed fields so callers reach its views without repeated
 * lookups. inflate creates the layout without attaching it to the given parent and hands the
 * result to bind. bind finds each required child by ID and passes them all to the private
 * constructor. Three children, the empty layout, the loading container and the toolbar, are found
 * as plain views and then wrapped by static factories of their own types before being stored. A
 * binding exists only when every required child is present; otherwise bind throws instead of
 * returning a partial object.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeTestBinding implements ViewBinding {
    private AppBarLayout appbar;
    private TextView cardGtaTitle;
    private CollapsingToolbarLayout collapsingToolbar;
    public final CardView cvGta;
    public final AacUtilAacAudioObjectType emptyLayout;
    public final parseGaSpecificConfig loadingContainer;
    public final CoordinatorLayout parent;
    public final RecyclerView rvMainList;
    /**
     * The inflated layout itself; the cast in bind requires the layout's top element to be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TabLayout tabs;
    public final Ac3Util1 toolbar;

    /**
     * Satisfies ViewBinding by returning the same ConstraintLayout that getRootView exposes with
     * its concrete type.
     */
    @Override
    public final View getRoot() {
        return getRootView();
    }

    private FragmentHomeTestBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, TextView textView, CollapsingToolbarLayout collapsingToolbarLayout, CardView cardView, AacUtilAacAudioObjectType aacUtilAacAudioObjectType, parseGaSpecificConfig parseGaSpecificConfig, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, TabLayout tabLayout, Ac3Util1 ac3Util1) {
        this.rootView = constraintLayout;
        this.appbar = appBarLayout;
        this.cardGtaTitle = textView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.cvGta = cardView;
        this.emptyLayout = aacUtilAacAudioObjectType;
        this.loadingContainer = parseGaSpecificConfig;
        this.parent = coordinatorLayout;
        this.rvMainList = recyclerView;
        this.tabs = tabLayout;
        this.toolbar = ac3Util1;
    }

    /**
     * Passing false keeps the view detached, so the caller must add getRoot() to a parent itself,
     * while the parent still supplies the layout parameters.
     */
    public static FragmentHomeTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(com.torrerix.R.layout.fragment_home_test, viewGroup, false);
        return bind(inflate);
    }

    private static FragmentHomeTestBinding bind(View view) {
        // i always holds the ID currently being looked up, so a failed lookup can be reported by
        // name; checks run in a fixed order, so only the first missing view is reported.
        int i = com.torrerix.R.id.appbarGTa;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.appbarGTa);
        if (appBarLayout != null) {
            i = com.torrerix.R.id.cardGta;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.cardGta);
            if (textView != null) {
                i = com.torrerix.R.id.collapsing_toolbar;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.collapsing_toolbar);
                if (collapsingToolbarLayout != null) {
                    i = com.torrerix.R.id.cvGta;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, com.torrerix.R.id.cvGta);
                    if (cardView != null) {
                        i = com.torrerix.R.id.emptyLayout;
                        View findChildViewById = ViewBindings.findChildViewById(view, com.torrerix.R.id.emptyLayout);
                        if (findChildViewById != null) {
                            // The found view is wrapped at once, and bind stores the wrapper
                            // rather than the raw view.
                            AacUtilAacAudioObjectType write = AacUtilAacAudioObjectType.write(findChildViewById);
                            i = com.torrerix.R.id.loadingContainer;
                            View findChildViewById2 = ViewBindings.findChildViewById(view, com.torrerix.R.id.loadingContainer);
                            if (findChildViewById2 != null) {
                                parseGaSpecificConfig read = parseGaSpecificConfig.read(findChildViewById2);
                                i = com.torrerix.R.id.parent;
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.parent);
                                if (coordinatorLayout != null) {
                                    i = com.torrerix.R.id.rvMainList;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.torrerix.R.id.rvMainList);
                                    if (recyclerView != null) {
                                        i = com.torrerix.R.id.tabs;
                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.tabs);
                                        if (tabLayout != null) {
                                            i = com.torrerix.R.id.toolbar;
                                            View findChildViewById3 = ViewBindings.findChildViewById(view, com.torrerix.R.id.toolbar);
                                            if (findChildViewById3 != null) {
                                                // Reached only after all ten lookups succeed; the
                                                // root is cast directly, so a root of another type
                                                // fails with a ClassCastException rather than the
                                                // missing-view error.
                                                return new FragmentHomeTestBinding((ConstraintLayout) view, appBarLayout, textView, collapsingToolbarLayout, cardView, write, read, coordinatorLayout, recyclerView, tabLayout, Ac3Util1.AudioAttributesCompatParcelizer(findChildViewById3));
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
        // Reached when any lookup returns null; getResourceName turns the stored ID into its full
        // resource name, so a missing toolbar, for example, yields a message ending with the
        // toolbar's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Typed accessor for the root; getRoot returns this same object.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
