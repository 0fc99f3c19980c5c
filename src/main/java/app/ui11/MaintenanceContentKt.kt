/*
 * Draws two themed pieces of the maintenance UI: a small header row of an optional divider, a
 * tinted icon and a label, and a routine-maintenance card. The card collects the booking view
 * model's saving state, adds a bold title, and hands that state with every other argument to
 * StatementCardContent. The object at the end exposes both functions as static members under the
 * file's name.
 */
package app.ui11

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.dealer.Dealer as Dealer2
import app.dealer2.ServiceBookingViewModel
import app.payment2.StatementCardContent
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.ui.compose.MaintenanceViewModel
import app.ui10.MapDivider
import app.ui10.StringResources
import app.ui12.VerticalSpacer
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.vehicle9.VehicleStatusViewModel

/** Renders lock header icon and label for schedule maintenance */
@Composable
fun renderLockHeader(iconRes: Int, title: String = "", textColor: Color, showDivider: Boolean) {
    // Vertical centering lines the 16dp icon and the optional 16dp-high divider up with the
    // label's text.
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (showDivider) {
            // Thin vertical separator in front of the icon
            MapDivider(
                modifier = Modifier.padding(start = 4.dp, end = 4.dp).height(16.dp).width(1.dp)
                    .background(app.theme3.LocalOneAppColor.current.lines.divider)
            )
        }
        // Padding on the icon's left is 0dp after the divider, which already adds 4dp on its
        // right, and 4dp without it, so the gap before the icon is 4dp either way.
        VehicleIcon(
            painter = painterResource(iconRes),
            contentDescription = "lockHeaderItem",
            modifier = Modifier.padding(start = if (showDivider) 0.dp else 4.dp, end = 4.dp).size(16.dp).rotate(0f),
            colorFilter = ColorFilter.tint(textColor)
        )
        // The label uses the same textColor as the icon tint, so icon and text always match; with
        // the default title only the icon shows.
        Text(text = title, color = textColor,
            style = TextStyleProvider.withResolvedStyle(app.theme3.LocalAppTypography.current.label))
    }
}

/** Renders the maintenance scheduling card fully themed */
@Composable fun renderMaintenanceSchedule(vehicle: VehicleExtendedEntity, bookingViewModel: ServiceBookingViewModel,
    maintenanceScheduleViewModel: MaintenanceViewModel, statusViewModel: VehicleStatusViewModel,
    dealer: Dealer2, bringIntoViewRequester: BringIntoViewRequester, onMileageClick: () -> Unit, onFinish: () -> Unit) {
    // The State object itself, not its current value, goes to StatementCardContent, so changes to
    // the saving flag reach that composable through it.
    val fadeIn = bookingViewModel.isSaving.collectAsState()
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = StringResources.get(R.string.schedule_service_routine_maint_title),
            color = app.theme3.LocalOneAppColor.current.primary, fontWeight = FontWeight.Bold,
            style = TextStyleProvider.withResolvedStyle(app.theme3.LocalAppTypography.current.btn1))
        VerticalSpacer(22f)
        // Every remaining parameter passes through unchanged; apart from the title and collecting
        // the saving state, this function adds no logic of its own.
        app.ui5.IconLabel(modifier = Modifier.fillMaxWidth(), content = {
            StatementCardContent(vehicle, onMileageClick, bringIntoViewRequester, bookingViewModel, dealer, maintenanceScheduleViewModel, statusViewModel, onFinish, fadeIn)
        })
    }
}

/** The functions above as callers name them, MaintenanceContentKt.x(...), from Kotlin and Java. */
object MaintenanceContentKt {
    @JvmStatic @Composable fun renderLockHeader(iconRes: Int, title: String = "", textColor: Color, showDivider: Boolean) = app.ui11.renderLockHeader(iconRes, title, textColor, showDivider)

    @JvmStatic @Composable fun renderMaintenanceSchedule(vehicle: VehicleExtendedEntity, bookingViewModel: ServiceBookingViewModel, maintenanceScheduleViewModel: MaintenanceViewModel, statusViewModel: VehicleStatusViewModel, dealer: Dealer2, bringIntoViewRequester: BringIntoViewRequester, onMileageClick: () -> Unit, onFinish: () -> Unit) = app.ui11.renderMaintenanceSchedule(vehicle, bookingViewModel, maintenanceScheduleViewModel, statusViewModel, dealer, bringIntoViewRequester, onMileageClick, onFinish)
}
