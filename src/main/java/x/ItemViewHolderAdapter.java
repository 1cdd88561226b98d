/*
 * Adapter for one item model that builds each holder by passing the view holder factory an
 * inflater from the parent's context, the parent and the adapter's stored item; the view type
 * argument is not consulted.
 */
package x;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderAdapter
        extends BaseAdapter<ItemModel, ItemHolder<ItemModel>> {
    public ItemViewHolderAdapter(
            ItemModel itemModel
    ) {
        super(itemModel);
        Intrinsics.checkNotNullParameter(itemModel, "");
    }

    @Override // x.BaseAdapter
    public final ItemHolder<ItemModel> createHolder(
            ViewGroup viewGroup,
            int i
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ViewHolderFactory.Companion companion = ViewHolderFactory.Companion;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "");
        // The item is a field of the base adapter, cast to ItemModel for the factory; the null
        // check throws before the cast if it is unset.
        AdapterItem adapterItem = this.item;
        Intrinsics.checkNotNullExpressionValue(adapterItem, "");
        return (ItemHolder) companion.create(inflater, viewGroup, (ItemModel) adapterItem);
    }
}
