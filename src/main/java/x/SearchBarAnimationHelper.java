/*
 * Keeps animator references and listener sets for a SearchBar. hideView hides the view that
 * searchBar.onPlayFromSearch() returns by setting its alpha to 0 at once, with no animation, and
 * does nothing when that view is null.
 */
package x;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchBar;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SearchBarAnimationHelper {
    private Animator currentAnimator;
    private Animator currentHideAnimator;
    private Animator currentShowAnimator = null;
    private final Set<Object> pendingObjects = new LinkedHashSet<>();
    /**
     * LinkedHashSet keeps each listener once and iterates in the order added.
     */
    private final Set<AnimatorListenerAdapter> showAnimatorListeners = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> hideAnimatorListeners = new LinkedHashSet<>();
    private boolean animationsEnabled = true;

    public final void hideView(SearchBar searchBar) {
        View view = searchBar.onPlayFromSearch();
        if (view instanceof PrivateMaxEntriesMapValueIterator) {
            PrivateMaxEntriesMapValueIterator typedView = (PrivateMaxEntriesMapValueIterator) view;
        }
        if (view != null) {
            // Alpha 0 only makes the view invisible; its visibility flag and layout space stay as
            // they were.
            view.setAlpha(0.0f);
        }
    }
}
