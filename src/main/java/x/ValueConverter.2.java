/*
 * Package-private single-method contract that turns one untyped value into another.
 */
package x;

interface ValueConverter {
    Object convert(Object value);
}
