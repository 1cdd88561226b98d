/*
 * Generic callback taking an item of type S, a float scale and a boolean flag.
 */
package x;

public interface ScaleUpdater<S> {
	public void apply(S item, float scale, boolean applyToChildren);
}
