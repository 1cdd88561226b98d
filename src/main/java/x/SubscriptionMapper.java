/*
 * Converts the remote plan-subscription response into the SubscriptionModel used elsewhere. map
 * copies the top-level fields as they are and builds a PlanData from the nested plan. Each nested
 * subscription detail goes through mapDetail, which keeps only three strings per detail. Element
 * order is kept, and an empty detail list yields an empty list.
 */
package x;

import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel;
import com.aldarel.data.subscription.remote.model.SubscriptionDetailRSModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionMapper {

    public static final SubscriptionModel map(PlanSubscriptionRSModel model) {
        // A null model is rejected before any getter is called.
        Intrinsics.checkNotNull(model, "");

        String invoice_url = model.getInvoiceUrl();

        Long payment_date = model.getPaymentDate();
        String payment_ref_id = model.getPaymentRefId();

        Iterable details = model.getPlanData().getSubscriptionDetails();
        // CollectionSizes.estimatedSize only sets the initial capacity of the list, with 10 as the
        // fallback value passed in; the loop below fills it.
        Collection destination = (Collection)(new ArrayList(CollectionSizes.estimatedSize(details, 10)));
        for(Object item : (Iterable)details) {
            Collection<SubscriptionModel.Detail> target = (Collection<SubscriptionModel.Detail>)destination;
            SubscriptionDetailRSModel detailModel = (SubscriptionDetailRSModel)item;
            SubscriptionModel.Detail detail = mapDetail(detailModel);
            target.add(detail);
        }
        List subscription_details = (List)destination;

        // getPlanData is called separately for each field, so it has to return the same plan every
        // time.
        int subscription_period = model.getPlanData().getSubscriptionPeriod();
        String title = model.getPlanData().getTitle();
        String id = model.getPlanData().getId();

        // The argument order (id, period, title, details) differs from the order in which the
        // values were read.
        SubscriptionModel.PlanData plan_data = new SubscriptionModel.PlanData(id, subscription_period, title, subscription_details);
        boolean free_plan = model.isFreePlan();
        boolean addressAvailable = model.isAddressAvailable();
        // The add-on list is passed on as the getter returned it.
        List<String> add_on_plan = model.getAddOnPlans();

        return new SubscriptionModel(invoice_url,payment_date,payment_ref_id,plan_data,free_plan,addressAvailable,add_on_plan);
    }

    private static final SubscriptionModel.Detail mapDetail(SubscriptionDetailRSModel model) {
        // A null detail element fails here, which aborts the whole mapping.
        Intrinsics.checkNotNull(model, "");

        String content_id = model.getContentId();
        String contentType = model.getContentType();
        String contentNameForEvent = model.getContentNameForEvent();

        return new SubscriptionModel.Detail(content_id, contentType, contentNameForEvent);
    }

}
