/*
 * True only for KEYCODE_BACK events that also pass a setPerformanceTrackingEnabled.write check.
 */
package x

import android.view.KeyEvent

fun KeyEvent.isBackKey(): Boolean {
    return keyCode == KeyEvent.KEYCODE_BACK && setPerformanceTrackingEnabled.write(setRepeatCount.write(this), setPerformanceTrackingEnabled.read.AudioAttributesCompatParcelizer())
}

fun placeholder() {

}
