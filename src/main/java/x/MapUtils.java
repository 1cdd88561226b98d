/*
 * Two helpers for nested key-value maps. unflatten rebuilds a nested map from one whose keys are
 * dotted paths. diff merges an update structure into a base one recursively: update values win at
 * scalar leaves, and base entries are kept where the update has no value for them.
 */
package x;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtils {
   /** Turns dotted keys such as "a.b.c" into nested maps. */
   public static Map<String, Object> unflatten(Map<String, Object> flat) {
      Map result = new HashMap();
      Iterator entries = flat.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         // Keys without a dot are copied to the top level unchanged.
         if (((String)entry.getKey()).contains(".")) {
            String[] parts = splitKey((String)entry.getKey());
            int length = parts.length;
            Object current = result;

            // Each part except the last descends into a child map, and a new one is created when
            // the slot is missing or holds a non-map value, which is then overwritten. Example:
            // "a.b"=1 and "a.c"=2 give {a={b=1, c=2}}.
            for(int i = 0; i < parts.length; ++i) {
               String part = parts[i];
               if (i == length - 1) {
                  ((Map)current).put(part, entry.getValue());
               } else if (((Map)current).get(part) instanceof Map) {
                  current = ((Map)current).get(part);
               } else {
                  Map child = new HashMap();
                  ((Map)current).put(part, child);
                  current = child;
               }
            }
         } else {
            result.put((String)entry.getKey(), entry.getValue());
         }
      }

      return result;
   }

   public static Object diff(Object base, Object updates) {
      if (updates == null) {
         // A null update leaves the base unchanged.
         return base;
      } else if (!(updates instanceof Number) && !(updates instanceof Boolean) && !(updates instanceof String) && !(updates instanceof Character) && !(base instanceof Number) && !(base instanceof Boolean) && !(base instanceof String) && !(base instanceof Character)) {
         boolean updatesIsMap = updates instanceof Map;
         Iterable updateKeys;
         if (updatesIsMap) {
            updateKeys = ((Map)updates).keySet();
         } else {
            updateKeys = (Iterable)updates;
         }

         boolean baseIsMap = base instanceof Map;
         Iterable baseKeys;
         if (baseIsMap) {
            baseKeys = ((Map)base).keySet();
         } else {
            baseKeys = (Iterable)base;
         }

         Map updateMap;
         if (updatesIsMap) {
            updateMap = (Map)updates;
         } else {
            updateMap = null;
         }

         Map baseMap;
         if (baseIsMap) {
            baseMap = (Map)base;
         } else {
            baseMap = null;
         }

         // When neither side is a map, the result is null.
         if (!baseIsMap && !updatesIsMap) {
            return null;
         } else {
            HashMap merged = new HashMap();
            // A base entry is carried over only when both sides are maps and the update has no
            // non-null value for that key.
            if (baseKeys != null) {
               Iterator baseIterator = baseKeys.iterator();

               while(baseIterator.hasNext()) {
                  Object key = baseIterator.next();
                  if (updateMap != null && baseMap != null) {
                     Object updateValue = updateMap.get(key);
                     Object baseValue = baseMap.get(key);
                     if (updateValue == null && baseValue != null) {
                        merged.put(key, baseValue);
                     }
                  }
               }
            }

            Iterator updateIterator = updateKeys.iterator();

            // Each update key is then merged recursively, so nested maps combine level by level.
            // Example: base {a={x=1, y=2}} with updates {a={y=3}} gives {a={x=1, y=3}}, because x
            // is carried over and diff(2, 3) returns 3.
            while(updateIterator.hasNext()) {
               Object key = updateIterator.next();
               Object updateValue;
               if (updateMap != null) {
                  updateValue = updateMap.get(key);
               } else {
                  updateValue = null;
               }

               Object baseValue;
               if (baseMap != null) {
                  baseValue = baseMap.get(key);
               } else {
                  baseValue = null;
               }

               merged.put(key, diff(baseValue, updateValue));
            }

            return merged;
         }
      } else {
         return updates;
      }
   }

   /**
    * Splits on literal dots; if the split throws, the error is printed and an empty array is
    * returned, and unflatten then adds nothing for that entry.
    */
   private static String[] splitKey(String key) {
      String[] parts;
      try {
         parts = key.split("\\.");
      } catch (Throwable e) {
         e.printStackTrace();
         parts = new String[0];
      }

      return parts;
   }
}
