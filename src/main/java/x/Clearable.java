/*
 * Empty abstract base class with no fields or methods of its own.
 */
package x;

public abstract class Clearable {
}
