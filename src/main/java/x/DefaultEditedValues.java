/*
 * A concrete subclass of EditedValues with a public no-argument constructor and no behaviour of
 * its own.
 */
package x;

class DefaultEditedValues extends EditedValues {
    public DefaultEditedValues() {
    }
}
