/*
 * Editor-action listener that hands each action to FreeAccessDialog.write together with the dialog
 * it holds.
 */
package x;

import android.view.KeyEvent;
import android.widget.TextView;

import com.torrerix.kt.xdays.FreeAccessDialog;

public final class getSkippedFrames implements TextView.OnEditorActionListener {
	private FreeAccessDialog read;

	@Override
	public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
		// Passes the view and action id but not the KeyEvent, and the returned boolean tells the
		// TextView whether the action was consumed.
		return FreeAccessDialog.write(this.read, view, i);
	}

	public getSkippedFrames(FreeAccessDialog freeAccessDialog) {
		super();
		this.read = freeAccessDialog;
	}
}
