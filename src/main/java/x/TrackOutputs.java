/*
 * Subclass of TypeCapture that fixes its type argument to List of TrackOutput.
 */
package x;

import java.util.List;

public final class TrackOutputs extends TypeCapture<List<TrackOutput>> {
}
