/*
 * Implements DataRepository over an injected LocalDataSource, with both save methods following the
 * same sequence.
 */
package x;

import kotlin.Unit;
import javax.inject.Inject;

/**
 * Every save writes through the local source, then runs
 * evaluateSelectionEligibility.IconCompatParcelizer(), and always returns
 * Unit.INSTANCE.
 */
public final class SampleReaderAdapter implements DataRepository {
    private final LocalDataSource sliceHeaderData;

    @Inject
    public SampleReaderAdapter(LocalDataSource sliceHeaderData) {
        this.sliceHeaderData = sliceHeaderData;
    }

    @Override
    public final Object saveText(String str) {
        this.sliceHeaderData.saveText(str);
        // Runs after the local write, so it is reached only when saveText returns normally.
        evaluateSelectionEligibility.IconCompatParcelizer();
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveItem(StoredItem item) {
        this.sliceHeaderData.saveItem(item);
        // Same ordering as saveText: no call if saveItem throws.
        evaluateSelectionEligibility.IconCompatParcelizer();
        return Unit.INSTANCE;
    }
}
