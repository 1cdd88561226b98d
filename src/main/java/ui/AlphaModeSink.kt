/*
 * Extends PathName.Sink with a query that returns the current AlphaMode.
 */
package ui

public interface AlphaModeSink : PathName.Sink {
    public fun alphaMode(): AlphaMode
}
