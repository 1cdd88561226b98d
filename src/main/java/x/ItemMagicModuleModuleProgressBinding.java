/*
 * Inflates the module progress item layout and resolves fifteen child views into one holder rooted
 * at a ConstraintLayout: three Guidelines, three background views, three LinearLayouts, a
 * FrameLayout, four TextViews and a nested ConstraintLayout. Calls run inflate, then bind, then
 * the private constructor. bind checks each lookup before building, so a created instance holds no
 * null view. The first id that cannot be found ends binding with a NullPointerException naming it.
 * A root that is not a ConstraintLayout fails on the cast only after every child was found.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class that provides access to the `item_magic_module_module_progress` layout.
 *
 * This class implements the `HasRootView` interface and holds
 * references to various UI components present in the layout.
 * It provides a method for inflating the layout and initializing
 * view references.
 */
public final class ItemMagicModuleModuleProgressBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by both getRoot and getRootView.
   */
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by the id CompletionStatusCl, so it is a different view from
   * rootView even though both share a type.
   */
  private ConstraintLayout constraintContainer;

  public final View firstItemBackground;

  public final FrameLayout fmPrevModules;

  /**
   * Private, like the other two guidelines and constraintContainer, so only code in this class can
   * reach it.
   */
  private Guideline guidelineForEndCurve;

  private Guideline guidelineForFadeEnd;

  private Guideline guidelineForStartCurve;

  public final View itemBackground;

  public final View lastItemBackground;

  public final LinearLayout llAttemptedView;

  public final LinearLayout llFadeView;

  public final LinearLayout llUnAttemptedView;

  public final TextView totalSolvedModules;

  public final TextView tvModuleDate;

  public final TextView tvModuleName;

  public final TextView tvModuleStatus;

  /**
   * The parameter order must match the call in bind exactly. Several adjacent parameters share a
   * type, such as the three Guidelines and four TextViews, so a swapped argument would still
   * compile and bind the wrong view.
   */
  private ItemMagicModuleModuleProgressBinding(ConstraintLayout rootView,
      ConstraintLayout constraintContainer, View firstItemBackground,
      FrameLayout fmPrevModules, Guideline guidelineForEndCurve,
      Guideline guidelineForFadeEnd, Guideline guidelineForStartCurve,
      View itemBackground, View lastItemBackground,
      LinearLayout llAttemptedView, LinearLayout llFadeView,
      LinearLayout llUnAttemptedView, TextView totalSolvedModules,
      TextView tvModuleDate, TextView tvModuleName,
      TextView tvModuleStatus) {
    this.rootView = rootView;
    this.constraintContainer = constraintContainer;
    this.firstItemBackground = firstItemBackground;
    this.fmPrevModules = fmPrevModules;
    this.guidelineForEndCurve = guidelineForEndCurve;
    this.guidelineForFadeEnd = guidelineForFadeEnd;
    this.guidelineForStartCurve = guidelineForStartCurve;
    this.itemBackground = itemBackground;
    this.lastItemBackground = lastItemBackground;
    this.llAttemptedView = llAttemptedView;
    this.llFadeView = llFadeView;
    this.llUnAttemptedView = llUnAttemptedView;
    this.totalSolvedModules = totalSolvedModules;
    this.tvModuleDate = tvModuleDate;
    this.tvModuleName = tvModuleName;
    this.tvModuleStatus = tvModuleStatus;
  }

  /**
   * Delegates to getRoot, so both accessors hand out the same instance.
   */
  public View getRootView() {
    return getRoot();
  }

  /**
   * With attachToRoot false the row is returned detached; parent only shapes its layout
   * parameters.
   */
  public static ItemMagicModuleModuleProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_magic_module_module_progress, parent, false);
    return bind(root);
  }

  private static ItemMagicModuleModuleProgressBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block leaves id at the lookup that failed. For example, if
    // fmPrevModules is absent, the guideline ids are never tried and the message names
    // fmPrevModules.
    missingId: {
      id = R.id.CompletionStatusCl;
      // The Java name differs from the layout id, so renaming the id in the layout means editing
      // this lookup, not the field.
      ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.firstItemBackground;
      View firstItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (firstItemBackground == null) {
        break missingId;
      }

      id = R.id.fmPrevModules;
      FrameLayout fmPrevModules = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fmPrevModules == null) {
        break missingId;
      }

      id = R.id.guidelineForEndCurve;
      // A Guideline is a View subclass, so findChildViewById can return it; the cast throws
      // ClassCastException if the id belongs to another widget type.
      Guideline guidelineForEndCurve = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineForEndCurve == null) {
        break missingId;
      }

      id = R.id.guidelineForFadeEnd;
      Guideline guidelineForFadeEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineForFadeEnd == null) {
        break missingId;
      }

      id = R.id.guidelineForStartCurve;
      Guideline guidelineForStartCurve = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineForStartCurve == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      // Typed as View, like the first and last backgrounds, so any widget type with this id is
      // accepted without a cast.
      View itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.lastItemBackground;
      View lastItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (lastItemBackground == null) {
        break missingId;
      }

      id = R.id.llAttemptedView;
      LinearLayout llAttemptedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAttemptedView == null) {
        break missingId;
      }

      id = R.id.llFadeView;
      LinearLayout llFadeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFadeView == null) {
        break missingId;
      }

      id = R.id.llUnAttemptedView;
      LinearLayout llUnAttemptedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnAttemptedView == null) {
        break missingId;
      }

      id = R.id.totalSolvedModules;
      TextView totalSolvedModules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalSolvedModules == null) {
        break missingId;
      }

      id = R.id.tvModuleDate;
      TextView tvModuleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleDate == null) {
        break missingId;
      }

      id = R.id.tvModuleName;
      TextView tvModuleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tvModuleStatus;
      TextView tvModuleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleStatus == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups pass.
      return new ItemMagicModuleModuleProgressBinding((ConstraintLayout) rootView,
          constraintContainer, firstItemBackground, fmPrevModules, guidelineForEndCurve,
          guidelineForFadeEnd, guidelineForStartCurve, itemBackground, lastItemBackground,
          llAttemptedView, llFadeView, llUnAttemptedView, totalSolvedModules, tvModuleDate,
          tvModuleName, tvModuleStatus);
    }
    // Converting the id to its resource name makes the message readable, e.g.
    // <package>:id/tvModuleStatus rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns ConstraintLayout rather than plain View, so callers can use constraint-specific
   * methods without casting.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
