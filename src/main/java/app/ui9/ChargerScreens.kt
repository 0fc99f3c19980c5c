/*
 * Draws the charge-station summary screen. A box filled with the theme's screen background holds a
 * sheet surface below a 51 dp top inset, with 14 dp rounded top corners and the theme's surface
 * color. The summary content bound to the given view model goes inside it.
 */
package app.ui9

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import components.SheetSurface
import app.navigation2.DeliveryViewModel
import summary.ChargeStationSummaryContent
import theme.LocalAppColors

object ChargerScreens {

    @Composable
    @JvmStatic
    fun ChargeStationSummary(viewModel: DeliveryViewModel) {

        Box(
            modifier = Modifier.background(LocalAppColors.current.background.screen, RectangleShape)
        ) {
            // The top padding leaves a strip of the outer box's background visible above the
            // sheet.
            SheetSurface(
                modifier = Modifier.fillMaxSize().padding(top = 51.dp),
                shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
                color = LocalAppColors.current.surface.background
            ) {
                ChargeStationSummaryContent(viewModel)
            }

        }

    }
}
