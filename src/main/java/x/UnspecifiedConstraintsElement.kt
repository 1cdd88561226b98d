@file:JvmName("UnspecifiedConstraintsElement")

package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

fun createPaddingElement(
    consumeScrollDelta: (Float) -> Float
): PaddingElement = DefaultPaddingElement(consumeScrollDelta)

/**
 * Create and remember a [PaddingElement] that hands each scroll delta to the latest
 * [consumeScrollDelta].
 *
 * @param consumeScrollDelta callback invoked when consuming scroll delta for each axis. Called
 * with final value that will actually go through scrolling and you can consume only a portion of
 * it.
 *
 * @return [PaddingElement] state of scroll
 */
@Composable
fun rememberTransformed(
    consumeScrollDelta: (Float) -> Float
): PaddingElement {
    // rememberUpdatedState keeps the newest callback, so the element built once below still calls
    // the latest lambda after recomposition.
    val lambdaState = rememberUpdatedState(consumeScrollDelta)
    return remember {
        // Created only once; the wrapper reads lambdaState on every delta instead of capturing the
        // first callback.
        createPaddingElement { delta -> lambdaState.value.invoke(delta) }
    }
}
