/*
 * Paired listener whose second type argument is fixed to ListenerState.
 */
package x;

public interface MetadataListener<T> extends PairedListener<T, ListenerState> {
}
