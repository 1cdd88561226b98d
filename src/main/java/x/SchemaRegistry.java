/*
 * Holds two MapSchema instances fixed once in the static initializer: a full schema loaded by
 * reflection, which may be null, and a lite schema that is always present.
 */
package x;

final class SchemaRegistry {
    private static final MapSchema FULL_SCHEMA;
    private static final MapSchema LITE_SCHEMA;

    static {
        FULL_SCHEMA = SchemaRegistry.loadFullSchema();
        LITE_SCHEMA = new LiteMapSchema();
    }

    // Returns null when the full schema class is not available.
    private static MapSchema loadFullSchema() {
        try {
            // Any exception, such as a missing class, no usable no-arg constructor or a failed
            // cast, ends in the null result.
            return (MapSchema)Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch(Exception e) {
            return null;
        }
    }

    static MapSchema getLiteSchema() {
        return SchemaRegistry.LITE_SCHEMA;
    }

    /**
     * This can be null when reflection failed, so callers have to check before use.
     */
    static MapSchema getFullSchema() {
        return SchemaRegistry.FULL_SCHEMA;
    }
}
