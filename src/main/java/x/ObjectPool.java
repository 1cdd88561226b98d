/*
 * Holds a fixed ring of items and hands them out in rotation. The constructor calls the factory
 * size times and queues the results in creation order. acquire returns the head and moves it to
 * the tail, so after size calls the same items come round again in the same order.
 */
package x;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ObjectPool<P extends PoolItem> {
   private final ArrayDeque<P> items;

   public ObjectPool(int size, ValueFactory<? extends P> factory) {
      Iterable indices = (Iterable)IntRanges.until(0, size);
      Collection created = (Collection)(new ArrayList(CollectionSizes.sizeOrDefault(indices, 10)));
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         ((IndexIterator)iterator).nextIndex();
         created.add(factory.invoke());
      }

      List list = (List)created;
      this.items = new ArrayDeque((Collection)list);
   }

   /** Takes the head item and puts it back at the tail, cycling through the pool. */
   public final P acquire() {
      PoolItem item = (PoolItem)(this.items.poll());
      this.items.offer((P)item);
      return (P)item;
   }

   public final void drain() {
      Iterator iterator = ((Iterable)this.items).iterator();

      while(iterator.hasNext()) {
         PoolItem item = (PoolItem)iterator.next();
      }

   }
}
