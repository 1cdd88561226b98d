/*
 * Callbacks for a range of list positions that changed, was inserted, moved or removed.
 */
package x;

public interface RangeListener {
    void onRangeChanged(int position, int itemCount, Object payload);

    void onRangeInserted(int startPos, int addCount);

    void onRangeMoved(int oldPosition, int newPosition);

    void onRangeRemoved(int startPosition, int removeCount);
}
