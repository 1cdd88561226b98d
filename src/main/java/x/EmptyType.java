/*
 * Empty class with only a public no-argument constructor and no state.
 */
package x;

class EmptyType {
    public EmptyType() {}
}
