package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.norlevex.NorleVexOrderHistoryItem
import components.InNetworkPayCard

/**
 * The charge network's paid-session card (components.InNetworkPayCard) in the compiled call form that its restart
 * lambda uses (app.ui.vehicle.ScreenContentLambda2 tag 1: modifier, item, the address map image URL, selected, click, composer).
 */
object ScheduleCardKt {
    @JvmStatic
    fun ScheduleCard(
        modifier: Modifier, item: NorleVexOrderHistoryItem, text: String?, isSelected: Boolean, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { InNetworkPayCard(modifier, item, text, isSelected, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
