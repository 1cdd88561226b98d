/*
 * Adapts a PearlBuffer to the PearlSink contract: each accepted list is appended to the buffer,
 * and finish asks the buffer to build.
 */
package x;

import com.torrerix.data.models.pearl.Pearl;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class PearlListForwarder implements PearlSink {
    private final PearlBuffer buffer;

    @Inject
    public PearlListForwarder(PearlBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "");
        this.buffer = buffer;
    }

    @Override
    public final void accept(List<? extends Pearl> pearl) {
        // Passing a zero-length array makes toArray allocate a Pearl array sized to the list.
        Pearl[] pearls = pearl.toArray(new Pearl[0]);
        this.buffer.addAll(pearls);
    }

    @Override
    public final void finish() {
        this.buffer.build();
    }
}
