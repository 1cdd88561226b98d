/*
 * Abstract subclass of AbstractDataSpec that adds no members of its own.
 */
package x;

public abstract class DataSpecBase extends AbstractDataSpec {
}
