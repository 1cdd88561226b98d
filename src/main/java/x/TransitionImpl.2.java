/*
 * Abstract adapter for fragment transitions over opaque transition objects. Subclasses implement
 * targeting, merging and scheduling. This class supplies shared helpers. The helpers compute a
 * view's bounds on screen, collect named views from a hierarchy, and move transition names
 * temporarily between start and end shared views. Those names are restored by a task scheduled on
 * the container.
 */
package x;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class TransitionImpl {

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object copyTransition(Object transition);

    public abstract void addTarget(Object transition, View view);

    public abstract void addTargets(Object transition, View view, ArrayList<View> arrayList);

    protected void computeBoundsOnScreen(View view, Rect epicenter) {
        // A view that has not been laid out leaves the rect untouched.
        if (!ViewHelper.isLaidOut(view)) {
            return;
        }
        // Starts from the view's own size and applies its matrix and position. It then walks up
        // each View parent: it undoes the parent's scroll, applies the parent's matrix and shifts
        // by the parent's position. The rect ends in root coordinates before the root's screen
        // location is added.
        RectF epicenterF = new RectF();
        epicenterF.set(0, 0, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(epicenterF);
        epicenterF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            epicenterF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(epicenterF);
            epicenterF.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] loc = new int[2];
        view.getRootView().getLocationOnScreen(loc);
        epicenterF.offset(loc[0], loc[1]);
        // Each edge is rounded on its own. For example, left 10.4 and right 20.6 become 10 and 21.
        epicenter.set(Math.round(epicenterF.left), Math.round(epicenterF.top),
                Math.round(epicenterF.right), Math.round(epicenterF.bottom));
    }

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    /**
     * Records each view's name in list order, nulls included, and then clears that name. The
     * returned list therefore lines up by index with sharedViews.
     */
    ArrayList<String> captureNames(ArrayList<View> sharedViews) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0, size = sharedViews.size(); i < size; i++) {
            View view = sharedViews.get(i);
            String name = ViewHelper.getTransitionName(view);
            names.add(name);
            ViewHelper.setTransitionName(view, null);
        }
        return names;
    }

    public abstract void replaceTargets(Object transition, View view, ArrayList<View> toAddViews);

    public abstract void removeTarget(Object transition, View view);

    public abstract Object mergeTransitions(Object transition1, Object transition2,
                                            Object transition3);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3);

    void remapSharedNames(
            final View container, final ArrayList<View> sharedViews, final ArrayList<View> sharedViewsEnd,
            final ArrayList<String> sharedNames, Map<String, String> nameOverrides) {
        // The loop bound comes from sharedViewsEnd, so sharedViews and sharedNames need at least
        // that many entries.
        final int count = sharedViewsEnd.size();
        final ArrayList<String> sharedNamesEnd = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View view = sharedViews.get(i);
            String name = ViewHelper.getTransitionName(view);
            sharedNamesEnd.add(name);
            if (name != null) {
                ViewHelper.setTransitionName(view, null);
                // A named start view hands its name to the first end view whose entry in
                // sharedNames equals that name's override.
                String mappedName = nameOverrides.get(name);
                for (int j = 0; j < count; j++) {
                    if (mappedName.equals(sharedNames.get(j))) {
                        ViewHelper.setTransitionName(sharedViewsEnd.get(j), name);
                        break;
                    }
                }
            }
        }
        // Restores the original transition names later.
        ViewTasks.schedule(
                container,
                new Runnable() {
                    @Override
                    public void run() {
                        // Puts sharedNames back on the end views and the names captured above back
                        // on the start views, index by index.
                        for (int i = 0; i < count; i++) {
                            ViewHelper.setTransitionName(sharedViewsEnd.get(i), sharedNames.get(i));
                            ViewHelper.setTransitionName(sharedViews.get(i), sharedNamesEnd.get(i));
                        }
                    }
                });
    }

    public void runDelayedTransition(
            Fragment inFragment, Object transition, CancelSignal cancelSignal, Runnable runnable) {
        // Runs the action immediately and ignores the fragment, transition and cancel signal.
        runnable.run();
    }

    public abstract void hideTargets(Object transition, ArrayList<View> views);

    public abstract void setEpicenter(Object transition, Rect epicenter);

    public abstract void setSharedTargets(Object transition, ArrayList<View> sharedElements, ArrayList<View> pulseElements);

    public abstract void scheduleTransitions(
            Object exitTransition, Object enterTransition, ArrayList<View> enterViews,
            Object sharedTransition, ArrayList<View> sharedViews, Object pulseTransition, ArrayList<View> pulseViews);

    protected static void addViewsRecursively(List<View> views, View parent) {
        int start = views.size();
        // Views already in the list before this call act as a visited set. If parent is among
        // them, nothing is added.
        if (containsView(views, parent, start)) {
            return;
        }
        if (ViewHelper.getTransitionName(parent) != null) {
            views.add(parent);
        }
        // The list works as a breadth-first queue, since size is rechecked on every pass. Only
        // named views are added, so an unnamed parent adds nothing, and descent stops at any
        // unnamed child.
        for (int i = start; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                final int childCount = viewGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View child = viewGroup.getChildAt(j);
                    if (!containsView(views, child, start) && ViewHelper.getTransitionName(child) != null) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /**
     * Compares by identity, and only at indices below fromIndex.
     */
    private static boolean containsView(List<View> views, View view, int fromIndex) {
        for (int i = 0; i < fromIndex; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
