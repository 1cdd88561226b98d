/*
 * Binds an already inflated video timeline layout whose root is a ConstraintLayout. bind resolves
 * thirty required child views by id in a fixed order, bails out at the first missing one with a
 * NullPointerException naming it, and otherwise builds an instance holding all of them. Buttons,
 * lists, overlays, containers and most text views are public fields for callers to drive; the
 * barrier, guidelines, play icons, one text view and two layouts stay private, so for them bind
 * acts only as a presence check. getRoot and read expose the root.
 */
package x;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoTimelineBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; rootLayout below refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private Barrier barrierWatchNext;

  @NonNull
  public final ConstraintLayout btnFullVideo;

  @NonNull
  public final ConstraintLayout btnNextVideo;

  @NonNull
  public final CardView cardSubjectList;

  @NonNull
  private ConstraintLayout constraintParent;

  @NonNull
  public final LinearLayout containerEmptyBookmark;

  @NonNull
  public final ProgressBar determinateBar;

  /**
   * Typed as plain View, so bind assigns it without a cast and any widget class under this id is
   * accepted.
   */
  @NonNull
  public final View filterBg;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The five Guidelines and the Barrier are private constraint helpers; bind still requires each
   * one, so removing any of them from the layout makes binding fail even though no public field
   * refers to it.
   */
  @NonNull
  private Guideline glBottom;

  @NonNull
  private Guideline glLeft;

  @NonNull
  private Guideline glRight;

  @NonNull
  private Guideline glRightPadding;

  @NonNull
  private Guideline glTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivClearWatchNext;

  @NonNull
  private ImageView ivFullPlayIcon;

  @NonNull
  private ImageView ivNextPlayIcon;

  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * Not a child lookup: bind fills it from the root view itself, so it is always the same object
   * as root.
   */
  @NonNull
  private ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSubjectList;

  @NonNull
  public final ConstraintLayout toolbarTimeline;

  /**
   * Private, unlike tvNextVideo, so callers of this binding cannot reach the full-video label,
   * though bind still requires it to exist.
   */
  @NonNull
  private TextView tvFullVideo;

  @NonNull
  public final TextView tvNextVideo;

  @NonNull
  public final CustomTextView tvTimelineSubtitle;

  @NonNull
  public final CustomTextView tvTimelineTitle;

  @NonNull
  public final CustomTextView tvVidSubtitle;

  @NonNull
  public final CustomTextView tvVideoTitle;

  @NonNull
  public final FrameLayout videoFragmentContainer;

  @NonNull
  public final ConstraintLayout videoOptionsOverlay;

  /**
   * The cast in bind requires the layout to declare this EpoxyRecyclerView subclass; a plain
   * RecyclerView with this id would fail with ClassCastException, unlike rvSubjectList, which
   * accepts a plain RecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView videoTimelineRecyclerView;

  /**
   * Private and only assigning, so it is reached through bind, which has already checked every
   * argument for null before calling it.
   */
  private VideoTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierWatchNext,
      @NonNull ConstraintLayout btnFullVideo, @NonNull ConstraintLayout btnNextVideo,
      @NonNull CardView cardSubjectList, @NonNull ConstraintLayout constraintParent,
      @NonNull LinearLayout containerEmptyBookmark, @NonNull ProgressBar determinateBar,
      @NonNull View filterBg, @NonNull FrameLayout fragmentContainer,
      @NonNull Guideline glBottom, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull Guideline glRightPadding, @NonNull Guideline glTop, @NonNull ImageView imgBack,
      @NonNull ImageView ivClearWatchNext, @NonNull ImageView ivFullPlayIcon,
      @NonNull ImageView ivNextPlayIcon, @NonNull FrameLayout loadingContainer,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvSubjectList,
      @NonNull ConstraintLayout toolbarTimeline, @NonNull TextView tvFullVideo,
      @NonNull TextView tvNextVideo, @NonNull CustomTextView tvTimelineSubtitle,
      @NonNull CustomTextView tvTimelineTitle, @NonNull CustomTextView tvVidSubtitle,
      @NonNull CustomTextView tvVideoTitle, @NonNull FrameLayout videoFragmentContainer,
      @NonNull ConstraintLayout videoOptionsOverlay,
      @NonNull EpoxyRecyclerView videoTimelineRecyclerView) {
    this.root = rootView;
    this.barrierWatchNext = barrierWatchNext;
    this.btnFullVideo = btnFullVideo;
    this.btnNextVideo = btnNextVideo;
    this.cardSubjectList = cardSubjectList;
    this.constraintParent = constraintParent;
    this.containerEmptyBookmark = containerEmptyBookmark;
    this.determinateBar = determinateBar;
    this.filterBg = filterBg;
    this.fragmentContainer = fragmentContainer;
    this.glBottom = glBottom;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glRightPadding = glRightPadding;
    this.glTop = glTop;
    this.imgBack = imgBack;
    this.ivClearWatchNext = ivClearWatchNext;
    this.ivFullPlayIcon = ivFullPlayIcon;
    this.ivNextPlayIcon = ivNextPlayIcon;
    this.loadingContainer = loadingContainer;
    this.rootLayout = rootLayout;
    this.rvSubjectList = rvSubjectList;
    this.toolbarTimeline = toolbarTimeline;
    this.tvFullVideo = tvFullVideo;
    this.tvNextVideo = tvNextVideo;
    this.tvTimelineSubtitle = tvTimelineSubtitle;
    this.tvTimelineTitle = tvTimelineTitle;
    this.tvVidSubtitle = tvVidSubtitle;
    this.tvVideoTitle = tvVideoTitle;
    this.videoFragmentContainer = videoFragmentContainer;
    this.videoOptionsOverlay = videoOptionsOverlay;
    this.videoTimelineRecyclerView = videoTimelineRecyclerView;
  }

  /**
   * Returns the same ConstraintLayout as getRoot, typed as View.
   */
  public final View read() {
    return getRoot();
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in the order written, and the first null leaves id pointing at that view; for
   * example, with both gl_left and tv_next_video absent, the checks stop at gl_left, so the error
   * names gl_left and the later absence goes unreported until that one is restored.
   */
  @NonNull
  public static VideoTimelineBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing child for the error below.
    int id;
    missingId: {
      id = R.id.barrier_watch_next;
      // Each found view is cast to the field's type; a child with the right id but a different
      // class throws ClassCastException instead of the missing-view error, and does so before any
      // later id is checked.
      Barrier barrierWatchNext = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierWatchNext == null) {
        break missingId;
      }

      id = R.id.btn_full_video;
      ConstraintLayout btnFullVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFullVideo == null) {
        break missingId;
      }

      id = R.id.btn_next_video;
      ConstraintLayout btnNextVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNextVideo == null) {
        break missingId;
      }

      id = R.id.cardSubjectList;
      CardView cardSubjectList = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSubjectList == null) {
        break missingId;
      }

      id = R.id.constraint_parent;
      ConstraintLayout constraintParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintParent == null) {
        break missingId;
      }

      id = R.id.container_empty_bookmark;
      LinearLayout containerEmptyBookmark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyBookmark == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.filterBg;
      // No cast is applied here because the field is typed View, so any widget class under this id
      // passes.
      View filterBg = ViewBindings.findChildViewById(rootView, id);
      if (filterBg == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      Guideline glBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.gl_right_padding;
      Guideline glRightPadding = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glRightPadding == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_watch_next;
      ImageView ivClearWatchNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearWatchNext == null) {
        break missingId;
      }

      id = R.id.iv_full_play_icon;
      ImageView ivFullPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFullPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_next_play_icon;
      ImageView ivNextPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNextPlayIcon == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. Because this sits after
      // loading_container, a root that is not a ConstraintLayout throws ClassCastException only
      // once the first nineteen lookups succeed, and a child missing among those nineteen is still
      // reported as a missing view first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_subject_list;
      RecyclerView rvSubjectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectList == null) {
        break missingId;
      }

      id = R.id.toolbar_timeline;
      ConstraintLayout toolbarTimeline = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimeline == null) {
        break missingId;
      }

      id = R.id.tv_full_video;
      TextView tvFullVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullVideo == null) {
        break missingId;
      }

      id = R.id.tv_next_video;
      TextView tvNextVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextVideo == null) {
        break missingId;
      }

      id = R.id.tv_timelineSubtitle;
      CustomTextView tvTimelineSubtitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_timelineTitle;
      CustomTextView tvTimelineTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineTitle == null) {
        break missingId;
      }

      id = R.id.tvVidSubtitle;
      CustomTextView tvVidSubtitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVidSubtitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      CustomTextView tvVideoTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_fragment_container;
      FrameLayout videoFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFragmentContainer == null) {
        break missingId;
      }

      id = R.id.videoOptionsOverlay;
      ConstraintLayout videoOptionsOverlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoOptionsOverlay == null) {
        break missingId;
      }

      id = R.id.video_timeline_recycler_view;
      EpoxyRecyclerView videoTimelineRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoTimelineRecyclerView == null) {
        break missingId;
      }

      // All thirty lookups succeeded; the root is cast again for the root field, which cannot fail
      // here since the same cast already passed above.
      return new VideoTimelineBinding((ConstraintLayout) rootView, barrierWatchNext, btnFullVideo,
          btnNextVideo, cardSubjectList, constraintParent, containerEmptyBookmark, determinateBar,
          filterBg, fragmentContainer, glBottom, glLeft, glRight, glRightPadding, glTop, imgBack,
          ivClearWatchNext, ivFullPlayIcon, ivNextPlayIcon, loadingContainer, rootLayout,
          rvSubjectList, toolbarTimeline, tvFullVideo, tvNextVideo, tvTimelineSubtitle,
          tvTimelineTitle, tvVidSubtitle, tvVideoTitle, videoFragmentContainer, videoOptionsOverlay,
          videoTimelineRecyclerView);
    }
    // getResourceName converts the id held at the break into its full resource name; an id the
    // resources cannot resolve makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the integer id, so a caller or crash log can tell
    // which layout child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
