/*
 * Defines the abstract contract for a contextual action mode: subclasses supply the menu,
 * inflater, title, subtitle, custom view, invalidation and finishing, and the nested Callback
 * receives creation, preparation, item-click and destruction events. The base class holds only two
 * values of its own, an arbitrary tag and a title-optional flag, which it stores and returns
 * unchanged.
 */
package x;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {
    private Object tag;
    private boolean titleOptional;

    public interface Callback {

        boolean onCreateActionMode(ActionMode actionMode, Menu menu);

        void onDestroyActionMode(ActionMode actionMode);

        boolean onPrepareActionMode(ActionMode actionMode, Menu menu);

        boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

    }

    public abstract void finish();


    public abstract Menu getMenu();


    public abstract CharSequence getTitle();


    public abstract void setTitle(CharSequence charSequence);


    public abstract void setTitle(int resId);


    public abstract CharSequence getSubtitle();


    public abstract void setSubtitle(CharSequence charSequence);


    public abstract void setSubtitle(int resId);

    public abstract View getCustomView();


    public abstract void setCustomView(View view);


    public abstract void invalidate();


    public abstract MenuInflater getMenuInflater();


    /**
     * The base version always answers false; a subclass has to override it to report a hint.
     */
    public boolean isTitleOptionalHint() {
        return false;
    }

    /**
     * Kept apart from isTitleOptionalHint; isTitleOptional returns the last value set here, or
     * false if it was never called.
     */
    public void setTitleOptional(boolean optional) {
        this.titleOptional = optional;
    }

    public final boolean isTitleOptional() {
        return this.titleOptional;
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }

    public final Object getTag() {
        return this.tag;
    }
}
