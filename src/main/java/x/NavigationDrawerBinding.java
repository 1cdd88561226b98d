/*
 * Binds an already inflated, LinearLayout-rooted view tree to typed fields. bind looks up 37
 * required ids in a fixed order and stops at the first one not found. It then throws a
 * NullPointerException carrying that view's resource name. The layoutProfilePicture view is not
 * stored as a raw view but wrapped by ProfilePictureBinding.bind, so this binding nests another
 * one. Unlike the other bindings here there is no inflate method, so callers must inflate the
 * layout themselves and pass its root.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavigationDrawerBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot and read both return it.
   */
  private final LinearLayout rootView;

  /**
   * Held as a plain View, like divider2, divider3 and topDivider, so bind accepts any view class
   * under these ids without a cast.
   */
  private View bottomDivider;

  public final LinearLayout debuggingOptions;

  private View divider2;

  private View divider3;

  private ImageView imageView5;

  public final TextView labelBuyNowSpecial;

  private TextView labelUpgradePlan;

  /**
   * A nested binding built from the layoutProfilePicture view, not the view itself; its fields
   * come from ProfilePictureBinding.
   */
  public final ProfilePictureBinding layoutProfilePicture;

  public final TextView navAboutUs;

  public final LinearLayout navAddVideosContainer;

  public final TextView navAppVersion;

  public final LinearLayout navBuyNowContainer;

  public final TextView navContactUs;

  public final TextView navDeleteMcqParent;

  public final TextView navDownloadPdfNotes;

  public final TextView navExportDb;

  public final TextView navFaq;

  public final TextView navInvite;

  public final TextView navLearnMore;

  public final TextView navLogout;

  public final LinearLayout navMyPlan;

  public final ConstraintLayout navMyProfileView;

  public final TextView navNotes;

  public final TextView navRateUs;

  public final TextView navReferalCoupon;

  public final TextView navReportCopyright;

  public final TextView navTerms;

  private TextView navYourCourse;

  /**
   * Stored as a ScrollView, so the layout must declare navigation_recycler_view as a ScrollView or
   * a subclass, or the cast in bind fails.
   */
  private ScrollView navigationRecyclerView;

  public final TextView newCourse;

  private View topDivider;

  private TextView tvBuyNow;

  public final TextView tvProfileName;

  private TextView tvSettings;

  private TextView tvUpgradePlan;

  public final TextView yourCourse;

  public final ConstraintLayout yourCourseContainer;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each child view it
   * receives has passed a null check.
   */
  private NavigationDrawerBinding(LinearLayout rootView, View bottomDivider,
      LinearLayout debuggingOptions, View divider2, View divider3,
      ImageView imageView5, TextView labelBuyNowSpecial,
      TextView labelUpgradePlan, ProfilePictureBinding layoutProfilePicture,
      TextView navAboutUs, LinearLayout navAddVideosContainer,
      TextView navAppVersion, LinearLayout navBuyNowContainer,
      TextView navContactUs, TextView navDeleteMcqParent,
      TextView navDownloadPdfNotes, TextView navExportDb,
      TextView navFaq, TextView navInvite, TextView navLearnMore,
      TextView navLogout, LinearLayout navMyPlan,
      ConstraintLayout navMyProfileView, TextView navNotes,
      TextView navRateUs, TextView navReferalCoupon,
      TextView navReportCopyright, TextView navTerms,
      TextView navYourCourse, ScrollView navigationRecyclerView,
      TextView newCourse, View topDivider, TextView tvBuyNow,
      TextView tvProfileName, TextView tvSettings, TextView tvUpgradePlan,
      TextView yourCourse, ConstraintLayout yourCourseContainer) {
    // Assigns each argument to the field of the same name. Callers outside this class can reach
    // only the public fields; the private ones stay inside the binding.
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.debuggingOptions = debuggingOptions;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView5 = imageView5;
    this.labelBuyNowSpecial = labelBuyNowSpecial;
    this.labelUpgradePlan = labelUpgradePlan;
    this.layoutProfilePicture = layoutProfilePicture;
    this.navAboutUs = navAboutUs;
    this.navAddVideosContainer = navAddVideosContainer;
    this.navAppVersion = navAppVersion;
    this.navBuyNowContainer = navBuyNowContainer;
    this.navContactUs = navContactUs;
    this.navDeleteMcqParent = navDeleteMcqParent;
    this.navDownloadPdfNotes = navDownloadPdfNotes;
    this.navExportDb = navExportDb;
    this.navFaq = navFaq;
    this.navInvite = navInvite;
    this.navLearnMore = navLearnMore;
    this.navLogout = navLogout;
    this.navMyPlan = navMyPlan;
    this.navMyProfileView = navMyProfileView;
    this.navNotes = navNotes;
    this.navRateUs = navRateUs;
    this.navReferalCoupon = navReferalCoupon;
    this.navReportCopyright = navReportCopyright;
    this.navTerms = navTerms;
    this.navYourCourse = navYourCourse;
    this.navigationRecyclerView = navigationRecyclerView;
    this.newCourse = newCourse;
    this.topDivider = topDivider;
    this.tvBuyNow = tvBuyNow;
    this.tvProfileName = tvProfileName;
    this.tvSettings = tvSettings;
    this.tvUpgradePlan = tvUpgradePlan;
    this.yourCourse = yourCourse;
    this.yourCourseContainer = yourCourseContainer;
  }

  /**
   * Delegates to getRoot, returning the same LinearLayout typed as a plain View.
   */
  public final View read() {
    return getRoot();
  }

  /**
   * Public, so any caller holding the root can bind it. The view must be a LinearLayout whose
   * subtree contains all 37 ids with the expected classes, or the call throws.
   */
  public static NavigationDrawerBinding bind(View rootView) {
    // Tracks the id being looked up; when a check fails, the break leaves it set to that id, which
    // becomes the exception message. For example, if every view through divider_2 is found but
    // divider_3 is not, id equals R.id.divider_3 and the message ends with a name of the form
    // package:id/divider_3.
    int id;
    // The labelled block gives every failed check one shared exit, so the throw after it runs only
    // when a lookup returned null.
    missingId: {
      id = R.id.bottomDivider;
      // ViewBindings.findChildViewById searches below rootView and skips rootView itself, so an id
      // set on the root would not be found here.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The resource names debugging_options, divider_2, divider_3, label_buy_now_special,
      // label_upgrade_plan and navigation_recycler_view differ from their field names, and error
      // messages show the resource names.
      id = R.id.debugging_options;
      // A view with this id but of another class passes the null check and then fails the cast
      // with ClassCastException, not the missing-id exception.
      LinearLayout debuggingOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (debuggingOptions == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.label_buy_now_special;
      TextView labelBuyNowSpecial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelBuyNowSpecial == null) {
        break missingId;
      }

      id = R.id.label_upgrade_plan;
      TextView labelUpgradePlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelUpgradePlan == null) {
        break missingId;
      }

      id = R.id.layoutProfilePicture;
      // Looked up as a plain View because it is handed to ProfilePictureBinding.bind next rather
      // than stored.
      View layoutProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePicture == null) {
        break missingId;
      }
      // Runs mid-sequence, so any exception from ProfilePictureBinding.bind propagates before the
      // lookups from navAboutUs onward are attempted.
      ProfilePictureBinding binding_layoutProfilePicture = ProfilePictureBinding.bind(layoutProfilePicture);

      id = R.id.navAboutUs;
      TextView navAboutUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navAboutUs == null) {
        break missingId;
      }

      id = R.id.navAddVideosContainer;
      LinearLayout navAddVideosContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navAddVideosContainer == null) {
        break missingId;
      }

      id = R.id.navAppVersion;
      TextView navAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navAppVersion == null) {
        break missingId;
      }

      id = R.id.navBuyNowContainer;
      LinearLayout navBuyNowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navBuyNowContainer == null) {
        break missingId;
      }

      id = R.id.navContactUs;
      TextView navContactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navContactUs == null) {
        break missingId;
      }

      id = R.id.navDeleteMcqParent;
      TextView navDeleteMcqParent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navDeleteMcqParent == null) {
        break missingId;
      }

      id = R.id.navDownloadPdfNotes;
      TextView navDownloadPdfNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navDownloadPdfNotes == null) {
        break missingId;
      }

      id = R.id.navExportDb;
      TextView navExportDb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navExportDb == null) {
        break missingId;
      }

      id = R.id.navFaq;
      TextView navFaq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navFaq == null) {
        break missingId;
      }

      id = R.id.navInvite;
      TextView navInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navInvite == null) {
        break missingId;
      }

      id = R.id.navLearnMore;
      TextView navLearnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navLearnMore == null) {
        break missingId;
      }

      id = R.id.navLogout;
      TextView navLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.navMyPlan;
      // navMyPlan must be a LinearLayout and navMyProfileView a ConstraintLayout. Each cast
      // matches its field type, so changing a view's class in the layout also means changing its
      // field and cast here.
      LinearLayout navMyPlan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navMyPlan == null) {
        break missingId;
      }

      id = R.id.navMyProfileView;
      ConstraintLayout navMyProfileView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navMyProfileView == null) {
        break missingId;
      }

      id = R.id.navNotes;
      TextView navNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navNotes == null) {
        break missingId;
      }

      id = R.id.navRateUs;
      TextView navRateUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navRateUs == null) {
        break missingId;
      }

      id = R.id.navReferalCoupon;
      TextView navReferalCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navReferalCoupon == null) {
        break missingId;
      }

      id = R.id.navReportCopyright;
      TextView navReportCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navReportCopyright == null) {
        break missingId;
      }

      id = R.id.navTerms;
      TextView navTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navTerms == null) {
        break missingId;
      }

      id = R.id.navYourCourse;
      TextView navYourCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navYourCourse == null) {
        break missingId;
      }

      id = R.id.navigation_recycler_view;
      ScrollView navigationRecyclerView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (navigationRecyclerView == null) {
        break missingId;
      }

      id = R.id.newCourse;
      TextView newCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newCourse == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvUpgradePlan;
      TextView tvUpgradePlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePlan == null) {
        break missingId;
      }

      id = R.id.yourCourse;
      TextView yourCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yourCourse == null) {
        break missingId;
      }

      id = R.id.yourCourseContainer;
      // This is the last lookup; reaching the return below means all 37 lookups have succeeded.
      ConstraintLayout yourCourseContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (yourCourseContainer == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups. A root of another class with every
      // id present therefore fails here with ClassCastException instead of taking the missing-id
      // path.
      return new NavigationDrawerBinding((LinearLayout) rootView, bottomDivider, debuggingOptions,
          divider2, divider3, imageView5, labelBuyNowSpecial, labelUpgradePlan,
          binding_layoutProfilePicture, navAboutUs, navAddVideosContainer, navAppVersion,
          navBuyNowContainer, navContactUs, navDeleteMcqParent, navDownloadPdfNotes, navExportDb,
          navFaq, navInvite, navLearnMore, navLogout, navMyPlan, navMyProfileView, navNotes,
          navRateUs, navReferalCoupon, navReportCopyright, navTerms, navYourCourse,
          navigationRecyclerView, newCourse, topDivider, tvBuyNow, tvProfileName, tvSettings,
          tvUpgradePlan, yourCourse, yourCourseContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name, so
    // the message identifies the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the LinearLayout given to bind, which satisfies the ViewBinding contract.
   */
  public LinearLayout getRoot() {
    return rootView;
  }
}
