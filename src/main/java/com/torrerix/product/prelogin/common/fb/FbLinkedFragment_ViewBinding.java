/*
 * Butter Knife binding for FbLinkedFragment. It looks up the required facebook_button in the
 * source view and attaches a debounced click listener that calls clickFacebookButton. unbind
 * detaches that listener and drops both references.
 */
package com.torrerix.product.prelogin.common.fb;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FbLinkedFragment_ViewBinding implements Unbinder {
  private FbLinkedFragment target;

  private View facebookButton;

  public FbLinkedFragment_ViewBinding(final FbLinkedFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.facebook_button, "method 'clickFacebookButton'");
    facebookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFacebookButton();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws instead of touching the cleared button
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    facebookButton.setOnClickListener(null);
    facebookButton = null;
  }
}
