package x;

/**
 * Adds nothing; behaves like findEnumNamingStrategy under its own type.
 */
public class DerivedType extends findEnumNamingStrategy {
}
