package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose2.PayoutCardContent
import java.time.LocalDate

/** The finance account's payout quote card in the compiled call form that app.ui.PayoutQuoteItem uses. */
object PayoutQuoteCards {
    /**
     * The card: its title row (when [showTitle]; a tap folds the quote away) above the quote (PayoutCardContent: the
     * amount, the good-through date, the instructions and, with [showDownload], the download button that runs
     * [onClick]). Bit 4 of [defaults] leaves [showTitle] at false, bit 5 [showDownload] at true.
     */
    @JvmStatic
    fun payoutQuoteCard(
        modifier: Modifier, title: String, amount: Double, date: LocalDate?, showTitle: Boolean, showDownload: Boolean,
        onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val expanded = remember { mutableStateOf(true) }
            val interactionSource = remember { MutableInteractionSource() }
            Column(modifier) {
                PayoutCardContent(
                    showTitleRow = if (defaults and 16 != 0) false else showTitle,
                    titleRowStyle = interactionSource,
                    checkedState = expanded,
                    titleText = title,
                    amount = amount,
                    goodThroughDate = date,
                    showDownloadAction = if (defaults and 32 != 0) true else showDownload,
                    onDownloadClick = { onClick?.invoke() },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
