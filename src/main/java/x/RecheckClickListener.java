/*
 * Click handler that reruns the requirement check on every click by passing its stored
 * RequirementChecker to the static recheck method.
 */
package x;

import android.view.View;

public final class RecheckClickListener implements View.OnClickListener {
	private RequirementChecker checker;

	@Override
	public final void onClick(View view) {
		RequirementChecker.recheck(checker);
	}

	public RecheckClickListener(RequirementChecker requirementChecker) {
		checker = requirementChecker;
	}
}
