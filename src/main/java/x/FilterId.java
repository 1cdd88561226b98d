/*
 * Abstract base whose byte-marker constructor ignores the marker and delegates to the no-argument
 * one.
 */
package x;

public abstract class FilterId {

    public FilterId(byte marker) {
        this();
    }

    public FilterId() {}

}
