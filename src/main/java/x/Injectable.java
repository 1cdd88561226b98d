/*
 * Memberless type that a fragment's generated component is cast to.
 */
package x;

public interface Injectable {
}
