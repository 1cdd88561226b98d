/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package x;

public interface IcyDataSource {
}
