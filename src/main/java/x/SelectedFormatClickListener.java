/*
 * Click handler that ignores the view and calls FormatPicker.handleClick with the picker captured
 * at construction.
 */
package x;

import android.view.View;

public final class SelectedFormatClickListener implements View.OnClickListener {
   private FormatPicker picker;

   public SelectedFormatClickListener(FormatPicker picker) {
      this.picker = picker;
   }

   @Override
   public final void onClick(View view) {
      FormatPicker.handleClick(this.picker);
   }
}
