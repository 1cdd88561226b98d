/*
 * View binding for the lesson feedback layout. create inflates the layout without attaching it,
 * and bind looks up every required child by ID, failing on the first one that is absent. Once bind
 * succeeds, the instance holds non-null references to all the views, and getRoot returns the
 * top-level ConstraintLayout for the caller to attach.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.aldarel.ui.LottieRatingBarBigV2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackBinding implements ViewBinding {
    public final TextView additionalFeedbackText;
    public final ImageButton cancelButton;
    public final TextView characterCountText;
    /**
     * This field and rootLayout refer to the same view, the inflated root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final LinearLayout fiveStarContainer;
    public final EditText feedbackInput;
    public final androidx.constraintlayout.widget.Group lowRatingGroup;
    public final LinearLayout ratingBarContainer;
    /**
     * Rating widget, which comes from a UI library rather than the Android framework.
     */
    public final LottieRatingBarBigV2 ratingBar;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final LinearLayout submitContainer;
    public final Button submitButton;
    /**
     * Filled from tvTagsHeader like the other views, but kept private, so callers can only reach
     * it through this class.
     */
    private TextView tagsHeaderText;
    public final androidx.constraintlayout.widget.ConstraintLayout tagsContainer;
    public final FlexboxLayout tagsList;
    public final TextView titleText;

    @Override
    public final View getRoot() {
        // Returns the inflated root, which callers add to their own hierarchy.
        return getRootLayout();
    }

    /**
     * The parameter order differs from the field order, so any new view must go into the same
     * position here and in the single call inside bind.
     */
    private FeedbackBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, Button submitButton2, TextView characterCountText2, EditText feedbackInput2, androidx.constraintlayout.widget.Group lowRatingGroup2, ImageButton cancelButton2, androidx.constraintlayout.widget.ConstraintLayout tagsContainer2, LinearLayout fiveStarContainer2, LinearLayout ratingBarContainer2, LinearLayout submitContainer2, LottieRatingBarBigV2 ratingBar2, androidx.constraintlayout.widget.ConstraintLayout contentLayout2, FlexboxLayout tagsList2, TextView additionalFeedbackText2, TextView titleText2, TextView tagsHeaderText2) {
        this.rootLayout = rootView;
        this.submitButton = submitButton2;
        this.characterCountText = characterCountText2;
        this.feedbackInput = feedbackInput2;
        this.lowRatingGroup = lowRatingGroup2;
        this.cancelButton = cancelButton2;
        this.tagsContainer = tagsContainer2;
        this.fiveStarContainer = fiveStarContainer2;
        this.ratingBarContainer = ratingBarContainer2;
        this.submitContainer = submitContainer2;
        this.ratingBar = ratingBar2;
        this.contentLayout = contentLayout2;
        this.tagsList = tagsList2;
        this.additionalFeedbackText = additionalFeedbackText2;
        this.titleText = titleText2;
        this.tagsHeaderText = tagsHeaderText2;
    }

    private androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    public static FeedbackBinding create(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller has to
        // attach the returned root.
        return bind(inflater.inflate(com.torrerix.R.layout.fragment_lesson_feedback, parent, false));
    }

    private static FeedbackBinding bind(View rootView) {
        // id always holds the ID of the view being looked up, so the exception at the end can name
        // the first view that was not found.
        int id = com.torrerix.R.id.btnSubmitFeedback;
        Button submitButton2 = (Button) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.btnSubmitFeedback);
        // A null result skips every nested block and goes straight to the throw, with id still set
        // to the missing view.
        if (submitButton2 != null) {
            id = com.torrerix.R.id.character_count_text;
            TextView characterCountText2 = (TextView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.character_count_text);
            if (characterCountText2 != null) {
                id = com.torrerix.R.id.etFiveStarFeedback;
                EditText feedbackInput2 = (EditText) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.etFiveStarFeedback);
                if (feedbackInput2 != null) {
                    id = com.torrerix.R.id.groupLowRatingView;
                    androidx.constraintlayout.widget.Group lowRatingGroup2 = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.groupLowRatingView);
                    if (lowRatingGroup2 != null) {
                        id = com.torrerix.R.id.ibCancel;
                        ImageButton cancelButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.ibCancel);
                        if (cancelButton2 != null) {
                            id = com.torrerix.R.id.llFeedbackTagsContainer;
                            androidx.constraintlayout.widget.ConstraintLayout tagsContainer2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.llFeedbackTagsContainer);
                            if (tagsContainer2 != null) {
                                id = com.torrerix.R.id.llFiveStarFeedback;
                                LinearLayout fiveStarContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.llFiveStarFeedback);
                                if (fiveStarContainer2 != null) {
                                    id = com.torrerix.R.id.llRatingBarContainer;
                                    LinearLayout ratingBarContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.llRatingBarContainer);
                                    if (ratingBarContainer2 != null) {
                                        id = com.torrerix.R.id.llSubmit;
                                        LinearLayout submitContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.llSubmit);
                                        if (submitContainer2 != null) {
                                            id = com.torrerix.R.id.moduleRatingBar;
                                            // The cast assumes the layout declares this widget
                                            // type. A different type under this ID would throw
                                            // ClassCastException instead of the missing-view
                                            // error.
                                            LottieRatingBarBigV2 ratingBar2 = (LottieRatingBarBigV2) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.moduleRatingBar);
                                            if (ratingBar2 != null) {
                                                // The root is cast rather than looked up and id is
                                                // not updated, because the root always exists once
                                                // inflated. A root that is not a ConstraintLayout
                                                // throws ClassCastException here.
                                                androidx.constraintlayout.widget.ConstraintLayout contentLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                                                id = com.torrerix.R.id.rvFeedbackTags;
                                                // The flexbox is stored under an ID prefixed rv, but
                                                // it is bound as a FlexboxLayout, so the cast
                                                // follows the layout's actual widget type.
                                                FlexboxLayout tagsList2 = (FlexboxLayout) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.rvFeedbackTags);
                                                if (tagsList2 != null) {
                                                    id = com.torrerix.R.id.tvAdditionalFeedback;
                                                    TextView additionalFeedbackText2 = (TextView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.tvAdditionalFeedback);
                                                    if (additionalFeedbackText2 != null) {
                                                        id = com.torrerix.R.id.tvFeedbackTitle;
                                                        TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.tvFeedbackTitle);
                                                        if (titleText2 != null) {
                                                            id = com.torrerix.R.id.tvTagsHeader;
                                                            // This is the last required view. The chain goes
                                                            // through thirteen lookups in a fixed order before
                                                            // the binding is built.
                                                            TextView tagsHeaderText2 = (TextView) ViewBindings.findChildViewById(rootView, com.torrerix.R.id.tvTagsHeader);
                                                            if (tagsHeaderText2 != null) {
                                                                // contentLayout2 is passed twice, once as the root
                                                                // and once as contentLayout.
                                                                return new FeedbackBinding(contentLayout2, submitButton2, characterCountText2, feedbackInput2, lowRatingGroup2, cancelButton2, tagsContainer2, fiveStarContainer2, ratingBarContainer2, submitContainer2, ratingBar2, contentLayout2, tagsList2, additionalFeedbackText2, titleText2, tagsHeaderText2);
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
        // For example, if etFiveStarFeedback is absent, id is still that ID, and the message ends
        // with its full resource name as returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
