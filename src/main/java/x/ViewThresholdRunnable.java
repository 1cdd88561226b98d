/*
 * Each time run is called, applies ViewEffects to the target view with the stored drag threshold
 * and a limit of 1.0.
 */
package x;

import android.view.View;

public final class ViewThresholdRunnable implements Runnable {

	private View target;
	private float limitThreshold;
	private float dragThreshold;


	public ViewThresholdRunnable(View target, float dragThreshold, float limitThreshold) {
		this.target = target;
		this.dragThreshold = dragThreshold;
		// 第三个参数不使用，固定为 1.0F
		this.limitThreshold = 1.0F;
	}

	@Override
	public final void run() {
		ViewEffects.apply(target, dragThreshold, limitThreshold);
	}
}
