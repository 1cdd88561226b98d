/*
 * Abstract base for a menu action provider: a subclass supplies its view through createView, while
 * the defaults report the item as always visible, with no visibility override, no submenu and no
 * collapsing. One action listener and one visibility listener are held in fields;
 * notifyVisibilityChanged passes the new state to the visibility listener, and clearListeners
 * drops both references.
 */
package x;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class MenuActionProvider {
    private final Context context;
    private ActionListener actionListener;
    private VisibilityListener visibilityListener;

    public MenuActionProvider(Context context) {
        this.context = context;
    }

    public abstract View createView();

    // The item is not used; every item gets a view from createView()
    public View getActionView(MenuItem forItem) {
        return createView();
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean hasSubMenu() {
        return false;
    }

    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    public boolean isCollapsible() {
        return false;
    }

    /**
     * Does nothing when no visibility listener is set, including after clearListeners has run.
     */
    public void notifyVisibilityChanged(boolean show) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(show);
        }
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void clearListeners() {
        actionListener = null;
        visibilityListener = null;
    }

    public interface ActionListener {
        void onAction();
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }
}
