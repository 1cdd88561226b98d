/*
 * Binds CourseSelectionActivity's toolbar and edition buttons from its layout and sends button
 * taps to its click handlers. Each edition button is looked up once, then cast to RadioButton for
 * its field and stored so unbind can detach its debouncing listener. unbind works once only; it
 * clears the fields and listeners and throws if called again.
 */
package com.torrerix.ui.activities.course;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class CourseSelectionActivity_ViewBinding implements Unbinder {
  private CourseSelectionActivity target;

  private View edition4Button;

  private View edition3Button;

  public CourseSelectionActivity_ViewBinding(final CourseSelectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks its type in a single step, and fails if the
    // toolbar id is missing or the view is the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_edition_4, "field 'btnEdition4' and method 'clickEdition4'");
    // castView checks that the view found is a RadioButton and uses the description to report a
    // type mismatch.
    target.btnEdition4 = Utils.castView(view, R.id.btn_edition_4, "field 'btnEdition4'", RadioButton.class);
    edition4Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEdition4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edition_3, "field 'btnEdition3' and method 'clickEdition3'");
    target.btnEdition3 = Utils.castView(view, R.id.btn_edition_3, "field 'btnEdition3'", RadioButton.class);
    edition3Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEdition3();
      }
    });
  }

  @Override
  public void unbind() {
    CourseSelectionActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here rather than detaching
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnEdition4 = null;
    target.btnEdition3 = null;

    edition4Button.setOnClickListener(null);
    edition4Button = null;
    edition3Button.setOnClickListener(null);
    edition3Button = null;
  }
}
