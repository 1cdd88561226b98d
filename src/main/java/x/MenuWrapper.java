/*
 * Caches one wrapper per compat menu item and submenu, so wrapping the same object twice yields
 * the same wrapper, while other items pass through unchanged. The caches are created on first use,
 * and the clear and remove methods prune them to follow changes to the underlying menu.
 */
package x;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapper {

    final Context context;

    private WrapperMap<CompatMenuItem, MenuItem> menuItems;
    private WrapperMap<CompatSubMenu, SubMenu> subMenus;

    MenuWrapper(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
            // Created on the first compat item; the remove methods treat a missing map as nothing
            // to prune.
            if (menuItems == null) {
                menuItems = new WrapperMap<>();
            }
            MenuItem wrappedItem = menuItems.get(compatMenuItem);
            if (wrappedItem == null) {
                wrappedItem = new MenuItemWrapperImpl(context, compatMenuItem);
                menuItems.put(compatMenuItem, wrappedItem);
            }
            return wrappedItem;
        }
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu compatSubMenu = (CompatSubMenu) subMenu;
            if (subMenus == null) {
                subMenus = new WrapperMap<>();
            }
            SubMenu wrappedMenu = subMenus.get(compatSubMenu);
            if (wrappedMenu == null) {
                wrappedMenu = new SubMenuWrapperImpl(context, compatSubMenu);
                subMenus.put(compatSubMenu, wrappedMenu);
            }
            return wrappedMenu;
        }
        return subMenu;
    }

    final void internalClear() {
        if (menuItems != null) {
            menuItems.clear();
        }
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    final void removeGroup(int groupId) {
        if (menuItems == null) {
            return;
        }
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.valueAt(i).getGroupId() == groupId) {
                menuItems.removeAt(i);
                // Removal shifts later entries down one slot, so the index steps back to examine
                // the entry now at i; with groups [1, 1, 2] and groupId 1, both index 0 entries go
                // in turn.
                i--;
            }
        }
    }

    final void removeItem(int id) {
        if (menuItems == null) {
            return;
        }
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.valueAt(i).getItemId() == id) {
                menuItems.removeAt(i);
                // Unlike removeGroup, only the first wrapper with this id is dropped.
                break;
            }
        }
    }
}
