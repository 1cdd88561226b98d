/*
 * Adapts an action mode onto an ActionBarContextView. Title, subtitle, title-optional and
 * custom-view calls are forwarded to that view, while menu preparation, item clicks and teardown
 * go to the supplied Callback. The constructor makes this wrapper the MenuBuilder's callback, so a
 * selected item reaches onMenuItemSelected and then the callback's onActionItemClicked. invalidate
 * re-runs onPrepareActionMode on the same menu, and finish reports destruction at most once.
 */
package x;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionMode implements MenuBuilder.Callback {
    private Context context;
    private ActionBarContextView contextView;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * the view is collected or if none was set.
     */
    private WeakReference<View> customViewRef;
    /**
     * Set by the first finish call so later calls do not notify the callback again; nothing resets
     * it.
     */
    private boolean finished;
    private Callback callback;
    private MenuBuilder menu;
    private boolean titleOptional;

    public ActionModeWrapper(Context context, ActionBarContextView actionBarContextView,
                             Callback callback, boolean titleOptional) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        // The menu is built from the context view's own context, not the context passed to this
        // constructor.
        this.menu = new MenuBuilder(actionBarContextView.getContext()).withIcons();
        // Registering this wrapper is what routes item selection and mode changes back through
        // onMenuItemSelected and onMenuModeChange.
        menu.setCallback(this);
        this.titleOptional = titleOptional;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        // The resource is resolved with the constructor's context and then passed through the
        // CharSequence overload.
        this.setTitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(int resId) {
        this.setSubtitle(context.getString(resId));
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Updates the base class first and then the context view, so both carry the same flag.
        super.setTitleOptional(titleOptional);
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean isTitleOptionalHint() {
        return contextView.RemoteActionCompatParcelizer();
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void finish() {
        if (!finished) {
            finished = true;
            callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.write();
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.AudioAttributesCompatParcelizer();
    }

    @Override
    public final View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call builds a new inflater bound to the context view's context.
        return new ActionModeMenuInflater(contextView.getContext());
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // After a menu mode change, the callback prepares the menu again before the context view's
        // read() runs.
        invalidate();
        contextView.read();
    }

    @Override
    public final Menu getMenu() {
        return menu;
    }
}
