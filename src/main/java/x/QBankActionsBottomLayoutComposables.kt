/*
 * Holds composable lambdas for a bottom action layout: two draw the warning and share drawables as
 * primary-tinted icons, and a private one renders the full layout content with fixed sample
 * values.
 */
package x

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

object QBankActionsBottomLayoutComposables {

    /**
     * Declared with a ViewFactoryHolder receiver, so it can only be invoked where such a receiver
     * is in scope; the null content description leaves the icon unlabelled for accessibility.
     */
    val lambda1: @Composable ViewFactoryHolder.() -> Unit = {
        Icon(
            painterResource(R.drawable.warning_rv), null,
            tint = MarrowTheme.colors.primary
        )
    }

    val lambda2: @Composable ViewFactoryHolder.() -> Unit = {
        Icon(
            painterResource(R.drawable.share_rv), null,
            tint = MarrowTheme.colors.primary
        )
    }

    /**
     * Feeds fixed arguments, a not-bookmarked type, question id "123", progress updating and
     * complete review mode, with every callback a no-op.
     */
    private val lambda3: @Composable () -> Unit = {
        QBankActionsBottomLayoutContent(
            type = BookmarkType.TYPE_NOT_BOOKMARKED,
            questionId = "123",
            progressUpdating = true,
            mode = ReviewMode.COMPLETE,
            onUpdateQBankQuestion = {},
            onCreateQBankQuestion = { type: BookmarkType, id: String ->

            },
            onClickReview = {},
            onClickBookmark = {}
        )
    }
}
