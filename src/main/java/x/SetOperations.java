/*
 * Set operations that each return a new LinkedHashSet and leave the input untouched. Items from
 * the input set keep their iteration order, and items added by the plus and union methods follow
 * after them.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetOperations extends SetsBase {
   // Drops only the first element equal to the given one.
   public static final <T> Set<T> minusElement(Set<? extends T> set, T element) {
      Intrinsics.checkNotNullParameter(set, "");
      // Presized from the input size through mapCapacity, so copying does not grow the table.
      Collection result = new LinkedHashSet(HashCapacity.mapCapacity(set.size()));
      boolean removed = false;
      Iterator iterator = set.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         boolean keep = false;
         // Once one equal item is dropped, later items are kept. For example, {a, b, c} minus b
         // gives {a, c}.
         if (!removed && Intrinsics.areEqual(item, element)) {
            removed = true;
         } else {
            keep = true;
         }

         if (keep) {
            result.add(item);
         }
      }

      return (Set)result;
   }

   public static final <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> elements) {
      Intrinsics.checkNotNullParameter(set, "");
      Intrinsics.checkNotNullParameter(elements, "");
      Collection other = IterableHelpers.asCollection(elements);
      // An empty removal set yields a plain copy of the input.
      if (other.isEmpty()) {
         return (Set)IterableHelpers.toSet((Iterable)set);
      } else if (other instanceof Set) {
         Collection result = (Collection)(new LinkedHashSet());
         Iterator iterator = ((Iterable)set).iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (!other.contains(item)) {
               result.add(item);
            }
         }

         return (Set)result;
      } else {
         // Other collections are removed in bulk from a copy of the input.
         Set result = new LinkedHashSet((Collection)set);
         result.removeAll(other);
         return (Set)result;
      }
   }

   public static final <T> Set<T> plusElement(Set<? extends T> set, T element) {
      Intrinsics.checkNotNullParameter(set, "");
      Collection result = new LinkedHashSet(HashCapacity.mapCapacity(set.size() + 1));
      result.addAll((Collection)set);
      // Added after the copy, so a new element comes last. An element that is already present
      // changes neither order nor size.
      result.add(element);
      return (Set)result;
   }

   public static final <T> Set<T> union(Set<? extends T> set, Iterable<? extends T> elements) {
      Intrinsics.checkNotNullParameter(set, "");
      Intrinsics.checkNotNullParameter(elements, "");
      Integer size = IterableHelpers.sizeOrNull(elements);
      // A known size sizes the table for both parts; an unknown size doubles the set's size, so a
      // 4-item set sizes for 8.
      Collection result = new LinkedHashSet(HashCapacity.mapCapacity(size != null ? set.size() + size : set.size() << 1));
      result.addAll((Collection)set);
      // Elements already in the set keep their original position; only new elements are appended.
      IterableHelpers.addAll(result, elements);
      return (Set)result;
   }
}
