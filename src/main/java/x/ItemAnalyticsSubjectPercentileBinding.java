/*
 * Inflates the subject percentile item layout and resolves its fifteen child views by id into one
 * immutable holder, with the CardView root exposed through getRoot and getRootView. Calls run
 * inflate, then bind, then the private constructor. bind is the only caller of that constructor,
 * so every instance holds a non-null reference for each view. A layout lacking any required id
 * fails fast with a NullPointerException naming that id. A root that is not a CardView fails on
 * the cast when the instance is built.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for a layout file that displays subject percentile data
 * with a subject card and related statistical information.
 *
 * This binding class holds references to various UI elements within the layout.
 * It provides a method to inflate the layout and bind its views.
 */
public final class ItemAnalyticsSubjectPercentileBinding implements ViewBinding {
  /**
   * The layout's top-level CardView, assigned once from the inflated root and returned unchanged
   * by both root getters.
   */
  private final CardView rootView;

  /**
   * Private and not final, unlike the public views, so code outside this class cannot read or
   * replace it; countContainer, subjectCard and vStatsDivider are kept the same way.
   */
  private LinearLayout correctAnswerCountContainer;

  private LinearLayout countContainer;

  public final LinearLayout percentileContainer;

  public final ProgressBar progressSubjectPercentile;

  /**
   * Found by id among the root's descendants, so it is a separate CardView from the root, not the
   * root itself.
   */
  private CardView subjectCard;

  public final TextView tvCorrectAnswersPercentage;

  public final TextView tvCorrectCount;

  public final TextView tvSkippedCount;

  public final TextView tvSubjectLabel;

  public final TextView tvSubjectName;

  public final TextView tvSubjectPercentile;

  public final TextView tvSubjectScore;

  public final TextView tvTotalQuestions;

  public final TextView tvWrongCount;

  private View vStatsDivider;

  /**
   * Only bind calls this, after checking each argument for null, so the fields need no further
   * null handling.
   */
  private ItemAnalyticsSubjectPercentileBinding(CardView rootView,
      LinearLayout correctAnswerCountContainer, LinearLayout countContainer,
      LinearLayout percentileContainer, ProgressBar progressSubjectPercentile,
      CardView subjectCard, TextView tvCorrectAnswersPercentage,
      TextView tvCorrectCount, TextView tvSkippedCount,
      TextView tvSubjectLabel, TextView tvSubjectName,
      TextView tvSubjectPercentile, TextView tvSubjectScore,
      TextView tvTotalQuestions, TextView tvWrongCount,
      View vStatsDivider) {
    this.rootView = rootView;
    this.correctAnswerCountContainer = correctAnswerCountContainer;
    this.countContainer = countContainer;
    this.percentileContainer = percentileContainer;
    this.progressSubjectPercentile = progressSubjectPercentile;
    this.subjectCard = subjectCard;
    this.tvCorrectAnswersPercentage = tvCorrectAnswersPercentage;
    this.tvCorrectCount = tvCorrectCount;
    this.tvSkippedCount = tvSkippedCount;
    this.tvSubjectLabel = tvSubjectLabel;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectPercentile = tvSubjectPercentile;
    this.tvSubjectScore = tvSubjectScore;
    this.tvTotalQuestions = tvTotalQuestions;
    this.tvWrongCount = tvWrongCount;
    this.vStatsDivider = vStatsDivider;
  }

  /**
   * Serves callers that expect a plain View; it delegates to getRoot, so both return the same
   * CardView instance.
   */
  public View getRootView() {
    return getRoot();
  }

  /**
   * attachToRoot is false, so parent only supplies layout parameters for the root; the returned
   * view is not yet inside parent and the caller must add it.
   */
  public static ItemAnalyticsSubjectPercentileBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_analytics_subject_percentile, parent, false);
    return bind(root);
  }

  private static ItemAnalyticsSubjectPercentileBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out with id still holding
    // the id just tried, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.correctAnswerCountContainer;
      // The cast is checked at run time: a view with this id but another type throws
      // ClassCastException here rather than the NullPointerException below.
      LinearLayout correctAnswerCountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerCountContainer == null) {
        break missingId;
      }

      id = R.id.countContainer;
      LinearLayout countContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.percentileContainer;
      LinearLayout percentileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (percentileContainer == null) {
        break missingId;
      }

      id = R.id.progressSubjectPercentile;
      ProgressBar progressSubjectPercentile = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSubjectPercentile == null) {
        break missingId;
      }

      id = R.id.subjectCard;
      CardView subjectCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (subjectCard == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswersPercentage;
      TextView tvCorrectAnswersPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswersPercentage == null) {
        break missingId;
      }

      id = R.id.tvCorrectCount;
      TextView tvCorrectCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tvSkippedCount;
      TextView tvSkippedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkippedCount == null) {
        break missingId;
      }

      id = R.id.tvSubjectLabel;
      TextView tvSubjectLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectLabel == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tvSubjectPercentile;
      TextView tvSubjectPercentile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectPercentile == null) {
        break missingId;
      }

      id = R.id.tvSubjectScore;
      TextView tvSubjectScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectScore == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestions;
      TextView tvTotalQuestions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }

      id = R.id.tvWrongCount;
      TextView tvWrongCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCount == null) {
        break missingId;
      }

      id = R.id.vStatsDivider;
      // Typed as plain View, so any widget with this id is accepted without a cast.
      View vStatsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vStatsDivider == null) {
        break missingId;
      }

      // The root cast comes last, so a layout with the wrong root type fails only after all
      // fifteen children were found.
      return new ItemAnalyticsSubjectPercentileBinding((CardView) rootView,
          correctAnswerCountContainer, countContainer, percentileContainer,
          progressSubjectPercentile, subjectCard, tvCorrectAnswersPercentage, tvCorrectCount,
          tvSkippedCount, tvSubjectLabel, tvSubjectName, tvSubjectPercentile, tvSubjectScore,
          tvTotalQuestions, tvWrongCount, vStatsDivider);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tvWrongCount
    // is reported as <package>:id/tvWrongCount instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the CardView type rather than View, so callers get card methods without casting.
   */
  public CardView getRoot() {
    return rootView;
  }
}
