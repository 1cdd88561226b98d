/*
 * Closes the held HostActivity through finish() whenever the view is clicked.
 */
package x;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

	private HostActivity target;

	FinishClickListener(HostActivity target) {
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		target.finish();
	}
}
