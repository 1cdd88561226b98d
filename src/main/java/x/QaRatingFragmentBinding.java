/*
 * Inflates one fixed layout resource and resolves thirteen of its child views by ID into fields,
 * so callers reach them without their own lookups. The public inflate hands off to inflateFrom,
 * which inflates with no parent and passes the root to bind. bind fetches each view in a fixed
 * order and either builds the binding or stops at the first missing view. A missing view ends in a
 * NullPointerException whose message carries that view's resource name. rootLayout exposes the
 * root container to code that works through RootViewBinding.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.LottieRatingBar;

public final class QaRatingFragmentBinding implements RootViewBinding {
  /**
   * Inflated root, stored after the cast in bind confirms it is a ConstraintLayout; rootLayout
   * returns it through getRootView.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final TextView characterCountText;

  public final TextView feedbackCompletedView;

  public final EditText feedbackEditText;

  public final ImageView icClose;

  public final LinearLayout llFeedback;

  /**
   * Private and non-final, unlike the other view fields, so outside code cannot reach this view
   * through the binding, although bind still requires it to exist.
   */
  private CustomTextView textReviewTitle;

  public final LinearLayout loadingView;

  public final LottieRatingBar lottieRatingBar;

  public final CustomTextView okayButton;

  public final CustomTextView ratingMsgTitle;

  public final CustomTextView skipTextView;

  public final CustomTextView submitButton;

  public final LinearLayout submittedView;

  /**
   * Arguments are positional and several share a type, so passing two TextViews or two
   * CustomTextViews in swapped order compiles yet binds the wrong views.
   */
  private QaRatingFragmentBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, TextView characterCountText,
      TextView feedbackCompletedView, EditText feedbackEditText, ImageView icClose,
      LinearLayout llFeedback, LinearLayout loadingView, LottieRatingBar lottieRatingBar,
      CustomTextView okayButton, CustomTextView ratingMsgTitle, CustomTextView skipTextView,
      CustomTextView submitButton, LinearLayout submittedView, CustomTextView textReviewTitle) {

    this.rootView = rootView;
    this.characterCountText = characterCountText;
    this.feedbackCompletedView = feedbackCompletedView;
    this.feedbackEditText = feedbackEditText;
    this.icClose = icClose;
    this.llFeedback = llFeedback;
    this.loadingView = loadingView;
    this.lottieRatingBar = lottieRatingBar;
    this.okayButton = okayButton;
    this.ratingMsgTitle = ratingMsgTitle;
    this.skipTextView = skipTextView;
    this.submitButton = submitButton;
    this.submittedView = submittedView;
    this.textReviewTitle = textReviewTitle;
  }

  /**
   * Returns the same object as getRootView, widened to View for the interface.
   */
  @Override
  public final View rootLayout() {
    return getRootView();
  }

  /**
   * Only public way to build this binding; bind, which takes an already inflated view, is private.
   */
  public static QaRatingFragmentBinding inflate(LayoutInflater inflater) {
    return inflateFrom(inflater);
  }

  private static QaRatingFragmentBinding inflateFrom(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // params from any container, so the caller must add it to a view hierarchy itself.
    View root = inflater.inflate(com.torrerix.R.layout.fragment_qa_rating2, null, false);
    return bind(root);
  }

  /**
   * Every lookup result is cast to its declared type, so a view that exists under the ID but has
   * another type fails with ClassCastException instead of the missing-view error; the root itself
   * must be a ConstraintLayout for the cast at construction.
   */
  private static QaRatingFragmentBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds that view's ID
    missingId: {
      // Lookup order decides which ID is reported: if both character_count_text and ic_close were
      // absent, the block is left here and only character_count_text appears in the message.
      id = com.torrerix.R.id.character_count_text;
      TextView characterCountText = ((TextView) ViewFinder.findById(rootView, id));
      if (characterCountText == null) {
        break missingId;
      }

      id = com.torrerix.R.id.feedback_completed_view;
      TextView feedbackCompletedView = ((TextView) ViewFinder.findById(rootView, id));
      if (feedbackCompletedView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.feedback_edit_text;
      EditText feedbackEditText = ((EditText) ViewFinder.findById(rootView, id));
      if (feedbackEditText == null) {
        break missingId;
      }

      id = com.torrerix.R.id.ic_close;
      ImageView icClose = ((ImageView) ViewFinder.findById(rootView, id));
      if (icClose == null) {
        break missingId;
      }

      id = com.torrerix.R.id.ll_feedback;
      LinearLayout llFeedback = ((LinearLayout) ViewFinder.findById(rootView, id));
      if (llFeedback == null) {
        break missingId;
      }

      id = com.torrerix.R.id.loading_view;
      LinearLayout loadingView = ((LinearLayout) ViewFinder.findById(rootView, id));
      if (loadingView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lottieRatingBar;
      LottieRatingBar lottieRatingBar = ((LottieRatingBar) ViewFinder.findById(rootView, id));
      if (lottieRatingBar == null) {
        break missingId;
      }

      id = com.torrerix.R.id.okay_button;
      CustomTextView okayButton = ((CustomTextView) ViewFinder.findById(rootView, id));
      if (okayButton == null) {
        break missingId;
      }

      id = com.torrerix.R.id.rating_msg_title;
      CustomTextView ratingMsgTitle = ((CustomTextView) ViewFinder.findById(rootView, id));
      if (ratingMsgTitle == null) {
        break missingId;
      }

      id = com.torrerix.R.id.skipTextVIew;
      CustomTextView skipTextView = ((CustomTextView) ViewFinder.findById(rootView, id));
      if (skipTextView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.submit_button;
      CustomTextView submitButton = ((CustomTextView) ViewFinder.findById(rootView, id));
      if (submitButton == null) {
        break missingId;
      }

      id = com.torrerix.R.id.submitted_view;
      LinearLayout submittedView = ((LinearLayout) ViewFinder.findById(rootView, id));
      if (submittedView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.textreviewTitleId;
      CustomTextView textReviewTitle = ((CustomTextView) ViewFinder.findById(rootView, id));
      if (textReviewTitle == null) {
        break missingId;
      }

      return new QaRatingFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, characterCountText,
          feedbackCompletedView, feedbackEditText, icClose, llFeedback, loadingView,
          lottieRatingBar, okayButton, ratingMsgTitle, skipTextView, submitButton,
          submittedView, textReviewTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // an ID it cannot resolve raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private androidx.constraintlayout.widget.ConstraintLayout getRootView() {
    return rootView;
  }
}
