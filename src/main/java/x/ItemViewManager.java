/*
 * Keeps a lazily inflated container view in step with an item source, recycling child holder views
 * by position. getView inflates the container once, binds the source stored by attach and runs the
 * first updateViews; each later updateViews reuses, creates or prunes children. Subclasses fill
 * holders in bindItem, and listener calls are forwarded only when a listener is set.
 */
package x;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ItemViewManager implements ItemHost {

    public ItemView view;

    public Context context;
    public Context attachedContext;
    public ItemSource source;

    private Listener listener;
    private LayoutInflater inflater;
    private LayoutInflater attachedInflater;
    private int layoutResId;
    private int holderLayoutResId;
    private int state;

    public ItemViewManager(Context c, int layoutResId, int holderLayoutResId) {
        context = c;
        inflater = LayoutInflater.from(c);
        this.layoutResId = layoutResId;
        this.holderLayoutResId = holderLayoutResId;
    }

    @Override
    public void attach(Context context, ItemSource source) {
        attachedContext = context;
        attachedInflater = LayoutInflater.from(context);
        this.source = source;
    }

    public ItemView getView(ViewGroup parent) {
        // Built once; later calls return the cached view without rebinding, even after attach
        // stores a new source.
        if (view == null) {
            view = (ItemView) inflater.inflate(layoutResId, parent, false);
            view.bind(source);
            updateViews(true);
        }
        return view;
    }

    @Override
    public void updateViews(boolean animate) {
        // Nothing to reconcile until getView has created the container.
        ViewGroup parent = (ViewGroup) view;
        if (parent == null) {
            return;
        }
        View convertView;
        View childView;
        Item child, childCache;
        ArrayList<Item> items;
        // Next child slot; it advances only for displayed items, so for A, B, C with B hidden, A
        // fills slot 0, C slot 1 and j ends at 2.
        int j = 0;
        if (source != null) {
            source.prepare();
            items = source.getItems();
            int length = items.size();
            for (int i = 0; i < length; i++) {
                child = items.get(i);
                if (shouldDisplay(child)) {
                    convertView = parent.getChildAt(j);
                    if (convertView instanceof ItemView.Holder) {
                        childCache = ((ItemView.Holder) convertView).getItem();
                    } else {
                        childCache = null;
                    }
                    childView = bindView(child, convertView, parent);
                    // A holder now showing a different item drops its pressed state and skips
                    // drawable transitions, so the old item's touch feedback does not linger.
                    if (child != childCache) {
                        childView.setPressed(false);
                        childView.jumpDrawablesToCurrentState();
                    }
                    // Only a newly inflated holder differs, when convertView was null or not a
                    // holder; inserting it at j pushes any child there one slot later.
                    if (childView != convertView) {
                        moveViewTo(childView, j);
                    }
                    j++;
                }
            }
        }
        // Remove leftover children that no longer have an item
        while (j < parent.getChildCount()) {
            // Children from j on are surplus; a false return keeps the child and steps past it,
            // otherwise the next child has shifted into j. A null source leaves j at 0, offering
            // every child for removal.
            if (!removeChildAt(parent, j)) {
                j++;
            }
        }
    }

    private void moveViewTo(View child, int position) {
        // addView rejects a view that still has a parent, so it is detached first.
        ViewGroup oldParent = (ViewGroup) child.getParent();
        if (oldParent != null) {
            oldParent.removeView(child);
        }
        ViewGroup parent = (ViewGroup) view;

        parent.addView(child, position);
    }

    public boolean removeChildAt(ViewGroup parent, int index) {
        parent.removeViewAt(index);
        return true;
    }

    private ItemView.Holder createHolder(ViewGroup parent) {
        return (ItemView.Holder) inflater.inflate(holderLayoutResId, parent, false);
    }

    public View bindView(Item item, View holder, ViewGroup parent) {
        ItemView.Holder itemHolder;
        if (holder instanceof ItemView.Holder) {
            itemHolder = (ItemView.Holder) holder;
        } else {
            itemHolder = createHolder(parent);
        }
        bindItem(item, itemHolder);
        return (View) itemHolder;
    }

    public abstract void bindItem(Item item, ItemView.Holder holder);

    @Override
    public void notifySourceChanged(ItemSource source, boolean anim) {
        Listener l = listener;
        if (l != null) {
            l.onSourceChanged(source, anim);
        }
    }

    @Override
    public boolean handleQuery(ItemQuery itemQuery) {
        Listener l = listener;
        if (l != null) {
            // A null query falls back to the current source.
            return l.handleSource(itemQuery == null ? source : itemQuery);
        }
        return false;
    }

    public boolean shouldDisplay(Item item) {
        return true;
    }

    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public final void setListener(Listener l) {
        listener = l;
    }

    @Override
    public final int getState() {
        return state;
    }

    public final Listener getListener() {
        return listener;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public final boolean isEnabled(Item item) {
        return false;
    }

    @Override
    public final boolean isSelected(Item item) {
        return false;
    }
}
