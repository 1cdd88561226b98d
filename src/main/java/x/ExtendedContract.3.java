/*
 * Declares ExtendedContract, which adds no members of its own to BaseContract.
 */
package x;

public interface ExtendedContract extends BaseContract {
}
