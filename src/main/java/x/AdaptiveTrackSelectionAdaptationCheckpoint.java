/*
 * Combines Map with TrackSelectionFactory and adds an accessor for a single value.
 */
package x;

import java.util.Map;

interface AdaptiveTrackSelectionAdaptationCheckpoint<K, V> extends Map<K, V>, TrackSelectionFactory {
    V value();
}
