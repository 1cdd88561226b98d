/*
 * Looks up InfoDialog's title, content and action views in source, stores them in the dialog and
 * wires clicks on the action view to clickDismiss. unbind undoes this, and only once.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class InfoDialog_ViewBinding implements Unbinder {
  private InfoDialog target;

  private View viewBtnHighlight;

  public InfoDialog_ViewBinding(final InfoDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // The layout id is btnHightlight while the field is btnDismiss; one view serves as both field
    // and click target.
    view = Utils.findRequiredView(source, R.id.btnHightlight, "field 'btnDismiss' and method 'clickDismiss'");
    target.btnDismiss = Utils.castView(view, R.id.btnHightlight, "field 'btnDismiss'", TextView.class);
    viewBtnHighlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    InfoDialog target = this.target;
    // Throws if an earlier unbind has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnDismiss = null;

    // Detaching the listener drops the anonymous listener's reference to the dialog.
    viewBtnHighlight.setOnClickListener(null);
    viewBtnHighlight = null;
  }
}
