/*
 * Implements RecordRepository by storing records in a RecordStore and reading two int values from
 * an IntValueSource. The default record lives under the fixed key "--1": saveDefault builds it
 * with RecordFactory and writes it, and getDefault reads the same key back, so both literals must
 * stay equal.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRecordRepository implements RecordRepository {

    private final RecordStore collector;
    private final IntValueSource controller;

    public DefaultRecordRepository(RecordStore collector, IntValueSource controller) {
        Intrinsics.checkNotNullParameter(collector, "");
        Intrinsics.checkNotNullParameter(controller, "");
        this.collector = collector;
        this.controller = controller;
    }

    @Override
    public final void saveDefault(RecordInput input) {
        Intrinsics.checkNotNullParameter(input, "");
        save("--1", input);
    }

    private final void save(String key, RecordInput input) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(input, "");
        Record record = RecordFactory.create(input, key);
        // RecordStore is assignable to RecordWriter, so saves and findByKey lookups go to the same
        // store.
        RecordWriter writer = collector;
        writer.save(record);
    }

    @Override
    public final Record getDefault() {
        return collector.findByKey("--1");
    }

    @Override
    public final int getPrimary() {
        return controller.readPrimary();
    }

    @Override
    public final int getSecondary() {
        return controller.readSecondary();
    }

    @Override
    public final Record get(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return collector.findByKey(key);
    }
}
