/*
 * Turns hardware D-pad key-down events into navigation and selection. An event passes only if its
 * device is non-null, reports the D-pad source and is not virtual. The four arrows then call the
 * navigator's navigate, whose result becomes the handled flag. Center runs the selection handler's
 * current action. Every other event yields false.
 */
package x

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.Modifier

fun Modifier.filterKeyEvent(
    focusRequester: SelectionHandler,
    navigationDirectionInputs: DirectionNavigator,
): Modifier = onKeyInput { keyEvent ->
    val event = keyEvent.nativeEvent
    val device = event.device
    val isHandled = if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
        keyEvent.pressType == KeyPressType.Down) {
        when {
            keyEvent.isKeyCode(KeyEvent.KEYCODE_DPAD_UP) -> navigationDirectionInputs.navigate(NavigationDirection.Up)
            keyEvent.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN) -> navigationDirectionInputs.navigate(NavigationDirection.Down)
            keyEvent.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT) -> navigationDirectionInputs.navigate(NavigationDirection.Left)
            keyEvent.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT) -> navigationDirectionInputs.navigate(NavigationDirection.Right)
            keyEvent.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER) -> {
                // With no current action the safe call does nothing, yet center still reports
                // true.
                focusRequester.currentAction()?.perform()
                return@onKeyInput true
            }
            else -> false
        }
    } else {
        false
    }
    isHandled
}

/**
 * Compares the key's raw code against an Android KeyEvent constant.
 */
private fun UiKeyEvent.isKeyCode(keyCode: Int) =
    key.code == keyCode
