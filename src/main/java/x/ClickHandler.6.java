/*
 * Forwards a click on a row to ItemListAdapter.ItemHolder.onItemClick, passing the holder and item
 * captured at construction.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
  private ItemListAdapter.ItemHolder owner;

  private ListItems.Item item;

  @Override
  public final void onClick(View view) {
    ItemListAdapter.ItemHolder.onItemClick(owner, item);
  }

  public ClickHandler(ItemListAdapter.ItemHolder owner,
      ListItems.Item item) {

    this.owner=owner;

    this.item=item;
  }
}
