/*
 * Marker subtype of TransformFunction that declares no members of its own.
 */
package app;

public interface BlockShearTransformFunction extends TransformFunction {
}
