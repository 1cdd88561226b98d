/*
 * Holds one head entry and one tail in final fields that any class in the package can read.
 */
package x;

final class RepeatPair {
    protected final RepeatHead.Entry first;
    protected final RepeatTail second;

    public RepeatPair(RepeatHead.Entry first, RepeatTail second) {
        this.first = first;
        this.second = second;
    }
}
