/*
 * Formats the name, adding the label from SpanInfo in parentheses when that label is non-empty, as
 * in "axis (x)".
 */
package x;

public abstract class ByteArrayDataSource {
    private String name;
    private SpanInfo info;

    public String toString() {
        String label = this.getLabel();
        String result = this.name;
        if (label.length() > 0) {
            result = "" + this.name + " (" + label + ')';
        }

        return result;
    }

    private String getLabel() {
        return this.getInfo().getLabel();
    }

    private SpanInfo getInfo() {
        return this.info;
    }
}
