/*
 * Three states; FlexibilityChecks treats both FLEXIBLE constants as flexible and INFLEXIBLE as
 * not.
 */
package x;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}
