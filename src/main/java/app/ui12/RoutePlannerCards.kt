package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals
import routeplanner.RoutePlannerModel

/**
 * The map drawer's route planner cards (app.maintenance.ui2.CardContentRenderer's route planner variant: route planner,
 * planned routes, route history, connect calendar): the model's icon, title and optional subtitle on one tappable row,
 * dimmed while the model is not enabled. The tap always reaches [onClick], whose action tells the user why nothing opens.
 */
object RoutePlannerCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RoutePlannerCard(modifier: Modifier, model: RoutePlannerModel, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RoutePlannerCard(modifier, model, onClick) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    @JvmName("RoutePlannerCardContent")
    fun RoutePlannerCard(modifier: Modifier, model: RoutePlannerModel, onClick: () -> Unit) {
        val colors = OneAppLocals.defaultLocal.current
        Row(
            modifier.fillMaxWidth().padding(horizontal = 16.dp).background(colors.background.primary)
                .alpha(if (model.isEnable) 1f else 0.5f).clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(model.iconResId), null, Modifier.size(24.dp), colors.foreground.primary)
            Column(Modifier.padding(start = 12.dp)) {
                Text(model.title, color = colors.foreground.primary)
                model.subtitle?.let { Text(it, color = colors.foreground.secondary) }
            }
        }
    }
}
