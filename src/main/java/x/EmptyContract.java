/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package x;

public interface EmptyContract {
}
