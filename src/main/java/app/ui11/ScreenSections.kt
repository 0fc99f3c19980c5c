/*
 * Builds two screen sections. The first is a coverage block: a title over either a
 * months-and-miles card or a months-only card, chosen from resource flags. The second is a service
 * schedule summary: the transport type and, for valet transport, the formatted drop-off and
 * pick-up addresses. Both read typography, colour and spacing from composition locals. Only the
 * schedule summary is forwarded by the ScreenSections object.
 */
package app.ui11

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.callback.monthsCard
import app.screen.actions.BasicCoverageItem
import app.service.Address2
import app.service.Transport
import app.theme.LocalColor
import app.theme3.OneAppLocals
import app.ui12.RequestFactories
import app.ui12.headerBlue
import app.ui12.labelValueRow
import com.velmevex.droid.belvenix.R

@Composable
fun CoverageItem(title: String, basicCoverItem: BasicCoverageItem, modifier: Modifier) {
    val months = basicCoverItem.monthValue
    val miles = basicCoverItem.milesValue
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Text(
            text = title,
            style = headerBlue(OneAppLocals.LocalTypography.current.title),
            color = LocalColor.current.foreground.primary
        )
        val context = LocalContext.current
        // Miles are shown only when three things hold: the value is non-empty, hide_coverage_miles
        // is false, and hide_demo_mode_coverage_miles is not set while RequestFactories.enabled is
        // true. For example, miles "36000" with both flags false gives CoverageCard. Empty miles,
        // or either hiding case, falls back to the months-only card with 16 dp top padding.
        if(miles.isNotEmpty() && !context.resources.getBoolean(R.bool.hide_coverage_miles)
            && !(RequestFactories.enabled && context.resources.getBoolean(R.bool.hide_demo_mode_coverage_miles))
            ){
            CoverageCard(months = months, miles=miles)
        }else{
          monthsCard(months, PaddingValues(top = 16.dp))
        }
    }
}
@Composable
fun ScheduleServiceDetails(selectedTransport: Transport,dropOffValet:Address2?, pickUpValet:Address2?) {
    val type = stringResource(R.string.schedule_service_transport_type)
    val dropOff = stringResource(R.string.schedule_service_drop_off)
    val pickUp = stringResource(R.string.schedule_service_pick_up)
    val transport = selectedTransport.name
    labelValueRow(
        labelText = type,
        valueText = transport,
        maxLines = Int.MAX_VALUE
    )

    val spacer = OneAppLocals.spacingLocal.current.spacing.height
    Spacer(Modifier.height(spacer))

    // Non-valet transport ends here, leaving only the transport row and the spacer after it.
    if(selectedTransport.isValet==false) return
    val formatDropOffValet = dropOffValet?.let {
        PlaceAddressUtils.formatAddress(it, onlyIsShortValet = false)
    } ?: ""
    val formatPickUpValet = pickUpValet?.let {
        PlaceAddressUtils.formatAddress(it, onlyIsShortValet = false)
    } ?: ""
    // Decides the closing spacer, which is added when at least one address formats to non-blank
    // text. Null addresses become "" and count as blank.
    val spacerOut=!(formatDropOffValet.isBlank() && formatPickUpValet.isBlank())

    if(!formatDropOffValet.isBlank()) {
        labelValueRow(
            labelText = dropOff,
            valueText = formatDropOffValet,
            maxLines = Int.MAX_VALUE
        )
        Spacer(Modifier.height(spacer))
    }

    if(!formatPickUpValet.isBlank()) {
        labelValueRow(
            labelText = pickUp,
            valueText = formatPickUpValet,
            maxLines = Int.MAX_VALUE
        )

    }
    // Trace: both addresses give drop-off, spacer, pick-up, spacer. Only pick-up gives pick-up,
    // spacer. Only drop-off gives drop-off followed by two spacers.
    if(spacerOut) {
        Spacer(Modifier.height(spacer))
    }
}

/** The functions above as callers name them, ScreenSections.x(...), from Kotlin and Java. */
object ScreenSections {
    /**
     * Forwards the three arguments unchanged; CoverageItem has no counterpart in this object.
     */
    @JvmStatic @Composable fun ScheduleServiceDetails(selectedTransport: Transport, dropOffValet:Address2?, pickUpValet:Address2?) = app.ui11.ScheduleServiceDetails(selectedTransport, dropOffValet, pickUpValet)
}
