/*
 * Marker interface that extends Validatable without adding members.
 */
package x;

public interface Validated extends Validatable {
}
