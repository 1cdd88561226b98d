/*
 * Adds an integer arity accessor to setTargetClasses over the same R.
 */
package x;

public interface SelectionOverride<R> extends setTargetClasses<R> {
    int getArity();
}
