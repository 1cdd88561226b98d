/*
 * Declares no methods, so implementing it only adds a type tag.
 */
package x;

public interface MarkerType
{
}
