/*
 * Turns a value into an HTTP body by serializing it to JSON bytes with a Jackson ObjectWriter. The
 * body is tagged with a UTF-8 JSON media type that is parsed once for the class.
 */
package x;

import java.io.IOException;

import com.fasterxml.jackson.databind.ObjectWriter;

final class JsonRequestBodyConverter<T> implements ValueConverter {
   private static final HttpMediaType MEDIA_TYPE = HttpMediaType.parse("application/json; charset=UTF-8");
   private final ObjectWriter adapter;

   JsonRequestBodyConverter(ObjectWriter adapter) {
      this.adapter = adapter;
   }

   private HttpBody serialize(T value) throws IOException {
      byte[] bytes = this.adapter.writeValueAsBytes(value);
      return HttpBody.create(MEDIA_TYPE, bytes);
   }

   @Override
   public Object convert(Object value) throws IOException {
      // The cast is unchecked. Serialization errors surface as IOException from writeValueAsBytes.
      return this.serialize((T)value);
   }
}
