/*
 * Composable lambda body that draws a full-width ReviewHeader with a drawable image and an empty
 * title. It is bracketed by trace events while tracing is on, and it is skipped when its inputs
 * are unchanged.
 */
package x

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torrerix.R

object ReviewListItemHeader : (String, Composer, Int) -> Unit {

    override fun invoke(pipeline: String, composer: Composer, changed: Int) {
        // Skips only when the change bits masked with 81 equal 16 and the composer can skip.
        if((changed and 81) != 16 || !composer.skipping) {
            if(isTraceInProgress()) {
                traceEventStart(
                    1204373025,
                    changed,
                    -1,
                    "com.example.ui.review_components.ui.misc.ComposableSingletons\$ReviewListItemKt.lambda-1.<anonymous> (ReviewListItem.kt:90)"
                )
            }
            // The author name, delete callback and one positional argument are null, and the top
            // padding is zero.
            ReviewHeader(imagePainter = painterResource(R.drawable.schema_rv, composer, 6), title = "", modifier = Modifier.fillMaxWidth(), null, authorName = null, topPadding = 0.0f, onDeletePress = null, composer, 440, 120)
            if(isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
