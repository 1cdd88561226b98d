/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * repeated lookups. The static bind method walks a fixed list of ids under the given root and
 * stops at the first id with no matching descendant, reporting that id's resource name in a
 * NullPointerException. If every view is present, bind passes all of them to the private
 * constructor, which only stores them. Callers read the public final fields directly, while
 * getRoot and read both return the root ConstraintLayout. Nothing is looked up again after bind.
 */
package x;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.ResponsiveScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LessonVideoBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; the same object is also stored in
   * rootContainer, and both getRoot and read return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so code outside this class cannot read this reference from the binding; the same
   * holds for the six guidelines, ivKycIcon, rootContainer, tvKycHeader, tvKycSubHeader and
   * tvLabelRelatedModules below.
   */
  @NonNull
  private ConstraintLayout bottomVideoContainer;

  /**
   * Public final fields like this one are what callers use: each is assigned once in the
   * constructor and points at the view bind found for the matching id.
   */
  @NonNull
  public final CustomButton btnVerifyKyc;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final CardView downloadCardStatus;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final CustomTextView errNoRelatedModules;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Guideline is a ConstraintLayout helper that only anchors constraints, yet bind still requires
   * all six guidelines to be present or it fails.
   */
  @NonNull
  private Guideline glBottom;

  @NonNull
  private Guideline glLandscapeSplitMid;

  @NonNull
  private Guideline glLeft;

  @NonNull
  private Guideline glRight;

  @NonNull
  private Guideline glRightPadding;

  @NonNull
  private Guideline glTop;

  /**
   * A ConstraintLayout Group sets visibility on the views it references as a unit; the type is
   * written fully qualified here, as it is in the constructor and in bind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grpRelatedModules;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpVideoAuthorDetails;

  @NonNull
  public final ImageView imgActionStatus;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKycClose;

  @NonNull
  public final ImageView imgMoreMenu;

  @NonNull
  public final ImageView imgResizeNotes;

  @NonNull
  public final ImageView imgSquare;

  @NonNull
  private ImageView ivKycIcon;

  @NonNull
  public final ConstraintLayout lessonLlVideoBlocked;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final CustomTextView markComplete;

  @NonNull
  public final LinearLayout markCompleteContainer;

  /**
   * Not filled by a child lookup: bind casts the root view itself into this field, so it is the
   * same object as rootView.
   */
  @NonNull
  private ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvRelatedModules;

  @NonNull
  public final ResponsiveScrollView scrollView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CardView tabsContainer;

  @NonNull
  public final ConstraintLayout toolbarParent;

  @NonNull
  public final CustomTextView tvImageAttribution;

  @NonNull
  private TextView tvKycHeader;

  @NonNull
  private TextView tvKycSubHeader;

  @NonNull
  private CustomTextView tvLabelRelatedModules;

  @NonNull
  public final CustomTextView tvRatingCount;

  @NonNull
  public final CustomTextView tvVidAuthorName;

  @NonNull
  public final CustomTextView tvVideoTitle;

  @NonNull
  public final FrameLayout videoFragmentContainer;

  @NonNull
  public final FrameLayout videoNotesContainer;

  @NonNull
  public final RatingBar videoRating;

  @NonNull
  public final RecyclerView videoTimelineRecyclerView;

  /**
   * Delegates to getRoot, so it yields the root ConstraintLayout widened to View; callers that
   * need ConstraintLayout methods should call getRoot instead.
   */
  @NonNull
  public final View read() {
    return getRoot();
  }

  private LessonVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomVideoContainer, @NonNull CustomButton btnVerifyKyc,
      @NonNull ConstraintLayout constraintParent, @NonNull CardView downloadCardStatus,
      @NonNull ProgressBar downloadProgress, @NonNull CustomTextView errNoRelatedModules,
      @NonNull FrameLayout fragmentContainer, @NonNull Guideline glBottom,
      @NonNull Guideline glLandscapeSplitMid, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull Guideline glRightPadding, @NonNull Guideline glTop,
      @NonNull androidx.constraintlayout.widget.Group grpRelatedModules,
      @NonNull androidx.constraintlayout.widget.Group grpVideoAuthorDetails,
      @NonNull ImageView imgActionStatus, @NonNull ImageView imgBack,
      @NonNull ImageView imgKycClose, @NonNull ImageView imgMoreMenu,
      @NonNull ImageView imgResizeNotes, @NonNull ImageView imgSquare, @NonNull ImageView ivKycIcon,
      @NonNull ConstraintLayout lessonLlVideoBlocked, @NonNull FrameLayout loadingContainer,
      @NonNull CustomTextView markComplete, @NonNull LinearLayout markCompleteContainer,
      @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView rvRelatedModules,
      @NonNull ResponsiveScrollView scrollView, @NonNull TabLayout tabs,
      @NonNull CardView tabsContainer, @NonNull ConstraintLayout toolbarParent,
      @NonNull CustomTextView tvImageAttribution, @NonNull TextView tvKycHeader,
      @NonNull TextView tvKycSubHeader, @NonNull CustomTextView tvLabelRelatedModules,
      @NonNull CustomTextView tvRatingCount, @NonNull CustomTextView tvVidAuthorName,
      @NonNull CustomTextView tvVideoTitle, @NonNull FrameLayout videoFragmentContainer,
      @NonNull FrameLayout videoNotesContainer, @NonNull RatingBar videoRating,
      @NonNull RecyclerView videoTimelineRecyclerView) {
    // Each parameter is copied into its field; the argument order in bind's call must match this
    // parameter list exactly, because many neighbouring parameters share a type and a swap would
    // still compile.
    this.rootView = rootView;
    this.bottomVideoContainer = bottomVideoContainer;
    this.btnVerifyKyc = btnVerifyKyc;
    this.constraintParent = constraintParent;
    this.downloadCardStatus = downloadCardStatus;
    this.downloadProgress = downloadProgress;
    this.errNoRelatedModules = errNoRelatedModules;
    this.fragmentContainer = fragmentContainer;
    this.glBottom = glBottom;
    this.glLandscapeSplitMid = glLandscapeSplitMid;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glRightPadding = glRightPadding;
    this.glTop = glTop;
    this.grpRelatedModules = grpRelatedModules;
    this.grpVideoAuthorDetails = grpVideoAuthorDetails;
    this.imgActionStatus = imgActionStatus;
    this.imgBack = imgBack;
    this.imgKycClose = imgKycClose;
    this.imgMoreMenu = imgMoreMenu;
    this.imgResizeNotes = imgResizeNotes;
    this.imgSquare = imgSquare;
    this.ivKycIcon = ivKycIcon;
    this.lessonLlVideoBlocked = lessonLlVideoBlocked;
    this.loadingContainer = loadingContainer;
    this.markComplete = markComplete;
    this.markCompleteContainer = markCompleteContainer;
    this.rootContainer = rootContainer;
    this.rvRelatedModules = rvRelatedModules;
    this.scrollView = scrollView;
    this.tabs = tabs;
    this.tabsContainer = tabsContainer;
    this.toolbarParent = toolbarParent;
    this.tvImageAttribution = tvImageAttribution;
    this.tvKycHeader = tvKycHeader;
    this.tvKycSubHeader = tvKycSubHeader;
    this.tvLabelRelatedModules = tvLabelRelatedModules;
    this.tvRatingCount = tvRatingCount;
    this.tvVidAuthorName = tvVidAuthorName;
    this.tvVideoTitle = tvVideoTitle;
    this.videoFragmentContainer = videoFragmentContainer;
    this.videoNotesContainer = videoNotesContainer;
    this.videoRating = videoRating;
    this.videoTimelineRecyclerView = videoTimelineRecyclerView;
  }

  // Looks up every required child view; throws naming the first one that is missing.
  @NonNull
  public static LessonVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error message below.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and landing at the
    // error code after its closing brace. The local variable named missingId further down does not
    // clash with this label, because labels and variables live in separate namespaces.
    missingId: {
      // Each step sets id before the lookup, so id names the view being checked. findChildViewById
      // returns null when no descendant of rootView carries that id, and the cast throws
      // ClassCastException if a view with that id has another type.
      id = R.id.bottomVideoContainer;
      ConstraintLayout bottomVideoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomVideoContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if bottomVideoContainer is
      // present but btnVerifyKyc is not, id is R.id.btnVerifyKyc at the break, and none of the
      // later ids are searched.
      id = R.id.btnVerifyKyc;
      CustomButton btnVerifyKyc = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyKyc == null) {
        break missingId;
      }

      id = R.id.constraint_parent;
      ConstraintLayout constraintParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintParent == null) {
        break missingId;
      }

      id = R.id.download_card_status;
      CardView downloadCardStatus = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (downloadCardStatus == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.err_no_related_modules;
      CustomTextView errNoRelatedModules = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (errNoRelatedModules == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so a layout lacking any of gl_bottom through
      // gl_top makes bind fail at that step.
      id = R.id.gl_bottom;
      Guideline glBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.gl_landscape_split_mid;
      Guideline glLandscapeSplitMid = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glLandscapeSplitMid == null) {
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

      // findChildViewById matches by id only, so this step confirms that the Group exists but does
      // not check the views the Group references.
      id = R.id.grpRelatedModules;
      androidx.constraintlayout.widget.Group grpRelatedModules = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(rootView, id);
      if (grpRelatedModules == null) {
        break missingId;
      }

      id = R.id.grpVideoAuthorDetails;
      androidx.constraintlayout.widget.Group grpVideoAuthorDetails = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(rootView, id);
      if (grpVideoAuthorDetails == null) {
        break missingId;
      }

      id = R.id.imgActionStatus;
      ImageView imgActionStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionStatus == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_kyc_close;
      ImageView imgKycClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKycClose == null) {
        break missingId;
      }

      id = R.id.imgMoreMenu;
      ImageView imgMoreMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMenu == null) {
        break missingId;
      }

      id = R.id.imgResizeNotes;
      ImageView imgResizeNotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResizeNotes == null) {
        break missingId;
      }

      id = R.id.img_square;
      ImageView imgSquare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSquare == null) {
        break missingId;
      }

      id = R.id.ivKycIcon;
      ImageView ivKycIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKycIcon == null) {
        break missingId;
      }

      id = R.id.lessonLlVideoBlocked;
      ConstraintLayout lessonLlVideoBlocked = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lessonLlVideoBlocked == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.mark_complete;
      CustomTextView markComplete = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (markComplete == null) {
        break missingId;
      }

      id = R.id.mark_complete_container;
      LinearLayout markCompleteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (markCompleteContainer == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById only searches rootView's descendants, so
      // the root is cast instead. This cast throws ClassCastException if rootView is not a
      // ConstraintLayout, after the earlier lookups have already succeeded, and that error does
      // not go through the missing-id path.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; a miss from here on still breaks to the same error
      // code, with id set to this step's id, since the cast left id unchanged.
      id = R.id.rv_related_modules;
      RecyclerView rvRelatedModules = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedModules == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ResponsiveScrollView scrollView = (ResponsiveScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabsContainer;
      CardView tabsContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_parent;
      ConstraintLayout toolbarParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarParent == null) {
        break missingId;
      }

      id = R.id.tvImageAttribution;
      CustomTextView tvImageAttribution = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImageAttribution == null) {
        break missingId;
      }

      id = R.id.tvKycHeader;
      TextView tvKycHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKycHeader == null) {
        break missingId;
      }

      id = R.id.tvKycSubHeader;
      TextView tvKycSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKycSubHeader == null) {
        break missingId;
      }

      id = R.id.tv_label_related_modules;
      CustomTextView tvLabelRelatedModules = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRelatedModules == null) {
        break missingId;
      }

      id = R.id.tv_rating_count;
      CustomTextView tvRatingCount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvVidAuthorName;
      CustomTextView tvVidAuthorName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVidAuthorName == null) {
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

      id = R.id.video_notes_container;
      FrameLayout videoNotesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoNotesContainer == null) {
        break missingId;
      }

      id = R.id.video_rating;
      RatingBar videoRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (videoRating == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every required id resolved, and the return
      // below is the only way out of the block without an exception.
      id = R.id.video_timeline_recycler_view;
      RecyclerView videoTimelineRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoTimelineRecyclerView == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument, and rootContainer, the same
      // object, is passed later, so both fields hold the root; the arguments are positional and
      // must follow the constructor's parameter order.
      return new LessonVideoBinding((ConstraintLayout) rootView, bottomVideoContainer, btnVerifyKyc,
          constraintParent, downloadCardStatus, downloadProgress, errNoRelatedModules,
          fragmentContainer, glBottom, glLandscapeSplitMid, glLeft, glRight, glRightPadding, glTop,
          grpRelatedModules, grpVideoAuthorDetails, imgActionStatus, imgBack, imgKycClose,
          imgMoreMenu, imgResizeNotes, imgSquare, ivKycIcon, lessonLlVideoBlocked, loadingContainer,
          markComplete, markCompleteContainer, rootContainer, rvRelatedModules, scrollView, tabs,
          tabsContainer, toolbarParent, tvImageAttribution, tvKycHeader, tvKycSubHeader,
          tvLabelRelatedModules, tvRatingCount, tvVidAuthorName, tvVideoTitle, videoFragmentContainer,
          videoNotesContainer, videoRating, videoTimelineRecyclerView);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a string of the form package:id/btnVerifyKyc, and throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind never receives a partly filled
    // binding; concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Public, as the interface requires; read returns the same root.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the very view passed to bind, without a new lookup.
    return rootView;
  }
}
