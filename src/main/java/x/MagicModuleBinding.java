/*
 * Holds typed references to the views of the fragment_custom_module_creation layout. inflate
 * inflates that layout without attaching it and hands it to bind. bind looks up each required
 * child by id and either builds the binding or throws, naming the first missing id. The root and
 * all children are fixed at construction, so callers read the public fields and getRoot with no
 * further lookups. Some views are kept only in private fields with no accessor, yet their absence
 * still makes binding fail.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MagicModuleBinding implements ViewBinding {
    /**
     * Public final fields are the views callers are meant to reach directly; each is non-null
     * because bind does not construct the binding if any lookup returns null.
     */
    public final ConstraintLayout clFragIndicators;
    /**
     * Private views such as this one are still required by bind, so the layout must contain them,
     * but no method here exposes them.
     */
    private FrameLayout cmFrameLayout;
    public final ConstraintLayout firstMagicModuleBanner;
    public final ConstraintLayout firstMagicModuleBannerCl;
    /**
     * The four frag views are stored as plain View because bind does not cast them, so any view
     * type carrying these ids is accepted.
     */
    public final View frag1;
    public final View frag2;
    public final View frag3;
    public final View frag4;
    public final LinearLayout fragmentIndicators;
    private ImageView icMagicModule;
    private ImageView ivMagicModule;
    private ImageView ivRightArrow;
    public final ConstraintLayout magicModuleBanner;
    private Barrier magicModuleBannerBarrier;
    public final ConstraintLayout magicModuleBannerCl;
    public final LinearLayout magicModuleSolveNow;
    /**
     * Root of the inflated layout; bind casts the whole inflated view to ConstraintLayout, so a
     * layout whose top element is another type fails with ClassCastException rather than the
     * missing-view error.
     */
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    private TextView tvMagicModule;
    private TextView tvMagicModuleDesc;
    public final TextView tvMagicModuleModule;
    private TextView txtAppbarTitle;

    /**
     * Same root object as getRoot, typed as View.
     */
    public final View read() {
        return getRoot();
    }

    /**
     * Arguments are taken by position in exactly the order bind passes them, so adding or
     * reordering a view means changing both this signature and the call in bind. Several views
     * share a type (six ConstraintLayouts including the root, four TextViews), so a swapped
     * argument still compiles and puts the wrong view in a field.
     */
    private MagicModuleBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, View view, View view2, View view3, View view4, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout5, Barrier barrier, ConstraintLayout constraintLayout6, LinearLayout linearLayout2, MaterialToolbar materialToolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.clFragIndicators = constraintLayout2;
        this.cmFrameLayout = frameLayout;
        this.firstMagicModuleBanner = constraintLayout3;
        this.firstMagicModuleBannerCl = constraintLayout4;
        this.frag1 = view;
        this.frag2 = view2;
        this.frag3 = view3;
        this.frag4 = view4;
        this.fragmentIndicators = linearLayout;
        this.icMagicModule = imageView;
        this.ivMagicModule = imageView2;
        this.ivRightArrow = imageView3;
        this.magicModuleBanner = constraintLayout5;
        this.magicModuleBannerBarrier = barrier;
        this.magicModuleBannerCl = constraintLayout6;
        this.magicModuleSolveNow = linearLayout2;
        this.toolbar = materialToolbar;
        this.tvMagicModule = textView;
        this.tvMagicModuleDesc = textView2;
        this.tvMagicModuleModule = textView3;
        this.txtAppbarTitle = textView4;
    }

    public static MagicModuleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means the parent only supplies layout parameters, and the
        // caller must add getRoot to a container itself; with a null parent the root gets no
        // parent-derived layout params.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.fragment_custom_module_creation, viewGroup, false));
    }

    /**
     * Looks up each required child in a fixed order, nesting one null check per view, so the first
     * missing id ends the search.
     */
    private static MagicModuleBinding bind(View view) {
        // i always holds the id most recently tried, so after any failed check it is the id named
        // in the exception at the end.
        int i = com.torrerix.R.id.clFragIndicators;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = com.torrerix.R.id.cmFrameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = com.torrerix.R.id.first_magic_module_banner;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout2 != null) {
                    i = com.torrerix.R.id.first_magic_module_banner_cl;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout3 != null) {
                        i = com.torrerix.R.id.frag1;
                        // findChildViewById returns null when no descendant of view carries the
                        // id, which is the case every nested check tests.
                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            i = com.torrerix.R.id.frag2;
                            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById2 != null) {
                                i = com.torrerix.R.id.frag3;
                                View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                                if (findChildViewById3 != null) {
                                    i = com.torrerix.R.id.frag4;
                                    View findChildViewById4 = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById4 != null) {
                                        i = com.torrerix.R.id.fragmentIndicators;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout != null) {
                                            i = com.torrerix.R.id.icMagicModule;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView != null) {
                                                i = com.torrerix.R.id.iv_magic_module;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView2 != null) {
                                                    i = com.torrerix.R.id.iv_right_arrow;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView3 != null) {
                                                        i = com.torrerix.R.id.magic_module_banner;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                        if (constraintLayout4 != null) {
                                                            i = com.torrerix.R.id.magicModuleBannerBarrier;
                                                            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
                                                            if (barrier != null) {
                                                                i = com.torrerix.R.id.magic_module_banner_cl;
                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                if (constraintLayout5 != null) {
                                                                    i = com.torrerix.R.id.magicModuleSolveNow;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (linearLayout2 != null) {
                                                                        i = com.torrerix.R.id.toolbar;
                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                                                        if (materialToolbar != null) {
                                                                            i = com.torrerix.R.id.tv_magic_module;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView != null) {
                                                                                i = com.torrerix.R.id.tv_magic_module_desc;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView2 != null) {
                                                                                    i = com.torrerix.R.id.tvMagicModuleModule;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView3 != null) {
                                                                                        // Last lookup; reaching the constructor requires all
                                                                                        // twenty-one child lookups to succeed.
                                                                                        i = com.torrerix.R.id.txtAppbarTitle;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView4 != null) {
                                                                                            // The inflated view itself becomes the root, cast to
                                                                                            // ConstraintLayout; the local names here are offset
                                                                                            // by one from the constructor's parameter names
                                                                                            // because the root takes the first slot.
                                                                                            return new MagicModuleBinding((ConstraintLayout) view, constraintLayout, frameLayout, constraintLayout2, constraintLayout3, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, linearLayout, imageView, imageView2, imageView3, constraintLayout4, barrier, constraintLayout5, linearLayout2, materialToolbar, textView, textView2, textView3, textView4);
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
        // Reached only when a check fails; getResourceName expands i into its full resource name,
        // so the message identifies the missing view, for example the toolbar id when every
        // earlier view exists but the toolbar does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the object stored at construction, so every call yields the same root.
     */
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
