/*
 * Converter factory that handles response types whose raw type is Optional and returns null for
 * every other type. For Optional, it casts the type to ParameterizedType, asks the registry for
 * the converter of its first type argument, and wraps that converter. The wrapper runs the
 * delegate on the response payload and wraps the result with Optional.ofNullable.
 */
package x;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

final class TraceUtil extends BodyConverter.Factory {
   static final BodyConverter.Factory INSTANCE = new TraceUtil();

   @Override
   public final BodyConverter<ResponsePayload, ?> responseConverter(
      Type type, Annotation[] annotations, ConverterRegistry registry) {
      // Only Optional types are handled; the value inside is converted by the registry's converter.
      return getRawType(type) != Optional.class ? null : new TraceUtil.OptionalConverter<>(
         registry.findConverter(firstTypeArgument((ParameterizedType) type), annotations));
   }

   static final class OptionalConverter<T> implements BodyConverter {
      private final BodyConverter<ResponsePayload, T> delegate;

      OptionalConverter(BodyConverter<ResponsePayload, T> delegate) {
         this.delegate = delegate;
      }

      private Optional<T> convertBody(ResponsePayload body) throws IOException {
         // A null result from the delegate becomes Optional.empty() rather than null, and an
         // IOException from the delegate passes through unchanged.
         return Optional.ofNullable(this.delegate.convert(body));
      }

      public final Object convert(Object value) throws IOException {
         // Callers must pass a ResponsePayload, or the cast throws ClassCastException.
         return this.convertBody((ResponsePayload)value);
      }
   }
}
