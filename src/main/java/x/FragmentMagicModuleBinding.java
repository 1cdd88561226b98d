/*
 * Holds typed references to the views of the fragment_magic_module layout, so callers reach them
 * without repeated ID lookups. inflate creates the layout without attaching it and hands the root
 * to bind. bind looks up each required view under that root in a fixed sequence, stops at the
 * first one that is absent and throws a NullPointerException naming its resource. The two included
 * sections, viewModuleScore and viewModuleStats, are wrapped in their own ModuleScoreBinding and
 * ModuleStatsBinding rather than exposed as raw views. After construction the binding does no
 * further lookups, so its references reflect the tree as it was at bind time.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor and bind are private, so inflate is the only way to get an instance.
 */
public final class FragmentMagicModuleBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind gets it by casting the inflated root view, so the layout's
   * outermost element has to be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnStartModule;

  @NonNull
  public final Button btnStartSolving;

  @NonNull
  private CardView card;

  /**
   * Typed as a plain View, so whatever widget carries R.id.divider in the layout satisfies the
   * lookup; popupOverlay and view work the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCompletedIcon;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  private ImageView ivMagicModuleIcon;

  @NonNull
  public final ImageView ivMagicModuleView;

  @NonNull
  public final ImageView ivPausedIcon;

  @NonNull
  private LinearLayout llDateDetails;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  private LinearLayout llIntroInfo;

  @NonNull
  public final LinearLayout llMagicModuleIntro;

  @NonNull
  public final LinearLayout llModeSwitch;

  @NonNull
  private LinearLayout llModuleDetails;

  @NonNull
  private LinearLayout llNext;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llUnableToGenerate;

  @NonNull
  public final LinearLayout llUnableToGenerateTxt;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ScrollView mainScrollableContainer;

  @NonNull
  public final ProgressBar pbMagicModuleDetails;

  @NonNull
  public final View popupOverlay;

  /**
   * Only located here; its adapter and layout manager are set by whatever code uses the binding.
   */
  @NonNull
  public final RecyclerView rvModuleProgress;

  @NonNull
  public final SwitchCompat switchMagicModuleMode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  private TextView tvIntroHeader;

  @NonNull
  public final TextView tvMagicModuleMode;

  @NonNull
  public final TextView tvMcqCount;

  @NonNull
  public final TextView tvModuleDetail;

  @NonNull
  public final TextView tvModuleStatus;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  private View view;

  @NonNull
  public final FrameLayout viewMain;

  /**
   * Child binding for the included section at R.id.viewModuleScore; its inner views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ModuleScoreBinding viewModuleScore;

  /**
   * Same arrangement for the section at R.id.viewModuleStats, wrapped by ModuleStatsBinding.
   */
  @NonNull
  public final ModuleStatsBinding viewModuleStats;

  private FragmentMagicModuleBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnStartModule,
      @NonNull Button btnStartSolving, @NonNull CardView card, @NonNull View divider,
      @NonNull ImageView ivCompletedIcon, @NonNull ImageView ivInfo,
      @NonNull ImageView ivMagicModuleIcon, @NonNull ImageView ivMagicModuleView,
      @NonNull ImageView ivPausedIcon, @NonNull LinearLayout llDateDetails,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llInfo1, @NonNull LinearLayout llInfo2,
      @NonNull LinearLayout llInfo3, @NonNull LinearLayout llIntroInfo,
      @NonNull LinearLayout llMagicModuleIntro, @NonNull LinearLayout llModeSwitch,
      @NonNull LinearLayout llModuleDetails, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llUnableToGenerate,
      @NonNull LinearLayout llUnableToGenerateTxt, @NonNull LinearLayout mainContainer,
      @NonNull ScrollView mainScrollableContainer, @NonNull ProgressBar pbMagicModuleDetails,
      @NonNull View popupOverlay, @NonNull RecyclerView rvModuleProgress,
      @NonNull SwitchCompat switchMagicModuleMode, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvIntroHeader, @NonNull TextView tvMagicModuleMode,
      @NonNull TextView tvMcqCount, @NonNull TextView tvModuleDetail, @NonNull TextView tvModuleStatus,
      @NonNull TextView tvModuleTitle, @NonNull View view, @NonNull FrameLayout viewMain,
      @NonNull ModuleScoreBinding viewModuleScore, @NonNull ModuleStatsBinding viewModuleStats) {
    this.rootLayout = rootLayout;
    this.btnStartModule = btnStartModule;
    this.btnStartSolving = btnStartSolving;
    this.card = card;
    this.divider = divider;
    this.ivCompletedIcon = ivCompletedIcon;
    this.ivInfo = ivInfo;
    this.ivMagicModuleIcon = ivMagicModuleIcon;
    this.ivMagicModuleView = ivMagicModuleView;
    this.ivPausedIcon = ivPausedIcon;
    this.llDateDetails = llDateDetails;
    this.llHeader = llHeader;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llIntroInfo = llIntroInfo;
    this.llMagicModuleIntro = llMagicModuleIntro;
    this.llModeSwitch = llModeSwitch;
    this.llModuleDetails = llModuleDetails;
    this.llNext = llNext;
    this.llProgress = llProgress;
    this.llUnableToGenerate = llUnableToGenerate;
    this.llUnableToGenerateTxt = llUnableToGenerateTxt;
    this.mainContainer = mainContainer;
    this.mainScrollableContainer = mainScrollableContainer;
    this.pbMagicModuleDetails = pbMagicModuleDetails;
    this.popupOverlay = popupOverlay;
    this.rvModuleProgress = rvModuleProgress;
    this.switchMagicModuleMode = switchMagicModuleMode;
    this.toolbar = toolbar;
    this.tvIntroHeader = tvIntroHeader;
    this.tvMagicModuleMode = tvMagicModuleMode;
    this.tvMcqCount = tvMcqCount;
    this.tvModuleDetail = tvModuleDetail;
    this.tvModuleStatus = tvModuleStatus;
    this.tvModuleTitle = tvModuleTitle;
    this.view = view;
    this.viewMain = viewMain;
    this.viewModuleScore = viewModuleScore;
    this.viewModuleStats = viewModuleStats;
  }

  /**
   * Same object that getRoot returns, but typed as LinearLayout, so callers that need LinearLayout
   * methods can skip a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Fulfils ViewBinding by delegating to getRootLayout; this is the view a caller adds to a
   * container or returns from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Passing false for attachToRoot means parent only supplies layout parameters for the root, and
   * the caller has to attach getRoot itself. With a null parent, the root's layout_ attributes
   * from the XML are not applied, because LayoutInflater has nothing to generate parameters from.
   */
  @NonNull
  public static FragmentMagicModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_magic_module, parent, false);
    return bind(root);
  }

  /**
   * Lookups run in the order below and the first null ends the search, so only the earliest
   * missing view is reported even when several are absent.
   */
  @NonNull
  private static FragmentMagicModuleBinding bind(@NonNull View rootView) {
    // Set to each resource ID just before its lookup, so after a break it still holds the ID that
    // failed and the throw below can name it.
    int id;
    // Labeled block: every break missingId jumps to the code after the block, while a complete run
    // leaves only through the return, so reaching the throw always means some lookup came back
    // null.
    missingId: {
      id = R.id.btnStartModule;
      // A null result is treated as the view not being present under rootView; the declared type
      // on the left is the class the rest of the app expects for this ID.
      Button btnStartModule = ViewFinder.findChildView(rootView, R.id.btnStartModule);
      if (btnStartModule == null) { break missingId; }

      id = R.id.btnStartSolving;
      Button btnStartSolving = ViewFinder.findChildView(rootView, R.id.btnStartSolving);
      if (btnStartSolving == null) { break missingId; }

      id = R.id.card;
      CardView card = ViewFinder.findChildView(rootView, R.id.card);
      if (card == null) { break missingId; }

      id = R.id.divider;
      View divider = ViewFinder.findChildView(rootView, R.id.divider);
      if (divider == null) { break missingId; }

      id = R.id.ivCompletedIcon;
      ImageView ivCompletedIcon = ViewFinder.findChildView(rootView, R.id.ivCompletedIcon);
      if (ivCompletedIcon == null) { break missingId; }

      // The resource is named iv_info while the field is ivInfo, and an error message shows the
      // underscore form; switch_magic_module_mode and tv_magic_module_mode below split the same
      // way.
      id = R.id.iv_info;
      ImageView ivInfo = ViewFinder.findChildView(rootView, R.id.iv_info);
      if (ivInfo == null) { break missingId; }

      id = R.id.ivMagicModuleIcon;
      ImageView ivMagicModuleIcon = ViewFinder.findChildView(rootView, R.id.ivMagicModuleIcon);
      if (ivMagicModuleIcon == null) { break missingId; }

      id = R.id.ivMagicModuleView;
      ImageView ivMagicModuleView = ViewFinder.findChildView(rootView, R.id.ivMagicModuleView);
      if (ivMagicModuleView == null) { break missingId; }

      id = R.id.ivPausedIcon;
      ImageView ivPausedIcon = ViewFinder.findChildView(rootView, R.id.ivPausedIcon);
      if (ivPausedIcon == null) { break missingId; }

      id = R.id.llDateDetails;
      LinearLayout llDateDetails = ViewFinder.findChildView(rootView, R.id.llDateDetails);
      if (llDateDetails == null) { break missingId; }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewFinder.findChildView(rootView, R.id.llHeader);
      if (llHeader == null) { break missingId; }

      id = R.id.llInfo1;
      LinearLayout llInfo1 = ViewFinder.findChildView(rootView, R.id.llInfo1);
      if (llInfo1 == null) { break missingId; }

      id = R.id.llInfo2;
      LinearLayout llInfo2 = ViewFinder.findChildView(rootView, R.id.llInfo2);
      if (llInfo2 == null) { break missingId; }

      id = R.id.llInfo3;
      LinearLayout llInfo3 = ViewFinder.findChildView(rootView, R.id.llInfo3);
      if (llInfo3 == null) { break missingId; }

      id = R.id.llIntroInfo;
      LinearLayout llIntroInfo = ViewFinder.findChildView(rootView, R.id.llIntroInfo);
      if (llIntroInfo == null) { break missingId; }

      id = R.id.llMagicModuleIntro;
      LinearLayout llMagicModuleIntro = ViewFinder.findChildView(rootView, R.id.llMagicModuleIntro);
      if (llMagicModuleIntro == null) { break missingId; }

      id = R.id.llModeSwitch;
      LinearLayout llModeSwitch = ViewFinder.findChildView(rootView, R.id.llModeSwitch);
      if (llModeSwitch == null) { break missingId; }

      id = R.id.llModuleDetails;
      LinearLayout llModuleDetails = ViewFinder.findChildView(rootView, R.id.llModuleDetails);
      if (llModuleDetails == null) { break missingId; }

      id = R.id.llNext;
      LinearLayout llNext = ViewFinder.findChildView(rootView, R.id.llNext);
      if (llNext == null) { break missingId; }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewFinder.findChildView(rootView, R.id.llProgress);
      if (llProgress == null) { break missingId; }

      id = R.id.llUnableToGenerate;
      LinearLayout llUnableToGenerate = ViewFinder.findChildView(rootView, R.id.llUnableToGenerate);
      if (llUnableToGenerate == null) { break missingId; }

      id = R.id.llUnableToGenerateTxt;
      LinearLayout llUnableToGenerateTxt = ViewFinder.findChildView(rootView, R.id.llUnableToGenerateTxt);
      if (llUnableToGenerateTxt == null) { break missingId; }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewFinder.findChildView(rootView, R.id.mainContainer);
      if (mainContainer == null) { break missingId; }

      id = R.id.mainScrollableContainer;
      ScrollView mainScrollableContainer = ViewFinder.findChildView(rootView, R.id.mainScrollableContainer);
      if (mainScrollableContainer == null) { break missingId; }

      id = R.id.pbMagicModuleDetails;
      ProgressBar pbMagicModuleDetails = ViewFinder.findChildView(rootView, R.id.pbMagicModuleDetails);
      if (pbMagicModuleDetails == null) { break missingId; }

      id = R.id.popupOverlay;
      View popupOverlay = ViewFinder.findChildView(rootView, R.id.popupOverlay);
      if (popupOverlay == null) { break missingId; }

      id = R.id.rvModuleProgress;
      RecyclerView rvModuleProgress = ViewFinder.findChildView(rootView, R.id.rvModuleProgress);
      if (rvModuleProgress == null) { break missingId; }

      id = R.id.switch_magic_module_mode;
      SwitchCompat switchMagicModuleMode = ViewFinder.findChildView(rootView, R.id.switch_magic_module_mode);
      if (switchMagicModuleMode == null) { break missingId; }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildView(rootView, R.id.toolbar);
      if (toolbar == null) { break missingId; }

      id = R.id.tvIntroHeader;
      TextView tvIntroHeader = ViewFinder.findChildView(rootView, R.id.tvIntroHeader);
      if (tvIntroHeader == null) { break missingId; }

      id = R.id.tv_magic_module_mode;
      TextView tvMagicModuleMode = ViewFinder.findChildView(rootView, R.id.tv_magic_module_mode);
      if (tvMagicModuleMode == null) { break missingId; }

      id = R.id.tvMcqCount;
      TextView tvMcqCount = ViewFinder.findChildView(rootView, R.id.tvMcqCount);
      if (tvMcqCount == null) { break missingId; }

      id = R.id.tvModuleDetail;
      TextView tvModuleDetail = ViewFinder.findChildView(rootView, R.id.tvModuleDetail);
      if (tvModuleDetail == null) { break missingId; }

      id = R.id.tvModuleStatus;
      TextView tvModuleStatus = ViewFinder.findChildView(rootView, R.id.tvModuleStatus);
      if (tvModuleStatus == null) { break missingId; }

      id = R.id.tvModuleTitle;
      TextView tvModuleTitle = ViewFinder.findChildView(rootView, R.id.tvModuleTitle);
      if (tvModuleTitle == null) { break missingId; }

      id = R.id.view;
      View view = ViewFinder.findChildView(rootView, R.id.view);
      if (view == null) { break missingId; }

      id = R.id.viewMain;
      FrameLayout viewMain = ViewFinder.findChildView(rootView, R.id.viewMain);
      if (viewMain == null) { break missingId; }

      id = R.id.viewModuleScore;
      // Only the included root is checked here, and the nested binding then resolves its own
      // children. Anything that nested bind throws passes through unchanged, because this method
      // has no catch.
      View viewModuleScore = ViewFinder.findChildView(rootView, R.id.viewModuleScore);
      if (viewModuleScore == null) { break missingId; }
      ModuleScoreBinding binding_viewModuleScore = ModuleScoreBinding.bind(viewModuleScore);

      id = R.id.viewModuleStats;
      View viewModuleStats = ViewFinder.findChildView(rootView, R.id.viewModuleStats);
      if (viewModuleStats == null) { break missingId; }
      ModuleStatsBinding binding_viewModuleStats = ModuleStatsBinding.bind(viewModuleStats);

      // Arguments are positional and many share a type, so swapping two LinearLayouts or TextViews
      // would still compile but store the wrong view in a field. Keep this list in the
      // constructor's parameter order.
      return new FragmentMagicModuleBinding((LinearLayout) rootView, btnStartModule,
          btnStartSolving, card, divider, ivCompletedIcon, ivInfo, ivMagicModuleIcon,
          ivMagicModuleView, ivPausedIcon, llDateDetails, llHeader, llInfo1, llInfo2, llInfo3,
          llIntroInfo, llMagicModuleIntro, llModeSwitch, llModuleDetails, llNext, llProgress,
          llUnableToGenerate, llUnableToGenerateTxt, mainContainer, mainScrollableContainer,
          pbMagicModuleDetails, popupOverlay, rvModuleProgress, switchMagicModuleMode, toolbar,
          tvIntroHeader, tvMagicModuleMode, tvMcqCount, tvModuleDetail, tvModuleStatus,
          tvModuleTitle, view, viewMain, binding_viewModuleScore, binding_viewModuleStats);
    }
    // getResourceName yields the full package:type/entry form, so a missing llNext gives a message
    // ending in ":id/llNext" after the app's package name. It runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so code that handles inflate
    // failures has to expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
