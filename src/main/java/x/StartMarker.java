/*
 * Generic interface that adds nothing to CueTarget beyond a distinct type name.
 */
package x;

public interface StartMarker<
        T> extends CueTarget<T> {}
