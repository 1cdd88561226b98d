/*
 * Inflates the test introduction screen and gathers its text views, checkbox, button, image,
 * progress bar, scroll view, card and toolbar into one binding. inflate builds the tree against an
 * optional parent without attaching it. bind resolves every required id in a fixed order, nesting
 * InstructionLayoutBinding for the instruction block. Any absent id stops binding with an
 * exception naming that id, so no partially filled instance is returned. The root FrameLayout is
 * returned by getRoot and read.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTestIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout anonymousContainer;

  @NonNull
  public final TextView attendOnWebsite;

  @NonNull
  public final CheckBox cbIsAnonymous;

  @NonNull
  public final TextView comingSoonText;

  @NonNull
  public final LinearLayout containerId;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ScrollView instructionContainer;

  /**
   * A nested binding rather than a view: its inner views are reached through this object, which
   * InstructionLayoutBinding.bind builds.
   */
  @NonNull
  public final InstructionLayoutBinding instructionLayout;

  /**
   * Typed as ProgressBar, so the layout's view under loadingContainer must be a ProgressBar or
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final ProgressBar loadingContainer;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final MaterialCardView notesTestIntroCard;

  @NonNull
  public final Button startButtonText;

  @NonNull
  public final TextView testSubTitleView;

  @NonNull
  public final TextView testTitleView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNotesTestIntro;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView typeIndicatorView;

  @NonNull
  public final TextView websiteUrl;

  /**
   * Returns the same FrameLayout as getRoot, typed as plain View.
   */
  @NonNull
  public View read() {
    return getRoot();
  }

  private FragmentTestIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout anonymousContainer, @NonNull TextView attendOnWebsite,
      @NonNull CheckBox cbIsAnonymous, @NonNull TextView comingSoonText,
      @NonNull LinearLayout containerId, @NonNull ImageView imgInfo,
      @NonNull ScrollView instructionContainer, @NonNull InstructionLayoutBinding instructionLayout,
      @NonNull ProgressBar loadingContainer, @NonNull LinearLayout mainContainer,
      @NonNull MaterialCardView notesTestIntroCard, @NonNull Button startButtonText,
      @NonNull TextView testSubTitleView, @NonNull TextView testTitleView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvNotesTestIntro,
      @NonNull TextView tvResultDesc, @NonNull TextView typeIndicatorView,
      @NonNull TextView websiteUrl) {
    this.rootView = rootView;
    this.anonymousContainer = anonymousContainer;
    this.attendOnWebsite = attendOnWebsite;
    this.cbIsAnonymous = cbIsAnonymous;
    this.comingSoonText = comingSoonText;
    this.containerId = containerId;
    this.imgInfo = imgInfo;
    this.instructionContainer = instructionContainer;
    this.instructionLayout = instructionLayout;
    this.loadingContainer = loadingContainer;
    this.mainContainer = mainContainer;
    this.notesTestIntroCard = notesTestIntroCard;
    this.startButtonText = startButtonText;
    this.testSubTitleView = testSubTitleView;
    this.testTitleView = testTitleView;
    this.toolbar = toolbar;
    this.tvNotesTestIntro = tvNotesTestIntro;
    this.tvResultDesc = tvResultDesc;
    this.typeIndicatorView = typeIndicatorView;
    this.websiteUrl = websiteUrl;
  }

  @NonNull
  public static FragmentTestIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflates fragment_test_introduction_marrow2; any id added, removed or renamed there must
    // match the lookups in bind, or bind throws at runtime.
    View root = inflater.inflate(R.layout.fragment_test_introduction_marrow2, parent, false);
    return bind(root);
  }

  @NonNull
  private static FragmentTestIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.anonymousContainer;
      LinearLayout anonymousContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (anonymousContainer == null) {
        break missingId;
      }

      id = R.id.attend_on_website;
      TextView attendOnWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attendOnWebsite == null) {
        break missingId;
      }

      id = R.id.cbIsAnonymous;
      CheckBox cbIsAnonymous = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbIsAnonymous == null) {
        break missingId;
      }

      id = R.id.comingSoonText;
      TextView comingSoonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comingSoonText == null) {
        break missingId;
      }

      id = R.id.containerId;
      LinearLayout containerId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerId == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.instructionContainer;
      ScrollView instructionContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (instructionContainer == null) {
        break missingId;
      }

      id = R.id.instructionLayout;
      // The instruction block is fetched as a plain View and then wrapped by
      // InstructionLayoutBinding.bind; the null check here covers only the container.
      View instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }
      InstructionLayoutBinding binding_instructionLayout =
          InstructionLayoutBinding.bind(instructionLayout);

      id = R.id.loadingContainer;
      ProgressBar loadingContainer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Like every other child here this card is required, so a layout without the
      // notesTestIntroCard id cannot be bound by this class.
      id = R.id.notesTestIntroCard;
      MaterialCardView notesTestIntroCard =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (notesTestIntroCard == null) {
        break missingId;
      }

      id = R.id.startButtonText;
      Button startButtonText = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startButtonText == null) {
        break missingId;
      }

      id = R.id.testSubTitleView;
      TextView testSubTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testSubTitleView == null) {
        break missingId;
      }

      id = R.id.testTitleView;
      TextView testTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testTitleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // MaterialToolbar here, whereas the analytics binding uses android.widget.Toolbar; the cast
      // ties this id to the Material class.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNotesTestIntro;
      TextView tvNotesTestIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTestIntro == null) {
        break missingId;
      }

      id = R.id.tvResultDesc;
      TextView tvResultDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.typeIndicatorView;
      TextView typeIndicatorView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeIndicatorView == null) {
        break missingId;
      }

      id = R.id.website_url;
      TextView websiteUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (websiteUrl == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only now, after every child was found, so a root of
      // another type throws ClassCastException only once all lookups have passed.
      return new FragmentTestIntroductionBinding((FrameLayout) rootView, anonymousContainer,
          attendOnWebsite, cbIsAnonymous, comingSoonText, containerId, imgInfo, instructionContainer,
          binding_instructionLayout, loadingContainer, mainContainer, notesTestIntroCard,
          startButtonText, testSubTitleView, testTitleView, toolbar, tvNotesTestIntro, tvResultDesc,
          typeIndicatorView, websiteUrl);
    }
    // id is left at its last assignment before the break; e.g. if website_url is absent, the
    // previous eighteen lookups passed and the message names website_url's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrower return type than the View declared by ViewBinding, so callers get FrameLayout methods
   * without a cast.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
