/*
 * Enumerates three transform modes: SOURCE, TRANSFORMED and NONE.
 */
package x;

public enum TransformMode {
   SOURCE,
   TRANSFORMED,
   NONE;
}
