/*
 * Caches one TypeSchema per message class in a single shared registry, creating entries on demand
 * through DefaultSchemaCreator. Lookups by instance go through the object's runtime class.
 */
package x;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import kotlin.jvm.internal.Intrinsics;

final class SchemaRegistry {
   private static final SchemaRegistry INSTANCE = new SchemaRegistry();
   private final ConcurrentMap<Class<?>, TypeSchema<?>> schemas = new ConcurrentHashMap<>();
   private final SchemaCreator schemaFactory = new DefaultSchemaCreator();

   private SchemaRegistry() {
   }

   public final <T> TypeSchema<T> schemaFor(Class<T> messageType) {
      Intrinsics.checkNotNull(messageType, "messageType");
      TypeSchema schema = schemas.get(messageType);
      if (schema == null) {
         // Two threads can both miss and both create a schema. putIfAbsent keeps whichever was
         // stored first and the other adopts it, so callers share one schema per class.
         schema = this.schemaFactory.create(messageType);
         TypeSchema<?> existing = putSchemaIfAbsent(messageType, schema);
         if (existing != null) {
            schema = existing;
         }
      }

      return schema;
   }

   @SuppressWarnings("unchecked")
   public final <T> TypeSchema<T> schemaFor(T message) {
      // getClass gives the runtime class, so a subclass instance gets its own entry. The cast back
      // to TypeSchema<T> is unchecked.
      return (TypeSchema<T>) this.schemaFor(message.getClass());
   }

   private TypeSchema<?> putSchemaIfAbsent(Class<?> messageType, TypeSchema<?> schema) {
      Intrinsics.checkNotNull(messageType, "messageType");
      Intrinsics.checkNotNull(schema, "schema");
      return this.schemas.putIfAbsent(messageType, schema);
   }

   public static SchemaRegistry getInstance() {
      return INSTANCE;
   }
}
