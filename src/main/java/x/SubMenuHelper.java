/*
 * Shows a submenu as a list dialog and connects it to the menu in both directions. show builds a
 * ListMenuPresenter whose adapter feeds the dialog, and registers this helper as the presenter's
 * callback. Taps go back to the menu as item actions, and menu or back key releases close the
 * menu. When the menu closes, the dialog is dismissed; when the dialog is dismissed, the presenter
 * is told the menu closed. show must run before any listener fires, because listMenuPresenter and
 * dialog are only assigned there.
 */
package x;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

final class SubMenuHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresenter.Callback {

    private MenuBuilder menu;
    private ListMenuPresenter listMenuPresenter;
    private AlertDialog dialog;
    private MenuPresenter.Callback callback;

    public SubMenuHelper(MenuBuilder menu) {
        this.menu = menu;
    }

    public final void show() {
        MenuBuilder v = menu;
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

        listMenuPresenter = new ListMenuPresenter(builder.getContext(), R.layout.abc_list_menu_item_layout);
        listMenuPresenter.setCallback(this);
        // Registering the presenter with the menu lets the menu tell it, and through it this
        // helper, when the menu closes.
        menu.addMenuPresenter(listMenuPresenter);
        builder.setAdapter(listMenuPresenter.getAdapter(), this);
        View header = v.getHeaderView();
        // A custom header view takes the place of both icon and title.
        if (header != null) {
            builder.setCustomTitle(header);
        } else {
            builder.setIcon(v.getHeaderIcon())
                    .setTitle(v.getHeaderTitle());
        }

        builder.setOnKeyListener(this);

        dialog = builder.create();
        dialog.setOnDismissListener(this);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        // Attaches the dialog window to its parent application window. FLAG_ALT_FOCUSABLE_IM is
        // toggled on here, so its effect on input-method focus is reversed.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        params.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        dialog.show();
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // On the first, non-repeated press of menu or back (action 0, key down), the press is
            // tracked and consumed, so the dialog does not close on the press itself.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                        if (dispatcherState != null) {
                            dispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
                        if (dispatcherState != null && dispatcherState.isTracking(event)) {
                            this.menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Any other key, and any menu or back event not consumed above, is offered to the menu as
        // a shortcut with flags 0.
        return this.menu.performShortcut(keyCode, event, 0);
    }

    private void dismissDialog() {
        // Tolerates a close that arrives before show has created the dialog.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Reports the dialog's dismissal to the presenter as a full close of this menu.
        listMenuPresenter.onCloseMenu(menu, true);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Returning false leaves nested submenus for the menu to handle.
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // The dialog is kept open only when some other menu closes alone.
        if (allMenusAreClosing || menu == this.menu) {
            this.dismissDialog();
        }

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the tapped row, so it is resolved through the presenter's adapter to the menu
        // item to run.
        menu.performItemAction((MenuItemImpl)listMenuPresenter.getAdapter().getItem(which), 0);
    }
}
