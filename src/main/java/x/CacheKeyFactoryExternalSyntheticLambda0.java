/*
 * Empty interface with no supertype and no members to implement.
 */
package x;

public interface CacheKeyFactoryExternalSyntheticLambda0 {
}
