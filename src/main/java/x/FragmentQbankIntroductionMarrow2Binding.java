/*
 * Binds the views of the fragment_qbank_introduction_marrow2 layout to typed fields so callers can
 * reach them without repeated lookups. A caller goes through inflate, which inflates the layout
 * without attaching it and passes the new root to bind. bind looks up each required id among the
 * root's descendants in a fixed order. It either builds one instance holding every view or throws,
 * naming the first id it could not find. The instance keeps no other state, and getRoot (or read,
 * which delegates to it) returns the LinearLayout root, which the caller has to place in the
 * hierarchy because inflate does not attach it.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the private constructor, which is called from bind after every lookup has been checked
 * against null, so every view field of a constructed object refers to a real view.
 */
public final class FragmentQbankIntroductionMarrow2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top element has to be a LinearLayout or that cast throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button btnStartQbank;

  /**
   * This view and a few others (lessonLockedView, lessonProView, lockedTitleTextView, tvSchema,
   * tvSchemaIntro, vLessonMcqUpdateTagContainer) sit in private, non-final fields, so only code
   * inside this class can read them. bind still requires each of them to be present in the layout.
   */
  private ConstraintLayout clPercentileContainer;

  public final TextView comingSoonTextView;

  public final TextView ctvLessonMcqUpdateDescription;

  public final TextView ctvMcqAdded;

  public final TextView ctvMcqAddedLabel;

  public final TextView ctvMcqUpdated;

  public final TextView ctvMcqUpdatedLabel;

  public final ImageView ivPercentileCurve;

  private ImageView lessonLockedView;

  private TextView lessonProView;

  public final LinearLayout llPerformanceContainer;

  public final LinearLayout llSchemaListContainer;

  /**
   * Holds a ProgressBar, not a layout, because bind casts the view with this id to ProgressBar.
   */
  public final ProgressBar loadingContainer;

  public final MaterialCardView lockedCardView;

  public final TextView lockedSubtitleTextView;

  private TextView lockedTitleTextView;

  public final LinearLayout mainContainer;

  public final ProgressBar pbMcqResult;

  public final ProgressBar progressPercentile;

  /**
   * Holds a ScrollView; bind casts the view with id rvMain to ScrollView.
   */
  public final ScrollView rvMain;

  public final LinearLayout schemaLayout;

  public final MaterialToolbar toolbar;

  public final TextView tvBookmarksCount;

  public final TextView tvCorrectCount;

  public final TextView tvLessonCompletionInfo;

  public final TextView tvLessonTitle;

  public final TextView tvMcqCompletionStatus;

  public final TextView tvMcqCount;

  public final TextView tvMcqSolvedCount;

  public final TextView tvPercentile;

  public final TextView tvPercentileFooter;

  public final TextView tvPercentileHeader;

  public final TextView tvPercentileNA;

  public final TextView tvRootSubjectTitle;

  private TextView tvSchema;

  private TextView tvSchemaIntro;

  public final TextView tvSkippedCount;

  public final TextView tvWrongCount;

  public final LinearLayout unlockedContentView;

  private ConstraintLayout vLessonMcqUpdateTagContainer;

  /**
   * Returns the same root object as getRoot and does nothing beyond that delegation.
   */
  public final View read() {
    return getRoot();
  }

  /**
   * Stores each looked-up view as it is and performs no null checks of its own, relying on bind to
   * have rejected missing views first. The parameter order must match the argument order in bind's
   * single call. Most parameters share the type TextView, so a swapped pair would still compile
   * but would put one widget in the other's field.
   */
  private FragmentQbankIntroductionMarrow2Binding(LinearLayout rootView,
      Button btnStartQbank, ConstraintLayout clPercentileContainer,
      TextView comingSoonTextView, TextView ctvLessonMcqUpdateDescription,
      TextView ctvMcqAdded, TextView ctvMcqAddedLabel,
      TextView ctvMcqUpdated, TextView ctvMcqUpdatedLabel,
      ImageView ivPercentileCurve, ImageView lessonLockedView,
      TextView lessonProView, LinearLayout llPerformanceContainer,
      LinearLayout llSchemaListContainer, ProgressBar loadingContainer,
      MaterialCardView lockedCardView, TextView lockedSubtitleTextView,
      TextView lockedTitleTextView, LinearLayout mainContainer,
      ProgressBar pbMcqResult, ProgressBar progressPercentile, ScrollView rvMain,
      LinearLayout schemaLayout, MaterialToolbar toolbar,
      TextView tvBookmarksCount, TextView tvCorrectCount,
      TextView tvLessonCompletionInfo, TextView tvLessonTitle,
      TextView tvMcqCompletionStatus, TextView tvMcqCount,
      TextView tvMcqSolvedCount, TextView tvPercentile,
      TextView tvPercentileFooter, TextView tvPercentileHeader,
      TextView tvPercentileNA, TextView tvRootSubjectTitle,
      TextView tvSchema, TextView tvSchemaIntro,
      TextView tvSkippedCount, TextView tvWrongCount,
      LinearLayout unlockedContentView,
      ConstraintLayout vLessonMcqUpdateTagContainer) {
    this.rootView = rootView;
    this.btnStartQbank = btnStartQbank;
    this.clPercentileContainer = clPercentileContainer;
    this.comingSoonTextView = comingSoonTextView;
    this.ctvLessonMcqUpdateDescription = ctvLessonMcqUpdateDescription;
    this.ctvMcqAdded = ctvMcqAdded;
    this.ctvMcqAddedLabel = ctvMcqAddedLabel;
    this.ctvMcqUpdated = ctvMcqUpdated;
    this.ctvMcqUpdatedLabel = ctvMcqUpdatedLabel;
    this.ivPercentileCurve = ivPercentileCurve;
    this.lessonLockedView = lessonLockedView;
    this.lessonProView = lessonProView;
    this.llPerformanceContainer = llPerformanceContainer;
    this.llSchemaListContainer = llSchemaListContainer;
    this.loadingContainer = loadingContainer;
    this.lockedCardView = lockedCardView;
    this.lockedSubtitleTextView = lockedSubtitleTextView;
    this.lockedTitleTextView = lockedTitleTextView;
    this.mainContainer = mainContainer;
    this.pbMcqResult = pbMcqResult;
    this.progressPercentile = progressPercentile;
    this.rvMain = rvMain;
    this.schemaLayout = schemaLayout;
    this.toolbar = toolbar;
    this.tvBookmarksCount = tvBookmarksCount;
    this.tvCorrectCount = tvCorrectCount;
    this.tvLessonCompletionInfo = tvLessonCompletionInfo;
    this.tvLessonTitle = tvLessonTitle;
    this.tvMcqCompletionStatus = tvMcqCompletionStatus;
    this.tvMcqCount = tvMcqCount;
    this.tvMcqSolvedCount = tvMcqSolvedCount;
    this.tvPercentile = tvPercentile;
    this.tvPercentileFooter = tvPercentileFooter;
    this.tvPercentileHeader = tvPercentileHeader;
    this.tvPercentileNA = tvPercentileNA;
    this.tvRootSubjectTitle = tvRootSubjectTitle;
    this.tvSchema = tvSchema;
    this.tvSchemaIntro = tvSchemaIntro;
    this.tvSkippedCount = tvSkippedCount;
    this.tvWrongCount = tvWrongCount;
    this.unlockedContentView = unlockedContentView;
    this.vLessonMcqUpdateTagContainer = vLessonMcqUpdateTagContainer;
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters for the root and
   * the returned view is not yet a child of parent. With a null parent, the root receives no
   * layout parameters from a parent. Any failure in bind propagates out of this method unchanged.
   */
  public static FragmentQbankIntroductionMarrow2Binding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    return bind(inflater.inflate(R.layout.fragment_qbank_introduction_marrow2, parent, false));
  }

  /**
   * Walks the required ids inside the labeled block missingId. Each failed lookup breaks out of
   * the block instead of returning, so one error path after the block handles every missing view.
   * A full successful pass reaches the return at the end of the block, which means the code after
   * the block runs only on failure.
   */
  private static FragmentQbankIntroductionMarrow2Binding bind(View rootView) {
    // Declared outside the block so its last assigned value survives the break and tells the error
    // path which lookup failed.
    int id;
    missingId: {
      // Each step assigns id before looking it up. Assigning afterwards would leave the previous
      // id in place and report the wrong name. The order of the steps decides which id is reported
      // when several are missing: the first one in this sequence wins.
      id = R.id.btn_start_qbank;
      // The cast is not checked at compile time. If the layout gives this id to a different widget
      // type, a ClassCastException is thrown here instead of the missing-view error at the end.
      Button btnStartQbank = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStartQbank == null) {
        break missingId;
      }

      id = R.id.cl_percentile_container;
      ConstraintLayout clPercentileContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPercentileContainer == null) {
        break missingId;
      }

      id = R.id.comingSoonTextView;
      TextView comingSoonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTextView == null) {
        break missingId;
      }

      id = R.id.ctvLessonMcqUpdateDescription;
      TextView ctvLessonMcqUpdateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvLessonMcqUpdateDescription == null) {
        break missingId;
      }

      id = R.id.ctvMcqAdded;
      TextView ctvMcqAdded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvMcqAdded == null) {
        break missingId;
      }

      id = R.id.ctvMcqAddedLabel;
      TextView ctvMcqAddedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvMcqAddedLabel == null) {
        break missingId;
      }

      id = R.id.ctvMcqUpdated;
      TextView ctvMcqUpdated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvMcqUpdated == null) {
        break missingId;
      }

      id = R.id.ctvMcqUpdatedLabel;
      TextView ctvMcqUpdatedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvMcqUpdatedLabel == null) {
        break missingId;
      }

      id = R.id.ivPercentileCurve;
      ImageView ivPercentileCurve = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPercentileCurve == null) {
        break missingId;
      }

      // Looked up as an ImageView, while the similarly named lessonProView below is a TextView.
      // Each cast must match the element type the layout declares for that id.
      id = R.id.lessonLockedView;
      ImageView lessonLockedView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lessonLockedView == null) {
        break missingId;
      }

      id = R.id.lessonProView;
      TextView lessonProView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonProView == null) {
        break missingId;
      }

      id = R.id.ll_performance_container;
      LinearLayout llPerformanceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPerformanceContainer == null) {
        break missingId;
      }

      id = R.id.ll_schema_list_container;
      LinearLayout llSchemaListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSchemaListContainer == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      // Cast to ProgressBar; a layout element of any other type with this id fails the cast before
      // the null check runs.
      ProgressBar loadingContainer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.lockedCardView;
      MaterialCardView lockedCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (lockedCardView == null) {
        break missingId;
      }

      id = R.id.lockedSubtitleTextView;
      TextView lockedSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lockedSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.lockedTitleTextView;
      TextView lockedTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lockedTitleTextView == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.pb_mcq_result;
      ProgressBar pbMcqResult = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbMcqResult == null) {
        break missingId;
      }

      id = R.id.progressPercentile;
      ProgressBar progressPercentile = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPercentile == null) {
        break missingId;
      }

      // The layout's rvMain element must be a ScrollView or a subclass of it for this cast to
      // pass.
      id = R.id.rvMain;
      ScrollView rvMain = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.schema_layout;
      LinearLayout schemaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (schemaLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bookmarks_count;
      TextView tvBookmarksCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarksCount == null) {
        break missingId;
      }

      id = R.id.tvCorrectCount;
      TextView tvCorrectCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_lesson_completion_info;
      TextView tvLessonCompletionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLessonCompletionInfo == null) {
        break missingId;
      }

      id = R.id.tv_lesson_title;
      TextView tvLessonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tv_mcq_completion_status;
      TextView tvMcqCompletionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMcqCompletionStatus == null) {
        break missingId;
      }

      id = R.id.tv_mcq_count;
      TextView tvMcqCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMcqCount == null) {
        break missingId;
      }

      id = R.id.tv_mcq_solved_count;
      TextView tvMcqSolvedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMcqSolvedCount == null) {
        break missingId;
      }

      id = R.id.tvPercentile;
      TextView tvPercentile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentile == null) {
        break missingId;
      }

      id = R.id.tvPercentileFooter;
      TextView tvPercentileFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentileFooter == null) {
        break missingId;
      }

      id = R.id.tv_percentile_header;
      TextView tvPercentileHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentileHeader == null) {
        break missingId;
      }

      id = R.id.tvPercentileNA;
      TextView tvPercentileNA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentileNA == null) {
        break missingId;
      }

      id = R.id.tv_root_subject_title;
      TextView tvRootSubjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRootSubjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_schema;
      TextView tvSchema = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchema == null) {
        break missingId;
      }

      id = R.id.tv_schema_intro;
      TextView tvSchemaIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemaIntro == null) {
        break missingId;
      }

      id = R.id.tvSkippedCount;
      TextView tvSkippedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkippedCount == null) {
        break missingId;
      }

      id = R.id.tvWrongCount;
      TextView tvWrongCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCount == null) {
        break missingId;
      }

      id = R.id.unlocked_content_view;
      LinearLayout unlockedContentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unlockedContentView == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means all 41 child lookups succeeded and
      // control reaches the return below.
      id = R.id.vLessonMcqUpdateTagContainer;
      ConstraintLayout vLessonMcqUpdateTagContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vLessonMcqUpdateTagContainer == null) {
        break missingId;
      }

      // The root is cast here, only after every child has been found. A root that is not a
      // LinearLayout therefore fails with ClassCastException, not with the missing-view message.
      return new FragmentQbankIntroductionMarrow2Binding((LinearLayout) rootView, btnStartQbank,
          clPercentileContainer, comingSoonTextView, ctvLessonMcqUpdateDescription, ctvMcqAdded,
          ctvMcqAddedLabel, ctvMcqUpdated, ctvMcqUpdatedLabel, ivPercentileCurve,
          lessonLockedView, lessonProView, llPerformanceContainer, llSchemaListContainer,
          loadingContainer, lockedCardView, lockedSubtitleTextView, lockedTitleTextView,
          mainContainer, pbMcqResult, progressPercentile, rvMain, schemaLayout, toolbar,
          tvBookmarksCount, tvCorrectCount, tvLessonCompletionInfo, tvLessonTitle,
          tvMcqCompletionStatus, tvMcqCount, tvMcqSolvedCount, tvPercentile,
          tvPercentileFooter, tvPercentileHeader, tvPercentileNA, tvRootSubjectTitle,
          tvSchema, tvSchemaIntro, tvSkippedCount, tvWrongCount, unlockedContentView,
          vLessonMcqUpdateTagContainer);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name. For example, if lessonLockedView is absent, id still holds
    // R.id.lessonLockedView and the name ends in id/lessonLockedView. The local String can reuse
    // the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so inflate never hands a caller a
    // partly bound object. The message is "Missing required view with ID: " followed by the
    // resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root stored by the constructor, the same object on every call, which is also the
   * view passed to bind.
   */
  public final LinearLayout getRoot() {
    return rootView;
  }
}
