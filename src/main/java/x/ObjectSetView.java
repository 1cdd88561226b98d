/*
 * Combines HashFunction and popFirst and declares nothing of its own.
 */
package x;

public interface ObjectSetView<T> extends HashFunction<T>, popFirst {
}
