/*
 * Has no members; BaseInjectedFragment casts the object returned by U_() to this type.
 */
package x;

public interface GeneratedComponentType {
}
