/*
 * Marker interface that adds no members to BaseContract.
 */
package x;

public interface SmallIconSource extends BaseContract {
}
