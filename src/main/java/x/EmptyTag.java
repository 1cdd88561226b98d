/*
 * Has no members; implementing it only adds this type.
 */
package x;

public interface EmptyTag {
}
