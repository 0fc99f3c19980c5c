/*
 * Draws a maintenance care card inside a CardScope: a 40 dp premium care icon above centred
 * guarantee text. Both take their foreground colour from OneAppLocals. The text fills a string
 * resource with the vehicle model, start date, mat and maintenanceTrackId, in that order.
 */
package app.maintenance

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.lambdas.CardScope
import app.compose.ui.AppIcon
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.PainterResources
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import ui.theme.TextComposable

class MaintenanceCareCard(val mat: Int, val vehicleModel: String, val startDate: String, val maintenanceTrackId: String) {

    /**
     * Declared as an extension on CardScope, so it can only be called where a CardScope receiver
     * is in scope.
     */
    @Composable
    operator fun CardScope.invoke() {

      AppIcon(
        iconRes = PainterResources.painterResource(id = R.drawable.ic_premium_care),
        contentDescription = "Maintenance Care Icon",
        modifier = Modifier.padding(top = 8.dp).size(40.dp),
          tint = OneAppLocals.defaultLocal.current.getForeground().a)

        // The top padding comes from the theme spacing width. The format arguments must stay in
        // the order the string resource's placeholders expect.
        TextComposable(
          modifier = Modifier.padding(top = ThemeLocalProviders.spacingLocal.current.getSpacing().width),
          text = StringResources.getString(R.string.maintenance_care_guarantee_text, vehicleModel, startDate, mat, maintenanceTrackId),
          style = ThemeLocalProviders.shapeLocal.current.body1.TextStyleProvider(),
          color = OneAppLocals.defaultLocal.current.getForeground().a,
          textAlign = TextAlign.Center

        )

    }
}
