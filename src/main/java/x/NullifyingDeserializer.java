package x;

/**
 * Declares an empty public interface that carries no methods or constants.
 */
public interface NullifyingDeserializer { }
