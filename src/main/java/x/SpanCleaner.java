/*
 * A SpanTask subclass that adds only an explicit no-argument constructor.
 */
package x;

class SpanCleaner extends SpanTask {
    public SpanCleaner() {
    }
}
