/*
 * Wraps a CompositeAnimation's start, end and offset values as three keyframe animations
 * registered on an AnimationLayer, and copies its name, enabled flag and type at construction. The
 * group listens to all three animations and forwards each value change to every child listener
 * added through addChild. Children therefore react whenever any of the three values moves.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public final class CompositeAnimationGroup implements AnimationContent, KeyframeAnimation.Listener {
    /**
     * Notified in insertion order by onValueChanged; being a list, it keeps duplicates, so a
     * listener added twice is called twice per change.
     */
    private final List<KeyframeAnimation.Listener> children = new ArrayList<>();
    private final String name;
    private final boolean enabled;
    private final KeyframeAnimation<?, Float> end;
    private final KeyframeAnimation<?, Float> offset;
    private final CompositeAnimation.Type source;
    private final KeyframeAnimation<?, Float> start;

    @Override
    public final void setContents(List<AnimationContent> list, List<AnimationContent> list2) {
    }

    public CompositeAnimationGroup(AnimationLayer layer, CompositeAnimation compositeAnimation) {
        this.name = compositeAnimation.getName();
        this.enabled = compositeAnimation.isEnabled();
        this.source = compositeAnimation.getType();
        KeyframeAnimation<?, Float> startAnimation = compositeAnimation.getStart().createAnimation();
        this.start = startAnimation;
        KeyframeAnimation<?, Float> endAnimation = compositeAnimation.getEnd().createAnimation();
        this.end = endAnimation;
        KeyframeAnimation<?, Float> offsetAnimation = compositeAnimation.getOffset().createAnimation();
        this.offset = offsetAnimation;
        // Each animation is both registered on the layer and observed by this group below, so a
        // change in any of the three reaches onValueChanged.
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addListener(this);
        endAnimation.addListener(this);
        offsetAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        // An index loop over the children; a single change in start, end or offset produces
        // exactly one call per child entry.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).onValueChanged();
        }
    }

    /**
     * No removal method exists here, so children stay attached for the group's lifetime.
     */
    final void addChild(KeyframeAnimation.Listener listener) {
        this.children.add(listener);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    final CompositeAnimation.Type getSource() {
        return this.source;
    }

    public final KeyframeAnimation<?, Float> getStart() {
        return this.start;
    }

    public final KeyframeAnimation<?, Float> getOffset() {
        return this.offset;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final KeyframeAnimation<?, Float> getEnd() {
        return this.end;
    }
}
