/*
 * Forwards each repository call to the injected readScrValueFromPack source and returns its
 * result. Storing a list also calls evaluateSelectionEligibility.IconCompatParcelizer() afterwards
 * and returns Unit.
 */
package x;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class PsExtractor implements readLastScrValueFromBuffer {
    private final readScrValueFromPack source;

    @Inject
    public PsExtractor(readScrValueFromPack source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final Object read(String first, String second) {
        return this.source.RemoteActionCompatParcelizer(first, second);
    }

    @Override
    public final Object read(List<readDuration> list) {
        this.source.read(list);
        evaluateSelectionEligibility.IconCompatParcelizer();
        return Unit.INSTANCE;
    }

    @Override
    public final Object IconCompatParcelizer(String first, String second) {
        return this.source.write(first, second);
    }

    /**
     * Delegation crosses names: write(String) calls source.IconCompatParcelizer, and read(String)
     * calls source.write. Any renaming on either side must keep these pairings.
     */
    @Override
    public final Object write(String str) {
        return this.source.IconCompatParcelizer(str);
    }

    @Override
    public final Object read(String str) {
        return this.source.write(str);
    }
}
