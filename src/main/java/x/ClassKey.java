/*
 * Builds a getDefaultBean from the given name and element, always supplying
 * _typeIdDef.read.IconCompatParcelizer() as the first constructor argument.
 */
package x;

public final class ClassKey extends getDefaultBean {
    public ClassKey(String name, hasSingleElement element) {
        super(_typeIdDef.read.IconCompatParcelizer(), name, element);
    }
}
