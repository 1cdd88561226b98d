/*
 * Forwards every click to ClickActions.handleClick with the target and argument fixed at
 * construction; the clicked view is not passed on.
 */
package x;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {

	private ClickArgument argument;
	private ClickTarget target;

	public TargetClickListener(ClickTarget target, ClickArgument argument) {
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void onClick(View view) {
		ClickActions.handleClick(target, argument);
	}
}
