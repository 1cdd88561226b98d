/*
 * Click handler that ignores the view and calls IndexPicker.handleClick with the picker captured
 * at construction.
 */
package x;

import android.view.View;

public final class SelectedIndexClickListener implements View.OnClickListener {
   private IndexPicker picker;

   public SelectedIndexClickListener(IndexPicker picker) {
      this.picker = picker;
   }

   @Override
   public final void onClick(View view) {
      IndexPicker.handleClick(this.picker);
   }
}
