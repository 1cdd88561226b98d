/*
 * Converts MagicModuleStatusUcModel to and from JSON. A null value is written as JSON null, and a
 * JSON null is read back as null. Every other value is handled by the model's own write or read
 * method, which receives the write or read context given to the constructor.
 */
package x;

import com.aldarel.data.magic_module.remote.model.MagicModuleStatusUcModel;

import java.io.IOException;

public final class MagicModuleStatusUcModelTypeAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
   private JsonEngine period;
   private ReadContext listener;
   private WriteContext changed;

   public MagicModuleStatusUcModelTypeAdapter(JsonEngine period, ReadContext listener, WriteContext changed) {
      this.period = period;
      this.listener = listener;
      this.changed = changed;
   }

   @Override
   public final void write(JsonOutput output, Object value) throws IOException {
      if(value == null) {
         output.writeNull();
      } else {
         ((MagicModuleStatusUcModel)value).write(output, this.changed);
      }
   }

   @Override
   public final Object read(JsonInput input) throws IOException {
      // The null token is consumed before returning, so the input is left at the next token and
      // not on the null.
      if(input.peekToken() == JsonInputToken.NULL) {
         input.readNull();
         return null;
      } else {
         MagicModuleStatusUcModel model = new MagicModuleStatusUcModel();
         model.read(input, this.listener);
         return model;
      }
   }
}
