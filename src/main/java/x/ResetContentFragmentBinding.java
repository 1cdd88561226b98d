/*
 * Inflates one fixed layout resource under a caller-supplied parent and resolves twenty-six of its
 * child views by ID into fields. inflate builds the view tree and passes its root straight to
 * bind. bind fetches each view in a fixed order and either constructs the binding from all of them
 * or stops at the first missing one and throws a NullPointerException naming it. The root is kept
 * as a ConstraintLayout and is readable through both rootLayout and the public getRootView.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ResetContentFragmentBinding implements RootViewBinding {
  /**
   * Root of the inflated tree; final, so it is fixed for the binding's life, and it is returned by
   * both getRootView and rootLayout.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Private, non-final view fields such as this one, llButton, svMain and tvAppbarTitle are still
   * required by bind but are not exposed to callers of this class.
   */
  private androidx.constraintlayout.widget.ConstraintLayout appBarRoot;

  /**
   * Typed as plain View, so bind accepts any widget under this ID without a cast.
   */
  public final View bookmarkDivider;

  public final Button btnReset;

  private LinearLayout llButton;

  /**
   * Declared as ProgressBar; bind casts to that type, so the layout element under loadingContainer
   * must be a ProgressBar or a subclass.
   */
  public final ProgressBar loadingContainer;

  public final View qBankDivider;

  public final RadioGroup radioGroup;

  public final RadioButton rbBookmarkOnly;

  public final RadioButton rbQbankBookmark;

  public final RadioButton rbQbankOnly;

  private ScrollView svMain;

  public final MaterialToolbar toolbar;

  public final TextView tvAllLastReset;

  public final TextView tvAllResetAvl;

  private TextView tvAppbarTitle;

  public final TextView tvBookmarkDescription;

  public final TextView tvBookmarkLastReset;

  public final TextView tvBookmarkLocked;

  public final TextView tvBookmarkResetAvl;

  public final TextView tvQBankBookmarkDescription;

  public final TextView tvQBankDescription;

  public final TextView tvQbankBookmarkLocked;

  public final TextView tvQbankLastReset;

  public final TextView tvQbankLocked;

  public final TextView tvQbankResetAvl;

  public final TextView tvResetTitle;

  /**
   * Twenty-seven positional arguments, most of them TextView; their order must match the call in
   * bind exactly, since a swap between two TextViews compiles and silently binds the wrong view.
   */
  private ResetContentFragmentBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.constraintlayout.widget.ConstraintLayout appBarRoot, View bookmarkDivider,
      Button btnReset, LinearLayout llButton, ProgressBar loadingContainer, View qBankDivider,
      RadioGroup radioGroup, RadioButton rbBookmarkOnly, RadioButton rbQbankBookmark,
      RadioButton rbQbankOnly, ScrollView svMain, MaterialToolbar toolbar,
      TextView tvAllLastReset, TextView tvAllResetAvl, TextView tvAppbarTitle,
      TextView tvBookmarkDescription, TextView tvBookmarkLastReset, TextView tvBookmarkLocked,
      TextView tvBookmarkResetAvl, TextView tvQBankBookmarkDescription,
      TextView tvQBankDescription, TextView tvQbankBookmarkLocked, TextView tvQbankLastReset,
      TextView tvQbankLocked, TextView tvQbankResetAvl, TextView tvResetTitle) {

    this.rootView = rootView;
    this.appBarRoot = appBarRoot;
    this.bookmarkDivider = bookmarkDivider;
    this.btnReset = btnReset;
    this.llButton = llButton;
    this.loadingContainer = loadingContainer;
    this.qBankDivider = qBankDivider;
    this.radioGroup = radioGroup;
    this.rbBookmarkOnly = rbBookmarkOnly;
    this.rbQbankBookmark = rbQbankBookmark;
    this.rbQbankOnly = rbQbankOnly;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.tvAllLastReset = tvAllLastReset;
    this.tvAllResetAvl = tvAllResetAvl;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvBookmarkDescription = tvBookmarkDescription;
    this.tvBookmarkLastReset = tvBookmarkLastReset;
    this.tvBookmarkLocked = tvBookmarkLocked;
    this.tvBookmarkResetAvl = tvBookmarkResetAvl;
    this.tvQBankBookmarkDescription = tvQBankBookmarkDescription;
    this.tvQBankDescription = tvQBankDescription;
    this.tvQbankBookmarkLocked = tvQbankBookmarkLocked;
    this.tvQbankLastReset = tvQbankLastReset;
    this.tvQbankLocked = tvQbankLocked;
    this.tvQbankResetAvl = tvQbankResetAvl;
    this.tvResetTitle = tvResetTitle;
  }

  /**
   * Satisfies RootViewBinding by delegating to getRootView, so both return the same object.
   */
  @Override
  public final View rootLayout() {
    return getRootView();
  }

  /**
   * The parent is used only to build layout params for the root; attachToRoot false leaves the
   * view detached, so the caller must add it to a hierarchy. A null parent is passed through to
   * the inflater unchanged.
   */
  public static ResetContentFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(com.torrerix.R.layout.fragment_reset_content, parent, false);
    return bind(root);
  }

  /**
   * Resolves views in the same order as the constructor's parameters; a present view of the wrong
   * type raises ClassCastException at its cast rather than the missing-view error, and the lookups
   * stop at the first absence, so later IDs are never checked.
   */
  private static ResetContentFragmentBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds that view's ID
    missingId: {
      // First check: if app_bar_root and tvResetTitle are both absent, the message names only
      // app_bar_root, because the block is left here before tvResetTitle is looked up.
      id = com.torrerix.R.id.app_bar_root;
      androidx.constraintlayout.widget.ConstraintLayout appBarRoot = ((androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findById(rootView, id));
      if (appBarRoot == null) {
        break missingId;
      }

      id = com.torrerix.R.id.bookmarkDivider;
      // No cast here, unlike most steps; only absence can fail this lookup.
      View bookmarkDivider = ViewFinder.findById(rootView, id);
      if (bookmarkDivider == null) {
        break missingId;
      }

      id = com.torrerix.R.id.btnReset;
      Button btnReset = ((Button) ViewFinder.findById(rootView, id));
      if (btnReset == null) {
        break missingId;
      }

      id = com.torrerix.R.id.llButton;
      LinearLayout llButton = ((LinearLayout) ViewFinder.findById(rootView, id));
      if (llButton == null) {
        break missingId;
      }

      id = com.torrerix.R.id.loadingContainer;
      ProgressBar loadingContainer = ((ProgressBar) ViewFinder.findById(rootView, id));
      if (loadingContainer == null) {
        break missingId;
      }

      id = com.torrerix.R.id.qBankDivider;
      // Same untyped lookup as bookmarkDivider; only a null result fails it.
      View qBankDivider = ViewFinder.findById(rootView, id);
      if (qBankDivider == null) {
        break missingId;
      }

      id = com.torrerix.R.id.radioGroup;
      RadioGroup radioGroup = ((RadioGroup) ViewFinder.findById(rootView, id));
      if (radioGroup == null) {
        break missingId;
      }

      id = com.torrerix.R.id.rbBookmarkOnly;
      RadioButton rbBookmarkOnly = ((RadioButton) ViewFinder.findById(rootView, id));
      if (rbBookmarkOnly == null) {
        break missingId;
      }

      id = com.torrerix.R.id.rbQbankBookmark;
      RadioButton rbQbankBookmark = ((RadioButton) ViewFinder.findById(rootView, id));
      if (rbQbankBookmark == null) {
        break missingId;
      }

      id = com.torrerix.R.id.rbQbankOnly;
      RadioButton rbQbankOnly = ((RadioButton) ViewFinder.findById(rootView, id));
      if (rbQbankOnly == null) {
        break missingId;
      }

      id = com.torrerix.R.id.svMain;
      ScrollView svMain = ((ScrollView) ViewFinder.findById(rootView, id));
      if (svMain == null) {
        break missingId;
      }

      id = com.torrerix.R.id.toolbar;
      // Cast to MaterialToolbar, so an element declared with a parent Toolbar class would fail the
      // cast even though it is present.
      MaterialToolbar toolbar = ((MaterialToolbar) ViewFinder.findById(rootView, id));
      if (toolbar == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvAllLastReset;
      TextView tvAllLastReset = ((TextView) ViewFinder.findById(rootView, id));
      if (tvAllLastReset == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvAllResetAvl;
      TextView tvAllResetAvl = ((TextView) ViewFinder.findById(rootView, id));
      if (tvAllResetAvl == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvAppbarTitle;
      TextView tvAppbarTitle = ((TextView) ViewFinder.findById(rootView, id));
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvBookmarkDescription;
      TextView tvBookmarkDescription = ((TextView) ViewFinder.findById(rootView, id));
      if (tvBookmarkDescription == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvBookmarkLastReset;
      TextView tvBookmarkLastReset = ((TextView) ViewFinder.findById(rootView, id));
      if (tvBookmarkLastReset == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvBookmarkLocked;
      TextView tvBookmarkLocked = ((TextView) ViewFinder.findById(rootView, id));
      if (tvBookmarkLocked == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvBookmarkResetAvl;
      TextView tvBookmarkResetAvl = ((TextView) ViewFinder.findById(rootView, id));
      if (tvBookmarkResetAvl == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvQBankBookmarkDescription;
      TextView tvQBankBookmarkDescription = ((TextView) ViewFinder.findById(rootView, id));
      if (tvQBankBookmarkDescription == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvQBankDescription;
      TextView tvQBankDescription = ((TextView) ViewFinder.findById(rootView, id));
      if (tvQBankDescription == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvQbankBookmarkLocked;
      TextView tvQbankBookmarkLocked = ((TextView) ViewFinder.findById(rootView, id));
      if (tvQbankBookmarkLocked == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvQbankLastReset;
      TextView tvQbankLastReset = ((TextView) ViewFinder.findById(rootView, id));
      if (tvQbankLastReset == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvQbankLocked;
      TextView tvQbankLocked = ((TextView) ViewFinder.findById(rootView, id));
      if (tvQbankLocked == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvQbankResetAvl;
      TextView tvQbankResetAvl = ((TextView) ViewFinder.findById(rootView, id));
      if (tvQbankResetAvl == null) {
        break missingId;
      }

      id = com.torrerix.R.id.tvResetTitle;
      TextView tvResetTitle = ((TextView) ViewFinder.findById(rootView, id));
      if (tvResetTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; the root cast here is the last
      // check and throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ResetContentFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBarRoot,
          bookmarkDivider, btnReset, llButton, loadingContainer, qBankDivider, radioGroup,
          rbBookmarkOnly, rbQbankBookmark, rbQbankOnly, svMain, toolbar, tvAllLastReset,
          tvAllResetAvl, tvAppbarTitle, tvBookmarkDescription, tvBookmarkLastReset,
          tvBookmarkLocked, tvBookmarkResetAvl, tvQBankBookmarkDescription, tvQBankDescription,
          tvQbankBookmarkLocked, tvQbankLastReset, tvQbankLocked, tvQbankResetAvl, tvResetTitle);
    }
    // The message is built from the root's Resources; getResourceName yields the full
    // package:type/entry name, or throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException whose message is "Missing
    // required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Public accessor for the typed root, so callers get ConstraintLayout methods without casting
   * the result of rootLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
    return rootView;
  }
}
