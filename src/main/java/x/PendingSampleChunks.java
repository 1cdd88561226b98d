package x;

import java.util.List;

/**
 * ChunkedSamples fixed to lists of PendingSample, with no extra members.
 */
public final class PendingSampleChunks extends ChunkedSamples<List<PendingSample>> {
}
