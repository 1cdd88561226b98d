/*
 * Adapts a java.util.Random, supplied by subclasses through random(), to the abstract number
 * operations inherited from TrackSelectionArray. Each override calls random() again, so every draw
 * comes from whatever generator that method returns at the time of the call.
 */
package x;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractRandomSource extends TrackSelectionArray {

    public abstract Random random();

    @Override
    public final byte[] IconCompatParcelizer(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        // Fills the caller's array in place and returns the same array, not a copy.
        random().nextBytes(bytes);
        return bytes;
    }

    @Override
    public final int IconCompatParcelizer(int bound) {
        return random().nextInt(bound);
    }

    @Override
    public final int write() {
        return random().nextInt();
    }

    @Override
    public final int RemoteActionCompatParcelizer(int bound) { return lambdacreateTrackSelections0comgoogleandroidexoplayer2trackselectionRandomTrackSelectionFactory.RemoteActionCompatParcelizer(random().nextInt(), bound); }
}
