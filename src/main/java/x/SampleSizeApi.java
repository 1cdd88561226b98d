package x;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods with a trailing Continuation deliver their result
 * through it. countItems returns a plain int, and clearItems returns nothing.
 */
public interface SampleSizeApi {
   Object getItemById(int id);

   Object getItemCount(int id);

   void clearItems();

   Object getItemByName(String name);

   Object getItemByNameAndId(String name, int id);

   Object getItemByNameWithCallback(String name, Continuation<? super SampleItem> continuation);

   Object loadItems( String name, int id);

   Object saveItems( List<SampleItem> list, Continuation<? super Unit> continuation);

   Object loadItemsWithCallback( Continuation<? super Integer> continuation);

   int countItems(String name);

   Object updateItems( String name, int id, int count);

   Object updateItemsWithCallback( String name, String status, Continuation<? super List<SampleItemSummary>> continuation);
}
