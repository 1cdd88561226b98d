/*
 * Three items animate with staggered start delays set in applyDelays.
 */
package x;

public final class ThreeShapeIndicator extends CompositeIndicator {
    @Override
    public final IndicatorShape[] createChildren() {
        return new IndicatorShape[]{new ThreeShapeItem(), new ThreeShapeItem(), new ThreeShapeItem()};
    }

    // Staggers the children: 200 ms, 400 ms, 600 ms.
    @Override
    public final void applyDelays(IndicatorShape... animators) {
        int i = 0;
        while (i < animators.length) {
            IndicatorShape animator = animators[i];
            // i is incremented before the multiply, so the first item waits 200 ms rather than
            // starting at once.
            i++;
            animator.setAnimationDelay(i * 200);
        }
    }
}
