/*
 * Converts a list of purchase headers into purchase header models, one model per element and in
 * the same order. toModels walks the list and hands each element to the private converter, which
 * copies every field one to one.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderMapper {
    public static final List<PurchaseHeaderModel> toModels(List<PurchaseHeader> list) {
        // A null list throws here, before any element is read.
        Intrinsics.checkNotNullParameter(list, "");
        Iterable iterable = (Iterable) list;
        // collectionSizeOrDefault presizes the list to the source size when the source is a
        // Collection, otherwise to 10. An empty input yields an empty list.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            PurchaseHeader it = (PurchaseHeader) item;
            arrayList.add(toModel(it));
        }
        return (List) arrayList;
    }

    /**
     * Passes the purchase order list reference straight through, so the model and the header share
     * that list.
     */
    private static final PurchaseHeaderModel toModel(PurchaseHeader header) {
        int id = header.getId();
        int typeId = header.getTypeId();
        String category = header.getCategory();
        boolean showNetPrice = header.isShowNetPrice();
        long priceValue = header.getPriceValue();
        int count = header.getCount();
        int paidTransactions = header.getPaidTransactions();
        int offset = header.getOffset();
        String errorText = header.getErrorText();
        List<PurchaseOrderItem> purchaseOrder = header.getPurchaseOrders();
        return new PurchaseHeaderModel(id, typeId, category, showNetPrice, priceValue, count, paidTransactions, offset, errorText, purchaseOrder);
    }
}
