package x;

/**
 * Adds a TypeParser accessor to the styled data contract.
 */
public interface ArrayIterator extends ArrayBuildersDoubleBuilder {

    TypeParser getParser();

}
