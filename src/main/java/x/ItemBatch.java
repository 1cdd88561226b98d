/*
 * Abstract list of BatchItem values, with factories for the ItemBatchImpl subclass and for an
 * encoder built from EncodingConfig.ITEM_BATCH with defaults applied.
 */
package x;

import java.util.List;

public abstract class ItemBatch {
    public abstract List<BatchItem> items();

    public static ItemBatch create(List<BatchItem> list) {
        return new ItemBatchImpl(list);
    }

    public static DataEncoder createEncoder() {
        return new EncoderBuilder().configureWith(EncodingConfig.ITEM_BATCH).applyDefaults().build();
    }
}
