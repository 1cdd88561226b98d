/*
 * Connects ContactUsDialog's two buttons to its click handlers through debounced listeners. No
 * view is stored in the dialog. So unbind, which is allowed once, only clears the target and
 * removes the two listeners through the binder's own view references.
 */
package com.torrerix.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;

import com.torrerix.R;

public class ContactUsDialog_ViewBinding implements Unbinder {
  private ContactUsDialog target;

  private View viewRequestCallback;

  private View viewMessageUs;

  public ContactUsDialog_ViewBinding(final ContactUsDialog target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, the exception quotes this description.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.request_callback, "method 'clickRequestCallback'");
    viewRequestCallback = view;
    // The debouncing listener ignores rapid repeat taps, so the listener is not called twice
    // before dismiss.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRequestCallback();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.message_us, "method 'clickMessageUs'");
    viewMessageUs = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMessageUs();
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy of the target is needed, because there are no dialog fields to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    viewRequestCallback.setOnClickListener(null);
    viewRequestCallback = null;
    viewMessageUs.setOnClickListener(null);
    viewMessageUs = null;
  }
}
