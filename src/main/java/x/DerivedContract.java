/*
 * Declares no members of its own; implementing it means implementing BaseContract.
 */
package x;

public interface DerivedContract extends BaseContract {
}
