/*
 * Wraps one inflated lesson card and exposes its child views as fields, so callers reach them
 * without repeated id lookups. The static bind method is the only way to build an instance. It
 * takes the already inflated root, which must be a CardView, looks up every required child by
 * resource id, and passes the results to the private constructor. If any child is absent, bind
 * throws instead of returning, naming the missing resource. Callers then read the public fields
 * directly and use getRoot to get the card back for attaching or display.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.github.mikephil.charting.charts.PieChart;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold references only: the shown code neither inflates nor changes the views, and the
 * view hierarchy keeps the widgets' own state.
 */
public final class LessonItemBinding implements RootViewBinding {
  /**
   * Root card that getRoot returns; bind passes the same object here and to cardView.
   */
  private final CardView rootCard;

  public final CustomButton btnInfo;

  public final ConstraintLayout cardLessonTop;

  /**
   * Same object as rootCard, not a child found by id, because bind casts the root itself rather
   * than searching for it.
   */
  public final CardView cardView;

  public final CustomTextView comingSoonTag;

  public final CustomTextView ctvMcqAdded;

  public final CustomTextView ctvMcqUpdated;

  /**
   * Private and not final, like several fields here, so no code outside this class can read this
   * container through the binding; bind still requires it to be present.
   */
  private ConstraintLayout detailsContainer;

  public final View divider;

  public final View downloadContainerDivider;

  public final ProgressBar downloadProgress;

  public final RelativeLayout downloadStatusContainer;

  public final CustomTextView downloadUpdateText;

  public final ImageView ivDownloadComplete;

  public final ImageView lessonCompletedView;

  public final ImageView lessonImageView;

  public final CustomTextView lessonMcqInfo;

  public final LinearLayout lessonPausedView;

  public final CustomTextView lessonRatingTextView;

  public final RatingBar lessonRatingView;

  public final CustomTextView lessonScore;

  public final ConstraintLayout lessonStatsView;

  public final CustomTextView lessonTitleView;

  public final LinearLayout llProCard;

  private LinearLayout llRatingContainer;

  private LinearLayout llStatusIconContainer;

  public final Group mcqInfoGroup;

  private View pieBackground;

  public final PieChart pieChart;

  public final Group pieGroup;

  public final ImageView proLockView;

  public final Group pytGroup;

  public final CustomTextView tvCompletedOn;

  public final TextView tvConciseMode;

  private CustomTextView tvContinue;

  public final CustomTextView tvOptionalLabel;

  private TextView tvProTitle;

  private ImageView tvPytTag;

  public final LinearLayout vLessonMcqUpdateTagContainer;

  private View verticalDivider;

  private View verticalDivider1;

