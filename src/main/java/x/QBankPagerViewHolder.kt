/*
 * RecyclerView view holder whose whole item view is a ComposeView. bind fills it with the themed
 * horizontal pager screen for a question bank, passing the bank name, remaining count, source,
 * comparison flag, chapter name and a shared view model.
 */
package x

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.designsystem.theme.AppTheme
import com.aldarel.ui.qbank.play.QBankPlayViewModel

internal class QBankPagerViewHolder(val composeView: ComposeView) :
    RecyclerView.ViewHolder(composeView) {
    fun bind(
        qBankName: String,
        chapterNames: List<String>,
        leftBank: Int,
        source: QBankPlaySource,
        isComparison: Boolean,
        viewModel: QBankPlayViewModel,
        chapterName: String,
    ) {
        // setContent replaces any earlier composition, so a recycled holder shows only the
        // arguments from its latest bind.
        composeView.setContent {
            AppTheme {
                QBankHorizontalPagerScreen(
                    qBankName = qBankName,
                    leftBank = leftBank,
                    source = source,
                    isComparison = isComparison,
                    viewModel = viewModel,
                    chapterName = chapterName,
                )
            }
        }
    }
}
