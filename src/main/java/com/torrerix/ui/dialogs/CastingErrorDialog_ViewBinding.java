/*
 * Connects a CastingErrorDialog to its layout through the ButterKnife Unbinder contract. The
 * constructor finds three views. It stores the icon and title in the dialog's fields and sends
 * clicks on all three to the dialog's one handler, clickAlertHighlightButton. The binder keeps its
 * own reference to each clickable view so that unbind can remove the listeners later. unbind may
 * run only once per binding.
 */
package com.torrerix.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.torrerix.R;

public class CastingErrorDialog_ViewBinding implements Unbinder {
  private CastingErrorDialog target;

  /**
   * Kept in the binder and not only in the dialog, because unbind clears the dialog's fields first
   * and still needs these views to remove their listeners.
   */
  private View viewAppIcon;

  private View viewAppTitle;

  private View viewAlertHighlightButton;

  public CastingErrorDialog_ViewBinding(final CastingErrorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception if the layout lacks this id, and the exception quotes
    // this description, so every layout inflated for this dialog must contain the icon.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_casting_app_icon, "field 'appIconView' and method 'clickAlertHighlightButton'");
    target.appIconView = butterknife.internal.Utils.castView(view, R.id.dialog_casting_app_icon, "field 'appIconView'", ImageView.class);
    viewAppIcon = view;
    // A tap on the icon runs the same action as the highlight button. The debouncing listener
    // drops rapid repeat taps so the action does not fire twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAlertHighlightButton();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_casting_app_title, "field 'appTitleView' and method 'clickAlertHighlightButton'");
    target.appTitleView = butterknife.internal.Utils.castView(view, R.id.dialog_casting_app_title, "field 'appTitleView'", TextView.class);
    viewAppTitle = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAlertHighlightButton();
      }
    });
    // This button is kept only to hold its listener; no dialog field receives it.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.dialog_alert_highlight_button, "method 'clickAlertHighlightButton'");
    viewAlertHighlightButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAlertHighlightButton();
      }
    });
  }

  @Override
  public void unbind() {
    CastingErrorDialog target = this.target;
    // A second call throws instead of running again on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appIconView = null;
    target.appTitleView = null;

    // Each anonymous listener captures the dialog, so removing it stops the views from keeping the
    // dialog reachable.
    viewAppIcon.setOnClickListener(null);
    viewAppIcon = null;
    viewAppTitle.setOnClickListener(null);
    viewAppTitle = null;
    viewAlertHighlightButton.setOnClickListener(null);
    viewAlertHighlightButton = null;
  }
}
