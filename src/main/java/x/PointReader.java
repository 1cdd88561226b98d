/*
 * Reads a two-number point, either wrapped in a JSON array or given as bare values, and scales it;
 * one shared instance is exposed as INSTANCE.
 */
package x;

import java.io.IOException;

public final class PointReader implements JsonValueParser {
   public static final PointReader INSTANCE = new PointReader();

   private PointReader() {
   }

   @Override
   public final Object parse(JsonTokenReader reader, float scale) throws IOException {
      boolean isArray;
      if (reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY) {
         isArray = true;
      } else {
         isArray = false;
      }

      if (isArray) {
         reader.beginArray();
      }

      // For [50, 25] with scale 2, the result is (1.0, 0.5).
      float x = (float)reader.nextDouble();
      float y = (float)reader.nextDouble();

      // Anything after the two numbers, such as a third entry, is skipped so the reader reaches
      // the array's end.
      while(reader.hasNext()) {
         reader.skipValue();
      }

      if (isArray) {
         reader.endArray();
      }

      // Both values are percentages of the given scale.
      return new ScaleValue(x / 100.0F * scale, y / 100.0F * scale);
   }
}
