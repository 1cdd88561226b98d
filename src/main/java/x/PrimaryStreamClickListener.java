/*
 * Click listener that forwards every click to StreamPicker.onOptionClicked with the picker and
 * option given at construction, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class PrimaryStreamClickListener implements View.OnClickListener {
    private StreamPicker picker;
    private StreamOption option;

    public PrimaryStreamClickListener(StreamPicker picker, StreamOption option) {
        this.picker = picker;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        StreamPicker.onOptionClicked(picker, option);
    }
}
