/*
 * Three constants with no fields or behaviour of their own.
 */
package x;

public enum CacheEvictor {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