  private View verticalDivider2;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null; the body only stores each argument in its matching field. Argument order must match the
   * call in bind exactly, since many parameters share a type and a swap would still compile.
   */
  private LessonItemBinding(CardView rootCard, CustomButton btnInfo,
      ConstraintLayout cardLessonTop, CardView cardView,
      CustomTextView comingSoonTag, CustomTextView ctvMcqAdded,
      CustomTextView ctvMcqUpdated, ConstraintLayout detailsContainer,
      View divider, View downloadContainerDivider,
      ProgressBar downloadProgress, RelativeLayout downloadStatusContainer,
      CustomTextView downloadUpdateText, ImageView ivDownloadComplete,
      ImageView lessonCompletedView, ImageView lessonImageView,
      CustomTextView lessonMcqInfo, LinearLayout lessonPausedView,
      CustomTextView lessonRatingTextView, RatingBar lessonRatingView,
      CustomTextView lessonScore, ConstraintLayout lessonStatsView,
      CustomTextView lessonTitleView, LinearLayout llProCard,
      LinearLayout llRatingContainer, LinearLayout llStatusIconContainer,
      Group mcqInfoGroup, View pieBackground, PieChart pieChart,
      Group pieGroup, ImageView proLockView, Group pytGroup,
      CustomTextView tvCompletedOn, TextView tvConciseMode,
      CustomTextView tvContinue, CustomTextView tvOptionalLabel,
      TextView tvProTitle, ImageView tvPytTag,
      LinearLayout vLessonMcqUpdateTagContainer, View verticalDivider,
      View verticalDivider1, View verticalDivider2) {
    this.rootCard = rootCard;
    this.btnInfo = btnInfo;
    this.cardLessonTop = cardLessonTop;
    this.cardView = cardView;
    this.comingSoonTag = comingSoonTag;
    this.ctvMcqAdded = ctvMcqAdded;
    this.ctvMcqUpdated = ctvMcqUpdated;
    this.detailsContainer = detailsContainer;
    this.divider = divider;
    this.downloadContainerDivider = downloadContainerDivider;
    this.downloadProgress = downloadProgress;
    this.downloadStatusContainer = downloadStatusContainer;
    this.downloadUpdateText = downloadUpdateText;
    this.ivDownloadComplete = ivDownloadComplete;
    this.lessonCompletedView = lessonCompletedView;
    this.lessonImageView = lessonImageView;
    this.lessonMcqInfo = lessonMcqInfo;
    this.lessonPausedView = lessonPausedView;
    this.lessonRatingTextView = lessonRatingTextView;
    this.lessonRatingView = lessonRatingView;
    this.lessonScore = lessonScore;
    this.lessonStatsView = lessonStatsView;
    this.lessonTitleView = lessonTitleView;
    this.llProCard = llProCard;
    this.llRatingContainer = llRatingContainer;
    this.llStatusIconContainer = llStatusIconContainer;
    this.mcqInfoGroup = mcqInfoGroup;
    this.pieBackground = pieBackground;
    this.pieChart = pieChart;
    this.pieGroup = pieGroup;
    this.proLockView = proLockView;
    this.pytGroup = pytGroup;
    this.tvCompletedOn = tvCompletedOn;
    this.tvConciseMode = tvConciseMode;
    this.tvContinue = tvContinue;
    this.tvOptionalLabel = tvOptionalLabel;
    this.tvProTitle = tvProTitle;
    this.tvPytTag = tvPytTag;
    this.vLessonMcqUpdateTagContainer = vLessonMcqUpdateTagContainer;
    this.verticalDivider = verticalDivider;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
  }

  /**
   * Hands back the top of the bound hierarchy, the view a caller attaches or sets as content; it
   * is the same object that was passed to bind.
   */
  @Override
  public View getRoot() {
    return rootCard;
  }

  /**
   * Resolves each required child in a fixed sequence, stopping at the first one that is not found.
   * Every lookup runs against rootView, so the argument must be the root of the inflated lesson
   * layout; views outside it cannot be found. Each result is cast to the declared widget type, so
   * a layout that gives an id to a view of another type fails with ClassCastException rather than
   * with the missing-view message.
   */
  public static LessonItemBinding bind(View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search so that, after a
    // break, it still names the view that was not found.
    int id;
    // Labeled block used as a single exit for failures: any break jumps past the return to the
    // error code below, avoiding a separate throw after each lookup.
    missingId: {
      id = com.torrerix.R.id.btnInfo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      CustomButton btnInfo = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = com.torrerix.R.id.card_lesson_top;
      ConstraintLayout cardLessonTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLessonTop == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since a child search never matches the
      // root view; the cast throws ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = com.torrerix.R.id.comingSoonTag;
      CustomTextView comingSoonTag = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTag == null) {
        break missingId;
      }

      id = com.torrerix.R.id.ctvMcqAdded;
      CustomTextView ctvMcqAdded = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvMcqAdded == null) {
        break missingId;
      }

