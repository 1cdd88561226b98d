/*
 * Declares a package-private interface that adds no members to BaseContract.
 */
package x;

interface ExtendedContract extends BaseContract {
}
