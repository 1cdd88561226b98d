/*
 * Checked-change listener for a radio button that forwards each toggle to a static selection
 * handler, passing the key, button and callback captured at construction.
 */
package x;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class RadioChangeListener implements CompoundButton.OnCheckedChangeListener {

	private SelectionHandler handler;
	private String key;
	private RadioButton button;
	private SelectionCallback callback;

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The event's button and checked flag are not used; the stored arguments are passed, so a
		// check and an uncheck reach the handler alike.
		SelectionHandler.handle(handler, key, button, callback);
	}

	public RadioChangeListener(SelectionHandler handler, String key, RadioButton button, SelectionCallback callback) {
		this.handler = handler;
		this.key = key;
		this.button = button;
		this.callback = callback;
	}

}
