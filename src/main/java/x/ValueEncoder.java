/*
 * Describes a named, keyed value with a mapping, whose source value is turned into bytes by a
 * converter. builder returns the RawValue.Builder implementation to fill these properties in.
 */
package x;

abstract class ValueEncoder {
    public abstract String getName();

    public abstract InputPad getKey();

    abstract ValueSource<?> getValueSource();

    public abstract LRUMap getMapping();

    abstract ValueConverter<?, byte[]> converter();

    // Runs the source's value through the converter
    public final byte[] encode() {
        // The raw cast lets the wildcard-typed value reach the wildcard-typed converter. Their
        // types are not checked against each other at compile time, and the source value is read
        // again on every call.
        return (byte[]) ((ValueConverter) converter()).convert(getValueSource().getValue());
    }

    public static Builder builder() {
        return new RawValue.Builder();
    }

    public static abstract class Builder {
        abstract Builder converter(ValueConverter<?, byte[]> converter);

        public abstract ValueEncoder build();

        public abstract Builder key(InputPad inputPad);

        abstract Builder mapping(LRUMap mapping);

        public abstract Builder name(String name);

        abstract Builder valueSource(ValueSource<?> valueSource);
    }
}
