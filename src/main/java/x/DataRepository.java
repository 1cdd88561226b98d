/*
 * Declares asynchronous fetches that each report through a callback typed to their result: a
 * detail with options, a list of summaries, an entity by item or overall, or a list of items.
 */
package x;

import java.util.List;

public interface DataRepository {

    Object fetchDetail(
            String id,
            Options options,
            ResultCallback<? super Detail> callback
    );

    Object fetchList(
            String id,
            ResultCallback<? super List<ItemSummary>> callback
    );

    Object fetchById(
            Item item,
            ResultCallback<? super Entity> callback
    );

    Object fetchAll(
            ResultCallback<? super Entity> callback
    );

    Object loadItems(
            ResultCallback<? super List<? extends Item>> callback
    );

}
