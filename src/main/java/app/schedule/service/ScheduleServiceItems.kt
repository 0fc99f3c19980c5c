/*
 * Provides small building blocks of the service scheduling screens: a selectable date tile, a
 * selectable time chip, and a summary and a detail view of the chosen advisor, transport and
 * addresses. Each piece is stateless: selection and enabled state come in as parameters, and taps
 * go out through callbacks. Dates and times go through the shared format helper in the given zone
 * and the device locale, and a missing date or time shows as two dashes. Colours come from
 * LocalOneAppColor, and selected items are framed by a thicker border in the primary text colour.
 */
package app.schedule.service

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.service.Address2
import app.service.Advisor
import app.service.AppointmentTimeSlot
import app.service.Timeslot
import app.service.Transport
import app.theme3.LocalAppTypography
import app.theme3.subtitle
import app.theme3.LocalOneAppColor
import com.velmevex.droid.belvenix.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One date of the appointment row: weekday and day of month in [zone], framed when selected; closed dates (isOpen
 * false) can't be picked, except while editing an existing appointment.
 */
@Composable
fun AppointmentDateItem(
    appointment: AppointmentTimeSlot,
    isEditing: Boolean,
    isSelected: Boolean,
    zone: TimeZone,
    onClick: () -> Unit,
) {
    val colors = LocalOneAppColor.current
    // An isOpen of null counts as open. Only an explicit false disables the tile, and editing
    // lifts even that.
    val enabled = isEditing || appointment.isOpen != false
    val date = appointment.date
    // A selected tile gets a 2 dp border in the primary text colour, and the others get 1 dp in
    // the divider colour. A disabled tile ignores clicks.
    Column(
        modifier = Modifier
            .border(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.text.primary else colors.divider, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A disabled tile draws both texts in the divider colour, so a closed day reads as greyed
        // out.
        Text(
            text = date?.let { format("EEE", zone, it) } ?: "--",
            color = if (enabled) colors.text.primary else colors.divider,
        )
        Text(
            text = date?.let { format("d", zone, it) } ?: "--",
            color = if (enabled) colors.text.primary else colors.divider,
            style = LocalAppTypography.current.title,
        )
    }
}

/** One time of the selected date, in [timeFormat] and [zone], framed when selected. */
@Composable
fun TimeslotChip(
    timeslot: Timeslot,
    timeFormat: String,
    zone: TimeZone,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalOneAppColor.current
    // Unlike the date tile, a chip is always clickable. A slot with no time shows two dashes but
    // can still be tapped.
    Text(
        text = timeslot.time?.let { format(timeFormat, zone, it) } ?: "--",
        color = colors.text.primary,
        modifier = Modifier
            .border(if (isSelected) 2.dp else 1.dp, if (isSelected) colors.text.primary else colors.divider, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** The optional preferences' header: the chosen advisor and transport, and an edit link that runs [onEditClick]. */
@Composable
fun PreferencesSummary(advisor: Advisor?, transport: Transport?, onEditClick: () -> Unit) {
    val colors = LocalOneAppColor.current
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Joins whichever names are present with a comma, and an empty transport name is dropped.
        // For example, a null advisor and a transport named Loaner show only Loaner.
        Text(
            text = listOfNotNull(advisor?.name, transport?.name?.ifEmpty { null }).joinToString(", "),
            color = colors.text.primary,
            modifier = Modifier.weight(1f),
        )
        // The edit link pads its tap area by 8 dp around the text.
        Text(
            text = stringResource(R.string.schedule_service_edit),
            color = colors.text.primary,
            modifier = Modifier.clickable(onClick = onEditClick).padding(8.dp),
        )
    }
}

/** The optional preferences' body: advisor, transport, and the pick-up and drop-off addresses that are set. */
@Composable
fun PreferencesDetails(transport: Transport?, advisor: Advisor?, pickupAddress: Address2?, dropOffAddress: Address2?) {
    val colors = LocalOneAppColor.current
    Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        // Each line is drawn only when its value is present. As in the summary, an empty transport
        // name is skipped.
        advisor?.name?.let { PreferenceLine(stringResource(R.string.schedule_service_review_advisor_label), it) }
        transport?.name?.ifEmpty { null }?.let { PreferenceLine(stringResource(R.string.schedule_service_transportation), it) }
        pickupAddress?.let { PreferenceLine(stringResource(R.string.schedule_service_pickup_address), addressLine(it)) }
        dropOffAddress?.let { PreferenceLine(stringResource(R.string.schedule_service_dropoff_address), addressLine(it)) }
    }
}

/**
 * Shows one labelled value: the label in the subtitle style above the value, with 4 dp above and
 * below.
 */
@Composable
private fun PreferenceLine(label: String, value: String) {
    val colors = LocalOneAppColor.current
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        Text(text = label, color = colors.text.primary, style = LocalAppTypography.current.subtitle)
        Text(text = value, color = colors.text.primary)
    }
}

/**
 * Keeps the non-null, non-empty parts in the order street, second line, city, state, postal code.
 * A missing second line therefore leaves no doubled comma.
 */
private fun addressLine(address: Address2): String =
    listOfNotNull(address.address1, address.address2, address.city, address.state, address.postalCode)
        .filter { it.isNotEmpty() }
        .joinToString(", ")

/**
 * Makes a new formatter on each call, in the device locale and the given zone.
 */
private fun format(pattern: String, zone: TimeZone, date: java.util.Date): String =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = zone }.format(date)
