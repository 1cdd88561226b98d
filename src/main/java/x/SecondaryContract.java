/*
 * Marker interface that extends BaseContract and adds no members.
 */
package x;

public interface SecondaryContract extends BaseContract {
}
