package x;

/**
 * Adds a TypeModifier, returned from getMode, to the styled data contract.
 */
public interface ArrayBuildersIntBuilder extends ArrayBuildersDoubleBuilder {
    TypeModifier getMode();
}
