/*
 * Holds typed references to the child views of one layout whose root is a ConstraintLayout. The
 * children are four LinearLayout containers, each paired with a RadioButton and a count TextView,
 * plus three ImageViews, an overlay View, a RadioGroup, one more LinearLayout and one more
 * TextView. The static bind method is the only way to build an instance: it looks up every child
 * by resource id in a fixed order and passes all nineteen views and the root to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partly filled
 * binding, so every instance it returns has every field set.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlaybackStatsEventTimeAndPlaybackState implements ViewBinding {
    /**
     * The view passed to bind, kept private and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * The public fields are the views callers read directly; the private fields below are stored
     * by the constructor but this class offers no accessor for them.
     */
    public final View bookmarkOverlay;
    public final LinearLayout containerAll;
    public final LinearLayout containerNormalBookmark;
    public final LinearLayout containerQues;
    public final LinearLayout containerStar;
    public final RadioButton rdAllBookmark;
    public final RadioButton rdNormalBookmark;
    public final RadioButton rdQuesBookmark;
    public final RadioButton rdStarBookmark;
    public final TextView tvAllCount;
    public final TextView tvNormalCount;
    public final TextView tvQuesCount;
    public final TextView tvStarCount;
    private ImageView blueBookmark;
    private ImageView quesBookmark;
    private LinearLayout linearLayoutCompat;
    private RadioGroup rdGroup;
    private ImageView starBookmark;
    private TextView tvBkMrkFilterAll;

    /**
     * Parameters follow the order in which bind looks the views up, not the field order. So
     * imageView, imageView2 and imageView3 land in blueBookmark, quesBookmark and starBookmark,
     * and textView2 lands in tvBkMrkFilterAll between the count views. Many parameters share a
     * type, so passing them in another order still compiles but silently swaps views.
     */
    private PlaybackStatsEventTimeAndPlaybackState(ConstraintLayout rootView, ImageView imageView,
                                                   View view, LinearLayout linearLayout, LinearLayout linearLayout2,
                                                   LinearLayout linearLayout3, LinearLayout linearLayout4,
                                                   LinearLayout linearLayout5, ImageView imageView2, RadioButton radioButton,
                                                   RadioGroup radioGroup, RadioButton radioButton2, RadioButton radioButton3,
                                                   RadioButton radioButton4, ImageView imageView3, TextView textView,
                                                   TextView textView2, TextView textView3, TextView textView4,
                                                   TextView textView5) {
        this.rootView = rootView;
        this.blueBookmark = imageView;
        this.bookmarkOverlay = view;
        this.containerAll = linearLayout;
        this.containerNormalBookmark = linearLayout2;
        this.containerQues = linearLayout3;
        this.containerStar = linearLayout4;
        this.linearLayoutCompat = linearLayout5;
        this.quesBookmark = imageView2;
        this.rdAllBookmark = radioButton;
        this.rdGroup = radioGroup;
        this.rdNormalBookmark = radioButton2;
        this.rdQuesBookmark = radioButton3;
        this.rdStarBookmark = radioButton4;
        this.starBookmark = imageView3;
        this.tvAllCount = textView;
        this.tvBkMrkFilterAll = textView2;
        this.tvNormalCount = textView3;
        this.tvQuesCount = textView4;
        this.tvStarCount = textView5;
    }

    /**
     * Each lookup is nested inside the null check of the one before, so the chain stops at the
     * first missing view and no later lookups run. The local id is overwritten just before each
     * lookup, which lets the failure path after the nest report the right view. For example, if
     * blue_bookmark through containerNormalBookmark are found but containerQues is not, id still
     * holds R.id.containerQues when control falls out, and the exception names that resource.
     */
    public static PlaybackStatsEventTimeAndPlaybackState bind(View rootView) {
        int id;
        id = R.id.blue_bookmark;
        // The cast applies to the found view, so a view with this id but of another class raises
        // ClassCastException here rather than the missing-view exception. The same holds for every
        // typed lookup below.
        ImageView blueBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // A null result means no view with this id exists below rootView. Control then skips every
        // remaining lookup and goes straight to the throw after the nest.
        if (blueBookmark != null) {
            id = R.id.bookmarkOverlay;
            // bookmarkOverlay is kept as a plain View with no cast, so a view of any class with
            // this id is accepted.
            View bookmarkOverlay = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkOverlay != null) {
                id = R.id.containerAll;
                LinearLayout containerAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerAll != null) {
                    id = R.id.containerNormalBookmark;
                    LinearLayout containerNormalBookmark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (containerNormalBookmark != null) {
                        id = R.id.containerQues;
                        LinearLayout containerQues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (containerQues != null) {
                            id = R.id.containerStar;
                            LinearLayout containerStar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (containerStar != null) {
                                id = R.id.linearLayoutCompat;
                                LinearLayout linearLayoutCompat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayoutCompat != null) {
                                    id = R.id.ques_bookmark;
                                    ImageView quesBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (quesBookmark != null) {
                                        id = R.id.rdAllBookmark;
                                        RadioButton rdAllBookmark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (rdAllBookmark != null) {
                                            id = R.id.rdGroup;
                                            RadioGroup rdGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                            if (rdGroup != null) {
                                                id = R.id.rdNormalBookmark;
                                                RadioButton rdNormalBookmark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                if (rdNormalBookmark != null) {
                                                    id = R.id.rdQuesBookmark;
                                                    RadioButton rdQuesBookmark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (rdQuesBookmark != null) {
                                                        id = R.id.rdStarBookmark;
                                                        RadioButton rdStarBookmark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (rdStarBookmark != null) {
                                                            id = R.id.star_bookmark;
                                                            ImageView starBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (starBookmark != null) {
                                                                id = R.id.tvAllCount;
                                                                TextView tvAllCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvAllCount != null) {
                                                                    id = R.id.tvBkMrkFilterAll;
                                                                    TextView tvBkMrkFilterAll = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvBkMrkFilterAll != null) {
                                                                        id = R.id.tvNormalCount;
                                                                        TextView tvNormalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvNormalCount != null) {
                                                                            id = R.id.tvQuesCount;
                                                                            TextView tvQuesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvQuesCount != null) {
                                                                                id = R.id.tvStarCount;
                                                                                TextView tvStarCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvStarCount != null) {
                                                                                    // rootView is cast to ConstraintLayout only after
                                                                                    // all nineteen children are found. A root of another
                                                                                    // class therefore passes every lookup and then fails
                                                                                    // here with ClassCastException.
                                                                                    return new PlaybackStatsEventTimeAndPlaybackState((ConstraintLayout) rootView,
                                                                                            blueBookmark, bookmarkOverlay, containerAll, containerNormalBookmark,
                                                                                            containerQues, containerStar, linearLayoutCompat, quesBookmark, rdAllBookmark,
                                                                                            rdGroup, rdNormalBookmark, rdQuesBookmark, rdStarBookmark, starBookmark,
                                                                                            tvAllCount, tvBkMrkFilterAll, tvNormalCount, tvQuesCount, tvStarCount);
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
        // Reached only when some lookup returned null. getResourceName turns the integer id into
        // its package:type/entry name, so the message names the layout entry instead of a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root that was passed to bind, typed as View to match the ViewBinding
     * interface.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
