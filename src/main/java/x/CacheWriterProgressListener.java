/*
 * Brings no methods beyond those BaseMarker declares and acts as a type label.
 */
package x;

public interface CacheWriterProgressListener extends BaseMarker {
}
