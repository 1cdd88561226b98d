/*
 * Abstracts a toolbar host behind one interface. It covers display options, icon and logo, title
 * and subtitle, menus with their overflow popup, an expandable action view, a tab container, and
 * visibility, including animated visibility changes.
 */
package x;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarWrapper {

    void collapseActionView();

    boolean canShowOverflowMenu();

    void dismissPopupMenus();

    int getDisplayOptions();

    ViewGroup getContainer();

    Context getContext();

    Menu getMenu();

    int getVisibility();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean isEmpty();

    boolean isOverflowMenuShowing();

    void setCollapsible(boolean z);

    void setDisplayOptions(int i);

    void setIcon(int i);

    void setLogo(int i);

    void setLogo(Drawable drawable);

    /**
     * Installing a menu also takes the presenter callback that goes with it.
     */
    void setMenu(Menu menu, MenuPresenterHost.Callback presenterCallback);

    void setMenuCallbacks(MenuPresenterHost.Callback presenterCallback, MenuBuilderHost.Callback menuCallback);

    void setSubtitle(CharSequence charSequence);

    /**
     * Takes the appcompat ScrollingTabContainerView type directly, so implementations depend on
     * that widget class.
     */
    void setTabContainer(androidx.appcompat.widget.ScrollingTabContainerView tabContainerView);

    void setVisibility(int i);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    void showOverflowMenu();

    void setNavigationIcon(int i);

    /**
     * Returns a VisibilityAnimator for the change that was started, built from an int and a long
     * argument.
     */
    VisibilityAnimator startAnimation(int i, long j);
}
