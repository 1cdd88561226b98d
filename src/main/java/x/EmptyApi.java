/*
 * An interface with no members, so it declares no operations at all.
 */
package x;

public interface EmptyApi {
}
