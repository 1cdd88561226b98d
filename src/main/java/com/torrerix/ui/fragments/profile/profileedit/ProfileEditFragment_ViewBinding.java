/*
 * Connects ProfileEditFragment's annotated fields and click methods to the views in its layout.
 * The constructor finds each required view by id, casts it, stores it on the target, and wraps the
 * three click methods in DebouncingOnClickListener. The clicked views are kept so that `unbind`
 * can detach their listeners; `unbind` clears everything and may run only once.
 */
package com.torrerix.ui.fragments.profile.profileedit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileEditFragment_ViewBinding implements Unbinder {
  private ProfileEditFragment target;

  /**
   * These three views are kept only so that `unbind` can remove their click listeners.
   */
  private View collegeEditView;

  private View pictureEditView;

  private View yearEditView;

  public ProfileEditFragment_ViewBinding(final ProfileEditFragment target, View source) {
    this.target = target;

    View view;
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'nameEditText'", EditText.class);
    // A single lookup serves both the field and the click method; the description names both so
    // that a missing id produces a clear error.
    view = Utils.findRequiredView(source, R.id.college_edit_text, "field 'collegeAutoCompleteTextView' and method 'clickCollege'");
    target.collegeAutoCompleteTextView = Utils.castView(view, R.id.college_edit_text, "field 'collegeAutoCompleteTextView'", TextView.class);
    collegeEditView = view;
    // The debouncing listener drops a rapid second tap, so a double tap doesn't launch two
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCollege();
      }
    });
    view = Utils.findRequiredView(source, R.id.year_edit_text, "field 'yearEditText' and method 'clickYear'");
    target.yearEditText = Utils.castView(view, R.id.year_edit_text, "field 'yearEditText'", TextView.class);
    yearEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickYear();
      }
    });
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", CircleImageView.class);
    // This view has no field, only a click handler, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.picture_edit_view, "method 'clickPictureEdit'");
    pictureEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPictureEdit();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileEditFragment target = this.target;
    // A second call throws instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;
    target.collegeAutoCompleteTextView = null;
    target.yearEditText = null;
    target.profileImageView = null;

    // Listeners are detached so that the views no longer hold callbacks into the fragment.
    collegeEditView.setOnClickListener(null);
    collegeEditView = null;
    yearEditView.setOnClickListener(null);
    yearEditView = null;
    pictureEditView.setOnClickListener(null);
    pictureEditView = null;
  }
}
