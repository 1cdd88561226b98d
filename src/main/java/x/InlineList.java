/*
 * Packs zero, one or many elements into a single Object, so that callers can avoid a list until a
 * second element arrives. InlineList itself only holds that Object and compares, hashes and prints
 * through it. The static add grows the holder, and empty starts it at null.
 */
package x;

import java.util.AbstractCollection;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@InlineHolder
public final class InlineList<E> {
   private Object holder;

   public static Object empty() {
      // The empty state is represented as null.
      return wrap(null);
   }

   // The holder is null, a single element, or an ArrayList of elements.
   public static final Object add(Object holder, Object item) {
      // Three cases: null becomes the item itself, an existing ArrayList is appended to in place
      // and returned, and any single element is promoted to a new list. Example: add(add(null,
      // "a"), "b") gives ["a", "b"].
      Assertions.check();
      if (holder == null) {
         return wrap(item);
      } else if (holder instanceof ArrayList) {
         Intrinsics.checkNotNullExpressionValue(holder, "");
         ((ArrayList) holder).add(item);
         return wrap(holder);
      } else {
         // Capacity 4 leaves room for two more adds before the list resizes.
         AbstractCollection list = new ArrayList<>(4);
         list.add(holder);
         list.add(item);
         return wrap(list);
      }
   }

   private Object getHolder() {
      return this.holder;
   }

   @Override
   public String toString() {
      return holderString(this.holder);
   }

   @Override
   public int hashCode() {
      return holderHash(this.holder);
   }

   @Override
   public boolean equals(Object other) {
      return holderEquals(this.holder, other);
   }

   private static String holderString(Object holder) {
      return "InlineList(holder=" + holder + ')';
   }

   private static int holderHash(Object holder) {
      // A null holder hashes to 0.
      return holder != null ? holder.hashCode() : 0;
   }

   private static boolean holderEquals(Object holder, Object other) {
      if (!(other instanceof InlineList)) {
         return false;
      }
      // Intrinsics.areEqual treats two null holders as equal.
      if (!Intrinsics.areEqual(holder, ((InlineList) other).getHolder())) {
         return false;
      }
      return true;
   }

   private static <E> Object wrap(Object holder) {
      // Returns the holder unchanged; the type parameter plays no part.
      return holder;
   }
}
