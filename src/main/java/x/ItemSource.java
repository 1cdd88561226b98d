/*
 * Abstract contract: report whether a source holds items, then return them.
 */
package x;

public abstract class ItemSource<F> {

  public abstract boolean hasItems(F src);

  public abstract SourceItem<ItemPayload>[] getItems(
      F src);
}
