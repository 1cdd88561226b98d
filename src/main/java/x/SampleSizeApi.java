package x;

import java.util.List;

/**
 * Methods with a trailing DefaultTrackSelectorExternalSyntheticLambda2 deliver their result
 * through it. countItems returns a plain int, and clearItems returns nothing.
 */
public interface SampleSizeApi {
   Object getItemById(int id);

   Object getItemCount(int id);

   void clearItems();

   Object getItemByName(String name);

   Object getItemByNameAndId(String name, int id);

   Object getItemByNameWithCallback(String name, DefaultTrackSelectorExternalSyntheticLambda2<? super SampleItem> continuation);

   Object loadItems( String name, int id);

   Object saveItems( List<SampleItem> list, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

   Object loadItemsWithCallback( DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

   int countItems(String name);

   Object updateItems( String name, int id, int count);

   Object updateItemsWithCallback( String name, String status, DefaultTrackSelectorExternalSyntheticLambda2<? super List<SampleItemSummary>> continuation);
}
