package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.buttonStyle
import com.torrerix.designsystem.theme.subheadUpperCase

/**
 * Extracts common and composable lambdas from this file to enable stable types
 */
internal object QbankFilterOverlaySingletons {

    // Section header for the answers filter
    val answersHeader: @Composable ColumnScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.answers).uppercase(),
            style = MaterialTheme.typography.subheadUpperCase,
            color = MarrowTheme.colors.tabInactiveText,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.surface)
                .padding(horizontal = 16.dp, vertical = 5.dp)
        )
        Spacer(modifier = Modifier.height(6.dp))
    }

    // Section header for the schemas filter
    val schemasHeader: @Composable ColumnScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.schemas).uppercase(),
            style = MaterialTheme.typography.subheadUpperCase,
            color = MarrowTheme.colors.tabInactiveText,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.surface)
                .padding(horizontal = 16.dp, vertical = 5.dp)
        )
        Spacer(modifier = Modifier.height(6.dp))
    }

    // Content of the apply button
    val applyButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.apply_caps),
            style = MaterialTheme.typography.buttonStyle,
            color = MaterialTheme.colors.onPrimary,
        )
    }
}
