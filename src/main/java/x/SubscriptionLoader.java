/*
 * Syncs subscriptions. fetch requests them from SubscriptionApi, and onData writes the received
 * array into SubscriptionRepository.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.models.plan.Subscription;
import javax.inject.Inject;

public final class SubscriptionLoader implements SubscriptionSync {
   private final SubscriptionRepository repository;
   private final SubscriptionApi source;

	 @Inject
   public SubscriptionLoader(SubscriptionRepository repository, SubscriptionApi source) {
     this.repository = repository;
     this.source = source;
   }

   @Override
   public final void onData(Data<Subscription[]> data) {
     // clear runs before insertAll, so a flushed cache is replaced by this batch rather than
     // merged with it.
     if (data.flushCache) {
        repository.clear();
     }

     repository.insertAll(ArrayConversions.toList(data.data));
   }

   @Override
   public final AsyncResult<ApiResponse<Subscription[]>> fetch() {
     return source.fetchSubscriptions();
   }
}
