/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package x;

public final class SimpleValueInstantiators {
}