      id = com.torrerix.R.id.ctvMcqUpdated;
      CustomTextView ctvMcqUpdated = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvMcqUpdated == null) {
        break missingId;
      }

      id = com.torrerix.R.id.detailsContainer;
      ConstraintLayout detailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = com.torrerix.R.id.divider;
      // A plain View result needs no cast, so any widget type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.torrerix.R.id.downloadContainerDivider;
      View downloadContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (downloadContainerDivider == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is camel case; only the id constant
      // decides which view is found, so renaming the field leaves the lookup unchanged.
      id = com.torrerix.R.id.download_progress;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = com.torrerix.R.id.downloadStatusContainer;
      RelativeLayout downloadStatusContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusContainer == null) {
        break missingId;
      }

      id = com.torrerix.R.id.download_update_text;
      CustomTextView downloadUpdateText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadUpdateText == null) {
        break missingId;
      }

      id = com.torrerix.R.id.ivDownloadComplete;
      ImageView ivDownloadComplete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadComplete == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lesson_completed_view;
      ImageView lessonCompletedView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lessonCompletedView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lesson_image_view;
      ImageView lessonImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lessonImageView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lesson_mcq_info;
      CustomTextView lessonMcqInfo = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonMcqInfo == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lessonPausedView;
      LinearLayout lessonPausedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lessonPausedView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lesson_rating_text_view;
      CustomTextView lessonRatingTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonRatingTextView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lesson_rating_view;
      RatingBar lessonRatingView = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (lessonRatingView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lesson_score;
      CustomTextView lessonScore = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonScore == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lessonStatsView;
      ConstraintLayout lessonStatsView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lessonStatsView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.lesson_title_view;
      CustomTextView lessonTitleView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonTitleView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.llProCard;
      LinearLayout llProCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProCard == null) {
        break missingId;
      }

      id = com.torrerix.R.id.llRatingContainer;
      LinearLayout llRatingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatingContainer == null) {
        break missingId;
      }

      id = com.torrerix.R.id.llStatusIconContainer;
      LinearLayout llStatusIconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatusIconContainer == null) {
        break missingId;
      }

      // A ConstraintLayout Group references other views by id, so binding it gives callers one
      // handle to change the visibility of the whole set.
      id = com.torrerix.R.id.mcq_info_group;
      Group mcqInfoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (mcqInfoGroup == null) {
        break missingId;
      }

      id = com.torrerix.R.id.pie_background;
      View pieBackground = ViewBindings.findChildViewById(rootView, id);
      if (pieBackground == null) {
        break missingId;
      }

      // Cast to the charting library's PieChart; the layout must declare that class or a subclass
      // for this id, otherwise the cast fails.
      id = com.torrerix.R.id.pie_chart;
      PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = com.torrerix.R.id.pie_group;
      Group pieGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pieGroup == null) {
        break missingId;
      }

      id = com.torrerix.R.id.pro_lock_view;
      ImageView proLockView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proLockView == null) {
        break missingId;
      }

      id = com.torrerix.R.id.pytGroup;
      Group pytGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pytGroup == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvCompletedOn;
      CustomTextView tvCompletedOn = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedOn == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvConciseMode;
      TextView tvConciseMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConciseMode == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvContinue;
      CustomTextView tvContinue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvOptionalLabel;
      CustomTextView tvOptionalLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalLabel == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvProTitle;
      TextView tvProTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvPytTag;
      ImageView tvPytTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvPytTag == null) {
        break missingId;
      }

      id = com.torrerix.R.id.vLessonMcqUpdateTagContainer;
      LinearLayout vLessonMcqUpdateTagContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vLessonMcqUpdateTagContainer == null) {
        break missingId;
      }

      id = com.torrerix.R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = com.torrerix.R.id.verticalDivider1;
      View verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required child was found and is
      // non-null.
      id = com.torrerix.R.id.verticalDivider2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root card and once as cardView, so both fields refer to
      // the same instance. The argument order mirrors the constructor parameters one for one.
      return new LessonItemBinding((CardView) rootView, btnInfo, cardLessonTop, cardView,
          comingSoonTag, ctvMcqAdded, ctvMcqUpdated, detailsContainer, divider,
          downloadContainerDivider, downloadProgress, downloadStatusContainer, downloadUpdateText,
          ivDownloadComplete, lessonCompletedView, lessonImageView, lessonMcqInfo, lessonPausedView,
          lessonRatingTextView, lessonRatingView, lessonScore, lessonStatsView, lessonTitleView,
          llProCard, llRatingContainer, llStatusIconContainer, mcqInfoGroup, pieBackground,
          pieChart, pieGroup, proLockView, pytGroup, tvCompletedOn, tvConciseMode, tvContinue,
          tvOptionalLabel, tvProTitle, tvPytTag, vLessonMcqUpdateTagContainer, verticalDivider,
          verticalDivider1, verticalDivider2);
    }
    // Reached only through a break. The resource table turns the numeric id into its full name in
    // package:type/entry form. For example, if the layout has no tvContinue view, every earlier
    // lookup succeeds, id equals R.id.tvContinue when the break happens, and this line yields a
    // name ending in id/tvContinue.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix joined to
    // the resource name, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
