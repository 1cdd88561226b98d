/*
 * Draws a solid upward-pointing triangle on a Canvas. The path is sized by size, and the Canvas is
 * sized by chained size modifiers, one of which takes canvasSize converted from pixels to dp.
 */
package x

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Triangle(
    modifier: Modifier = Modifier,
    size: Dp = 0.dp,
    color: Color = MaterialTheme.colorScheme.primary,
    canvasSize: Size = Size(0f, 0f),
    ) {

    val density = LocalDensity.current
    // canvasSize is given in pixels, the modifier needs it in dp
    val (newWidth, newHeight) = density.run {
        Pair(canvasSize.width.toDp(), canvasSize.height.toDp())
    }

    // The earlier size modifier fixes the constraints, so the later canvasSize dimensions are held
    // within size. The path uses size in pixels from the top-left corner, so a 24 dp size at
    // density 2 spans 48 px.
    Canvas(
        modifier = modifier
            .size(size)
            .size(newWidth, newHeight),
        onDraw = {
            // Upward-pointing triangle filling a square whose side is `size`
            val width = size.toPx()
            val path = Path()
            path.moveTo(width / 2f, 0f)
            path.lineTo(0f, width)
            path.lineTo(width, width)
            path.close()
            drawPath(path = path, brush = SolidColor(color))
        }
    )

}
