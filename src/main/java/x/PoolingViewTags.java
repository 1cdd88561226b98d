/*
 * Keeps per-view pooling state in view tags: a Boolean flag marking a container, and a listener
 * holder created on first use. The bind methods add or remove listeners on a view's holder, and
 * hasTaggedParent walks up the ancestors looking for the flag. The two notify methods fetch the
 * holder of each descendant or child and tell its listeners.
 */
package x;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PoolingViewTags {

    /**
     * Tag marking a view as a pooling container.
     */
    private static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

    /**
     * Adds the listener to the view's holder, creating and storing that holder if the view has
     * none yet.
     */
    public static final void bindObject(final View view, final PoolingListener value) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(value, "");
        stateOf(view).addListener(value);
    }

    /**
     * Removes the listener from the view's holder; a view with no holder gets an empty one stored
     * first.
     */
    public static final void bind(final View view, final PoolingListener value) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(value, "");
        stateOf(view).removeListener(value);
    }

    /**
     * Only a Boolean tag counts: a missing tag or a tag of another type reads as false.
     */
    private static boolean isTagged(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Object tag = view.getTag(IS_POOLING_CONTAINER_TAG);
        Boolean bool = null;
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final void setTagged(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setTag(IS_POOLING_CONTAINER_TAG, Boolean.TRUE);
    }

    public static final boolean hasTaggedParent(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Iterator it = ViewHierarchy.ancestors(view).iterator();
        while (it.hasNext()) {
            ViewParent viewParent = (ViewParent) it.next();
            // Ancestors that are not Views cannot carry tags, so they are skipped.
            if ((viewParent instanceof View) && isTagged((View) viewParent)) {
                return true;
            }
        }
        return false;
    }

    public static final void notifyDescendants(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Iterator it = ViewHierarchy.descendants(view).iterator();
        while (it.hasNext()) {
            PoolingListenerHolder holder = stateOf((View) it.next());
            holder.notifyListeners();
        }
    }

    public static final void notifyChildren(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Iterator it = ViewGroupHierarchy.children(viewGroup).iterator();
        while (it.hasNext()) {
            PoolingListenerHolder holder = stateOf((View) it.next());
            holder.notifyListeners();
        }
    }

    private static final int POOLING_CONTAINER_LISTENER_HOLDER_TAG = R.id.pooling_container_listener_holder_tag;

    /**
     * The holder is stored under its own tag and reused by later calls, so notifying a view
     * without one still creates and stores an empty holder.
     */
    private static final PoolingListenerHolder stateOf(View view) {
        View view2 = view;
        PoolingListenerHolder holder = (PoolingListenerHolder) view2.getTag(POOLING_CONTAINER_LISTENER_HOLDER_TAG);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view2.setTag(POOLING_CONTAINER_LISTENER_HOLDER_TAG, holder);
        }
        return holder;
    }

}
