/*
 * Source backed by key lookups, with a Factory that turns a key's entries and a list of items into
 * either a map-based lookup or a ListSource. read fetches the factory's key through get.
 * Factory.of pairs entry keys with items in order when the first entry is valid; otherwise it
 * keeps entries and items together as a list.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ImmutableLookup extends Source {
   public static final ImmutableLookup.Factory FACTORY = new ImmutableLookup.Factory((byte) 0);

   @Override
   public final Item read(DataSourceFactory factory) {
      return this.get(factory.getKey());
   }

   @Internal
   public static final ImmutableLookup of(Map<Key, ? extends Item> values) {
      return FACTORY.ofMap(values);
   }

   @Internal
   public static final Source of(Key key, List<? extends Item> items) {
      return FACTORY.of(key, items);
   }

   public abstract Item get(Key key);

   public static final class Factory {
      private Factory() {
      }

      public Factory(byte marker) {
         this();
      }

      public static ImmutableLookup of(Map values) {
         return create(values, false);
      }

      // Wraps the map in a read-only lookup; the flag is not used.
      @Internal
      private static ImmutableLookup create(final Map<Key, ? extends Item> values, boolean mutable) {
         return new ImmutableLookup() {
            @Override
            public final Item get(Key key) {
               // Reads through to the captured map, so later changes to that map show up here.
               return values.get(key);
            }

            @Override
            public final boolean isEmpty() {
               return values.isEmpty();
            }

            @Override
            public final boolean isPartial() {
               return false;
            }
         };
      }

      @Internal
      public final Source read(DataSourceFactory factory) {
         return this.of(factory.getKey(), factory.getItems());
      }

      @Internal
      public final Source of(Key key, List<? extends Item> items) {
         List<Entry> entries = key.getEntries();
         Entry first = Iterables.firstOrNull(entries);
         // Only the first entry's validity decides the mode; when no first entry is found, the
         // code falls through to ListSource.
         if (first != null && first.isValid()) {
            List<Entry> entryList = key.getEntries();
            Collection keys = new ArrayList(Iterables.collectionSizeOrDefault(entryList, 10));
            for (Entry entry : entryList) {
               keys.add(entry.getKey());
            }

            Map map = new LinkedHashMap();
            Iterator itemIterator = items.iterator();
            // Keys and items are paired in order, and the loop stops at the shorter side. Keys [a,
            // b, c] with items [1, 2] give {a=1, b=2}. A repeated key keeps its first position but
            // takes the later item.
            for (Object mapKey : keys) {
               if (!itemIterator.hasNext()) {
                  break;
               }
               map.put(mapKey, itemIterator.next());
            }

            return of(map);
         } else {
            return new ListSource(entries, items);
         }
      }

      @Internal
      public final ImmutableLookup ofMap(Map<Key, ? extends Item> values) {
         return of(values);
      }
   }
}
