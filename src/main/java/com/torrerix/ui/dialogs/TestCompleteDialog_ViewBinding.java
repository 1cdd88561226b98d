/*
 * Connects TestCompleteDialog's skipped-questions text view to a view found in a source view and
 * routes the submit and dismiss buttons to clickSubmit and clickDismiss. The constructor attaches
 * a debouncing listener to each button. unbind clears the field and detaches both listeners, and
 * it may run only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class TestCompleteDialog_ViewBinding implements Unbinder {
  private TestCompleteDialog target;

  /**
   * Both button references are kept only so unbind can remove their listeners.
   */
  private View submitTestView;

  private View dismissView;

  public TestCompleteDialog_ViewBinding(TestCompleteDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or is not a TextView; the quoted text names the field in that
    // error.
    target.tvSkippedQuestions = Utils.findRequiredViewAsType(source, R.id.tvSkippedQuestions, "field 'tvSkippedQuestions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmitTest, "method 'clickSubmit'");
    submitTestView = view;
    // Debouncing stops a quick double tap from submitting the test twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDismiss, "method 'clickDismiss'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    TestCompleteDialog target = this.target;
    // A second unbind throws instead of dereferencing the already cleared button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkippedQuestions = null;

    submitTestView.setOnClickListener(null);
    submitTestView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
