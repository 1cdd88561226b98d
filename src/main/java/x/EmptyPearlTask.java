/*
 * A PearlTaskBase subclass that adds no state or behaviour.
 */
package x;

class EmptyPearlTask extends PearlTaskBase {
    public EmptyPearlTask() {
    }
}
