package x;

/**
 * Adds a collection kind plus validity and dirty-state queries to the styled data contract.
 */
public interface ArrayBuildersByteBuilder extends ArrayBuildersDoubleBuilder {

    CollectionKind getCollectionType();

    boolean isValid();

    boolean isDirty();
}
