package x

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

/**
 * Extracts common and composable lambdas from this file to enable stable types
 */
internal object MainReviewSingletons {

    // Label of the review module button
    val reviewModuleButtonContent: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.btn_review_module),
            style = MaterialTheme.typography.subtitle1,
            color = MarrowTheme.colors.toolbarContent
        )
    }

    // Back navigation icon
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.arrow_back_rv),
            contentDescription = null,
            tint = MarrowTheme.colors.toolbarContent
        )
    }
}
