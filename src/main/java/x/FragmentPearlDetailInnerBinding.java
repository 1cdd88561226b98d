/*
 * Inflates the fragment_pearl_detail_inner layout and keeps references to sixteen of its child
 * views plus the root. inflate creates the tree unattached and hands it to bind, which checks each
 * required id in a fixed order. Only when all sixteen are found does bind call the constructor;
 * otherwise it throws with the name of the first missing id. Twelve views are public fields for
 * callers, four are private fields that bind still requires, and getRoot and getRootView return
 * the same LinearLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPearlDetailInnerBinding implements ViewBinding {
    /**
     * Each public field is non-null once construction succeeds, because bind refuses to build the
     * object if any lookup returns null.
     */
    public final RelativeLayout bookmarkContainer;
    public final ImageView ivBookmarkIcon;
    /**
     * Typed TextView despite the iv prefix, matching the cast in bind, so ImageView methods are
     * not available on it.
     */
    public final TextView ivReportIcon;
    public final ConstraintLayout pearlActionContainer;
    public final LinearLayout pearlDisplayIdContainer;
    public final LinearLayout pearlParentLayout;
    public final TextView share;
    public final FrameLayout shareloadingcontainer;
    public final TextView tvBookmark;
    public final TextView tvPearlDisplayId;
    public final TextView tvRelatedMcq;
    /**
     * Typed CardView, matching the cast in bind, so TextView methods are not available on it.
     */
    public final CardView tvRelatedMcqCount;
    /**
     * These four are set in the constructor but are private with no getter, so outside code cannot
     * reach them; bind still fails if any of them is missing from the layout.
     */
    private ImageView logo;
    private LinearLayout background;
    private ScrollView scroll;
    private FrameLayout pearlContentContainer;
    /**
     * rootView is the inflated tree itself, not a child found by id.
     */
    private final LinearLayout rootView;

    /**
     * Arguments are positional and several share a type, so bind's call must keep this order. The
     * LinearLayouts after the root go to background, pearlDisplayIdContainer and
     * pearlParentLayout, and textView3 to textView6 go to share, tvBookmark, tvPearlDisplayId and
     * tvRelatedMcq. Swapping two arguments of the same type still compiles but binds the wrong
     * view.
     */
    private FragmentPearlDetailInnerBinding(LinearLayout linearLayout, LinearLayout linearLayout2,
                                            RelativeLayout relativeLayout, ImageView imageView, TextView textView2, ImageView imageView2,
                                            ConstraintLayout constraintLayout, FrameLayout frameLayout, LinearLayout linearLayout3,
                                            LinearLayout linearLayout5, ScrollView scrollView, TextView textView3,
                                            FrameLayout frameLayout2, TextView textView4, TextView textView5,
                                            TextView textView6, CardView cardView) {
        this.rootView = linearLayout;
        this.background = linearLayout2;
        this.bookmarkContainer = relativeLayout;
        this.ivBookmarkIcon = imageView;
        this.ivReportIcon = textView2;
        this.logo = imageView2;
        this.pearlActionContainer = constraintLayout;
        this.pearlContentContainer = frameLayout;
        this.pearlDisplayIdContainer = linearLayout3;
        this.pearlParentLayout = linearLayout5;
        this.scroll = scrollView;
        this.share = textView3;
        this.shareloadingcontainer = frameLayout2;
        this.tvBookmark = textView4;
        this.tvPearlDisplayId = textView5;
        this.tvRelatedMcq = textView6;
        this.tvRelatedMcqCount = cardView;
    }

    public static FragmentPearlDetailInnerBinding inflate(LayoutInflater layoutInflater,
                                                          ViewGroup viewGroup) {
        // With attachToRoot false the tree is not added to viewGroup; viewGroup, when given, only
        // supplies layout parameters for the root, and the caller must attach getRoot() itself.
        return bind(layoutInflater.inflate(R.layout.fragment_pearl_detail_inner, viewGroup, false));
    }

    private static FragmentPearlDetailInnerBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.background;
        // Only the first missing id is reported. If share and tvBookmark are both absent, the
        // chain stops at share and tvBookmark is never checked.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.background);
        if (linearLayout != null) {
            i = R.id.bookmark_container;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                    R.id.bookmark_container);
            if (relativeLayout != null) {
                i = R.id.ivBookmarkIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBookmarkIcon);
                if (imageView != null) {
                    i = R.id.ivReportIcon;
                    // The view under this id is cast to TextView, so a different widget type there
                    // fails with ClassCastException rather than the missing-view error.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ivReportIcon);
                    if (textView != null) {
                        i = R.id.marrowLogo;
                        // The marrowLogo id is stored in the private logo field.
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.marrowLogo);
                        if (imageView2 != null) {
                            i = R.id.pearlActionContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.pearlActionContainer);
                            if (constraintLayout != null) {
                                i = R.id.pearl_content_container;
                                // pearl_content_container is required here although its field,
                                // pearlContentContainer, is private.
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view,
                                        R.id.pearl_content_container);
                                if (frameLayout != null) {
                                    i = R.id.pearlDisplayIdContainer;
                                    // Found here as linearLayout2 but passed to the constructor
                                    // parameter linearLayout3, which sets pearlDisplayIdContainer.
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.pearlDisplayIdContainer);
                                    if (linearLayout2 != null) {
                                        i = R.id.pearl_parent_layout;
                                        // This linearLayout3 feeds the constructor parameter
                                        // linearLayout5, which sets pearlParentLayout.
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                R.id.pearl_parent_layout);
                                        if (linearLayout3 != null) {
                                            i = R.id.scroll;
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view,
                                                    R.id.scroll);
                                            if (scrollView != null) {
                                                i = R.id.share;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.share);
                                                if (textView2 != null) {
                                                    i = R.id.shareloadingcontainer;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view,
                                                            R.id.shareloadingcontainer);
                                                    if (frameLayout2 != null) {
                                                        i = R.id.tvBookmark;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.tvBookmark);
                                                        if (textView3 != null) {
                                                            i = R.id.tvPearlDisplayId;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tvPearlDisplayId);
                                                            if (textView4 != null) {
                                                                i = R.id.tv_related_mcq;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tv_related_mcq);
                                                                if (textView5 != null) {
                                                                    i = R.id.tvRelatedMcqCount;
                                                                    // The CardView under tvRelatedMcqCount is the last
                                                                    // check; the binding is built only after it
                                                                    // succeeds.
                                                                    CardView cardView = (CardView) ViewBindings.findChildViewById(view,
                                                                            R.id.tvRelatedMcqCount);
                                                                    if (cardView != null) {
                                                                        // The cast assumes the layout's root element is a
                                                                        // LinearLayout and throws ClassCastException
                                                                        // otherwise.
                                                                        return new FragmentPearlDetailInnerBinding((LinearLayout) view,
                                                                                linearLayout, relativeLayout, imageView, textView, imageView2,
                                                                                constraintLayout, frameLayout, linearLayout2, linearLayout3,
                                                                                scrollView, textView2, frameLayout2, textView3, textView4,
                                                                                textView5, cardView);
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
        // Reached only when a lookup returned null. getResourceName turns the id left in i into
        // its full resource name for the message, and NullPointerException is unchecked, so
        // callers need no throws clause.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * getRoot meets ViewBinding with the narrower LinearLayout type, and getRootView returns the
     * same object typed as View.
     */
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public final View getRootView() {
        return this.rootView;
    }
}
