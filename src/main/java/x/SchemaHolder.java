/*
 * Holds two InstanceSchema singletons created when the class loads: a full schema built
 * reflectively, or null if that fails, and a lite schema constructed directly.
 */
package x;

final class SchemaHolder {
   /**
    * This is evaluated once, so a failed load leaves the value null for the life of the class.
    */
   private static final InstanceSchema fullSchema = loadFullSchema();
   private static final InstanceSchema liteSchema = new LiteInstanceSchema();

   // Yields null when the full runtime class cannot be loaded or instantiated.
   private static InstanceSchema loadFullSchema() {
      try {
         return (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull")
               .getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         return null;
      }
   }

   static InstanceSchema getLiteSchema() {
      return liteSchema;
   }

   static InstanceSchema getFullSchema() {
      return fullSchema;
   }
}
