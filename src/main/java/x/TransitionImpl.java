/*
 * Adapts androidx.transition objects, passed around as plain Object, to the operations
 * BaseTransitionImpl declares: wrapping and merging transitions into TransitionSets, setting
 * epicenters, and adding, swapping or removing target views. The recursive helpers addTargets and
 * replaceTargetsRecursive leave a TransitionSet's own target list alone and descend through each
 * child, editing only leaf transitions. The two schedule methods register listeners whose
 * callbacks later hide views or strip targets.
 */
package x;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TransitionImpl extends BaseTransitionImpl {
    /**
     * Null fails the instanceof test and yields false.
     */
    @Override
    public boolean canHandle(Object obj) {
        return obj instanceof androidx.transition.Transition;
    }

    /**
     * Returns whatever the transition's IconCompatParcelizer() returns; null input gives null
     * without a cast.
     */
    @Override
    public Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((androidx.transition.Transition) obj).IconCompatParcelizer();
        }
        return null;
    }

    /**
     * Makes the transition the only child of a new TransitionSet; null stays null.
     */
    @Override
    public Object wrapTransitionInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        androidx.transition.TransitionSet transitionSet = new androidx.transition.TransitionSet();
        transitionSet.read((androidx.transition.Transition) obj);
        return transitionSet;
    }

    /**
     * obj must be a TransitionSet, or the cast throws. The set's own target list is emptied and
     * refilled from each view in arrayList via the inherited bulkAddChildren, then view is
     * appended both to that list and to arrayList itself, so the caller's list grows by one.
     * addTargets then offers the enlarged list to the set's leaf children.
     */
    @Override
    public void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList) {
        androidx.transition.TransitionSet transitionSet = (androidx.transition.TransitionSet) obj;
        List<View> targets = transitionSet.MediaBrowserCompatMediaItem();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            bulkAddChildren(targets, arrayList.get(i));
        }
        targets.add(view);
        arrayList.add(view);
        addTargets(transitionSet, arrayList);
    }

    /**
     * Does nothing when view is null. Otherwise the screen bounds are measured once, at this call,
     * by getBoundsOnScreen, and the callback passed to write() returns that same Rect every time,
     * so later movement of view is not reflected.
     */
    @Override
    public void setEpicenter(Object obj, View view) {
        androidx.transition.Transition transition;
        if (view != null) {
            transition = (androidx.transition.Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.write(new androidx.transition.Transition.IconCompatParcelizer() {
                @Override
                public final Rect AudioAttributesCompatParcelizer() {
                    return rect;
                }
            });
        }
    }

    /**
     * A TransitionSet is not edited itself; each of its onCustomAction() children, fetched by
     * read(i), is visited recursively. A leaf receives every view of arrayList through the same
     * call addTarget uses, but only when isUnsupportedTransition is false and its target list is
     * still empty, so a leaf that already names targets keeps them. A null transition is ignored.
     */
    @Override
    public void addTargets(Object obj, ArrayList<View> arrayList) {
        int i = 0;
        androidx.transition.Transition transition = (androidx.transition.Transition) obj;
        if (transition != null) {
            if (transition instanceof androidx.transition.TransitionSet) {
                androidx.transition.TransitionSet transitionSet = (androidx.transition.TransitionSet) transition;
                int onCustomAction = transitionSet.onCustomAction();
                while (i < onCustomAction) {
                    addTargets(transitionSet.read(i), arrayList);
                    i++;
                }
                return;
            }
            if (isUnsupportedTransition(transition) || !isNullOrEmpty(transition.MediaBrowserCompatMediaItem())) {
                return;
            }
            int size = arrayList.size();
            while (i < size) {
                transition.AudioAttributesCompatParcelizer(arrayList.get(i));
                i++;
            }
        }
    }

    // True when the transition targets views by id, name or type instead of by direct reference.
    private static boolean isUnsupportedTransition(androidx.transition.Transition transition) {
        return !isNullOrEmpty(transition.MediaMetadataCompat()) || !isNullOrEmpty(transition.RatingCompat())
                || !isNullOrEmpty(transition.MediaBrowserCompatSearchResultReceiver());
    }

    /**
     * Always builds a fresh TransitionSet and adds the non-null arguments in argument order; with
     * all three null the result is an empty set, not null.
     */
    @Override
    public Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3) {
        androidx.transition.TransitionSet transitionSet = new androidx.transition.TransitionSet();
        if (obj != null) {
            transitionSet.read((androidx.transition.Transition) obj);
        }
        if (obj2 != null) {
            transitionSet.read((androidx.transition.Transition) obj2);
        }
        if (obj3 != null) {
            transitionSet.read((androidx.transition.Transition) obj3);
        }
        return transitionSet;
    }

    /**
     * Registers a listener whose only non-empty callback is read: it passes the listener back to
     * the transition's IconCompatParcelizer, then sets view to GONE (8) and every view in
     * arrayList to VISIBLE (0). The list is captured by reference, so its contents at callback
     * time are what get shown.
     */
    @Override
    public void scheduleHideFragmentView(Object obj, final View view, final ArrayList<View> arrayList) {
        ((androidx.transition.Transition) obj).AudioAttributesCompatParcelizer(new androidx.transition.Transition.write() {
            @Override
            public final void RemoteActionCompatParcelizer() {
            }

            @Override
            public final void AudioAttributesCompatParcelizer() {
            }

            @Override
            public final void write() {
            }

            @Override
            public final void IconCompatParcelizer() {
            }

            @Override
            public final void read(androidx.transition.Transition transition) {
                transition.IconCompatParcelizer(this);
                view.setVisibility(8);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }
        });
    }

    /**
     * The first two transitions, when both present, go into a new set configured with write(1); if
     * only one is present it is used as is. A non-null third is then placed together with that
     * result, if any, in another new set, which is returned. Examples: (a, null, null) gives a;
     * (a, b, null) gives the write(1) set of a and b; (null, b, c) gives a set of b and c; (null,
     * null, null) gives null.
     */
    @Override
    public Object mergeTransitionsInSequence(Object obj, Object obj2, Object obj3) {
        androidx.transition.Transition transition = (androidx.transition.Transition) obj;
        androidx.transition.Transition transition2 = (androidx.transition.Transition) obj2;
        androidx.transition.Transition transition3 = (androidx.transition.Transition) obj3;
        if (transition != null && transition2 != null) {
            transition = new androidx.transition.TransitionSet().read(transition).read(transition2).write(1);
        } else if (transition == null) {
            transition = transition2 != null ? transition2 : null;
        }
        if (transition3 != null) {
            androidx.transition.TransitionSet transitionSet = new androidx.transition.TransitionSet();
            if (transition != null) {
                transitionSet.read(transition);
            }
            transitionSet.read(transition3);
            return transitionSet;
        }
        return transition;
    }

    /**
     * Casts and delegates to TransitionStarter.beginDelayedTransition, so a non-Transition obj
     * fails here with ClassCastException.
     */
    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionStarter.beginDelayedTransition(viewGroup, (androidx.transition.Transition) obj);
    }

    /**
     * The listener's RemoteActionCompatParcelizer callback runs replaceTargetsRecursive with a
     * null replacement list for each of obj2, obj3 and obj4 that is non-null, paired with
     * arrayList, arrayList2 and arrayList3 respectively, so only the loop over the listed views
     * runs and nothing is added. Its read callback passes the listener to IconCompatParcelizer on
     * the transition it receives.
     */
    @Override
    public void scheduleRemoveTargets(Object obj, final Object obj2, final ArrayList<View> arrayList, final Object obj3, final ArrayList<View> arrayList2, final Object obj4, final ArrayList<View> arrayList3) {
        ((androidx.transition.Transition) obj).AudioAttributesCompatParcelizer(new SimpleTransitionListener() {
            @Override
            public final void RemoteActionCompatParcelizer() {
                Object obj5 = obj2;
                if (obj5 != null) {
                    TransitionImpl.this.replaceTargetsRecursive(obj5, arrayList, null);
                }
                Object obj6 = obj3;
                if (obj6 != null) {
                    TransitionImpl.this.replaceTargetsRecursive(obj6, arrayList2, null);
                }
                Object obj7 = obj4;
                if (obj7 != null) {
                    TransitionImpl.this.replaceTargetsRecursive(obj7, arrayList3, null);
                }
            }

            @Override
            public final void read(androidx.transition.Transition transition) {
                transition.IconCompatParcelizer(this);
            }
        });
    }

    /**
     * Replaces the set's own target list wholesale with arrayList2, then, because
     * replaceTargetsRecursive does not touch a TransitionSet's own list, descends into the
     * children to swap arrayList for arrayList2 in matching leaves. A null set is ignored.
     */
    @Override
    public void swapSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        androidx.transition.TransitionSet transitionSet = (androidx.transition.TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.MediaBrowserCompatMediaItem().clear();
            transitionSet.MediaBrowserCompatMediaItem().addAll(arrayList2);
            replaceTargetsRecursive(transitionSet, arrayList, arrayList2);
        }
    }

    /**
     * A leaf changes only when its target list has the size of arrayList and contains all of it,
     * which duplicates can fool: targets [A, B] with arrayList [A, A] pass, while [A, A] with [A,
     * B] do not. On a match, each view of arrayList2 (none when it is null) goes through the add
     * call, then the views of arrayList are passed to RemoteActionCompatParcelizer from last to
     * first. Sets recurse into each child, and leaves for which isUnsupportedTransition is true
     * are skipped.
     */
    public final void replaceTargetsRecursive(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        int i = 0;
        androidx.transition.Transition transition = (androidx.transition.Transition) obj;
        if (transition instanceof androidx.transition.TransitionSet) {
            androidx.transition.TransitionSet transitionSet = (androidx.transition.TransitionSet) transition;
            int onCustomAction = transitionSet.onCustomAction();
            while (i < onCustomAction) {
                replaceTargetsRecursive(transitionSet.read(i), arrayList, arrayList2);
                i++;
            }
            return;
        }
        if (isUnsupportedTransition(transition)) {
            return;
        }
        List<View> targets = transition.MediaBrowserCompatMediaItem();
        if (targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
            int size = arrayList2 == null ? 0 : arrayList2.size();
            while (i < size) {
                transition.AudioAttributesCompatParcelizer(arrayList2.get(i));
                i++;
            }
            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                transition.RemoteActionCompatParcelizer(arrayList.get(size2));
            }
        }
    }

    /**
     * A null obj makes this a no-op.
     */
    @Override
    public void addTarget(Object obj, View view) {
        if (obj != null) {
            ((androidx.transition.Transition) obj).AudioAttributesCompatParcelizer(view);
        }
    }

    /**
     * The callback reads rect each time it is asked, so later changes to that same Rect object are
     * seen; a null or empty rect makes it return null. A null obj registers nothing.
     */
    @Override
    public void setEpicenter(Object obj, final Rect rect) {
        if (obj != null) {
            ((androidx.transition.Transition) obj).write(new androidx.transition.Transition.IconCompatParcelizer() {
                @Override
                public final Rect AudioAttributesCompatParcelizer() {
                    Rect rect2 = rect;
                    if (rect2 == null || rect2.isEmpty()) {
                        return null;
                    }
                    return rect;
                }
            });
        }
    }
}
