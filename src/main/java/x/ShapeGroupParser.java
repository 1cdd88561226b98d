/*
 * Reads one shape-group JSON object into a ShapeGroup. It collects the name, the hidden flag and
 * the nested content items, and skips any other key.
 */
package x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class ShapeGroupParser {
   // Keys: name, hidden flag, items
   private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

   static ShapeGroup parse(JsonReader reader, Composition composition) throws IOException {
      List<ContentModel> items = new ArrayList<>();
      // If a key is absent, the name stays null and hidden stays false.
      String name = null;
      boolean hidden = false;

      while(reader.hasNext()) {
         // Returns the key's position in NAMES, 0 to 2; any other result means an unknown key,
         // which is skipped.
         int selected = reader.selectName(NAMES);
         if (selected != 0) {
            if (selected != 1) {
               if (selected != 2) {
                  reader.skipValue();
               } else {
                  reader.beginArray();

                  while(reader.hasNext()) {
                     ContentModel item = ContentModelParser.parse(reader, composition);
                     // Items the content parser returns as null are dropped, so the list can be
                     // shorter than the JSON array.
                     if (item != null) {
                        items.add(item);
                     }
                  }

                  reader.endArray();
               }
            } else {
               hidden = reader.nextBoolean();
            }
         } else {
            name = reader.nextString();
         }
      }

      return new ShapeGroup(name, items, hidden);
   }
}
