/*
 * Declares no methods, so implementing it adds only a type tag and no behaviour.
 */
package x;

public interface MarkerInterface {
}
