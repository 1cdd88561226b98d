/*
 * Blocking subscriber that keeps the first item, cancels upstream and releases the waiting caller;
 * an error is kept only if it arrives before any item.
 */
package x;

public final class FirstValueSubscriber<T> extends BlockingSubscriber<T> {
   @Override
   public final void onNext(T item) {
      if (this.value == null) {
         this.value = item;
         this.subscription.cancel();
         this.countDown();
      }

   }

   @Override
   public final void onError(Throwable e) {
      if (this.value == null) {
         this.error = e;
      } else {
         ErrorHooks.onError(e);
      }

      this.countDown();
   }
}
