/*
 * Binds an already inflated institution search layout. bind looks up eleven required child views
 * by id under the given root, stops at the first one it cannot find, and reports that id by
 * resource name in a NullPointerException. When all are found it casts the root to LinearLayout
 * and stores every view in a new instance. Only the back button, list and title views are public;
 * the rest are held but not exposed, so for them bind serves as a presence check. getRoot and read
 * both return the root.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.torrerix.R;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstitutionSearchBinding implements ViewBinding {
  /**
   * The same view passed to bind, kept as its LinearLayout cast; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonTextView;

  @NonNull
  private CustomTextView btnSubmit;

  @NonNull
  private CustomEditView etInstitutionName;

  @NonNull
  private LinearLayout fmgInstituteContainer;

  @NonNull
  public final ListView listView;

  @NonNull
  private ProgressBar progressBar;

  @NonNull
  private ImageView searchCloseBtn;

  @NonNull
  private CustomEditView searchEditText;

  @NonNull
  private LinearLayout searchLayout;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  private CustomTextView tvFmgCountry;

  private InstitutionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButtonTextView, @NonNull CustomTextView btnSubmit,
      @NonNull CustomEditView etInstitutionName, @NonNull LinearLayout fmgInstituteContainer,
      @NonNull ListView listView, @NonNull ProgressBar progressBar,
      @NonNull ImageView searchCloseBtn, @NonNull CustomEditView searchEditText,
      @NonNull LinearLayout searchLayout, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView tvFmgCountry) {
    this.rootView = rootView;
    this.backButtonTextView = backButtonTextView;
    this.btnSubmit = btnSubmit;
    this.etInstitutionName = etInstitutionName;
    this.fmgInstituteContainer = fmgInstituteContainer;
    this.listView = listView;
    this.progressBar = progressBar;
    this.searchCloseBtn = searchCloseBtn;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.titleTextView = titleTextView;
    this.tvFmgCountry = tvFmgCountry;
  }

  /**
   * Delegates to getRoot, so both return the same LinearLayout, here typed as View.
   */
  public final View read() {
    return getRoot();
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, so the first missing id wins; for example, if btnSubmit and
   * progress_bar are both absent, id still holds R.id.btnSubmit at the break and the message names
   * only that one.
   */
  @NonNull
  public static InstitutionSearchBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing child for the error below.
    int id;
    missingId: {
      id = R.id.back_button_text_view;
      // Each result is cast to its declared widget type; a view with the right id but another
      // class fails here with ClassCastException rather than the missing-view error.
      ImageView backButtonTextView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButtonTextView == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomTextView btnSubmit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etInstitutionName;
      CustomEditView etInstitutionName = (CustomEditView) ViewBindings.findChildViewById(rootView, id);
      if (etInstitutionName == null) {
        break missingId;
      }

      id = R.id.fmgInstituteContainer;
      LinearLayout fmgInstituteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fmgInstituteContainer == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_close_btn;
      ImageView searchCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchCloseBtn == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      CustomEditView searchEditText = (CustomEditView) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvFmgCountry;
      CustomTextView tvFmgCountry = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFmgCountry == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root cast here throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new InstitutionSearchBinding((LinearLayout) rootView, backButtonTextView, btnSubmit,
          etInstitutionName, fmgInstituteContainer, listView, progressBar, searchCloseBtn,
          searchEditText, searchLayout, titleTextView, tvFmgCountry);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; it
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
