/*
 * Mutable holder of an arbitrary value, a label and an integer status. Status starts at 0 and the
 * value and label start null; setters overwrite without checks.
 */
package x;

public final class ValueHolder {

    private Object value;
    private String label;
    private int status = 0;

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setStatus(int value) {
        status = value;
    }

    public final Object getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }

    public final int getStatus() {
        return status;
    }

}
