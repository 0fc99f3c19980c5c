/*
 * Composables for the second-delivery screens, each drawing its part from plain values the caller
 * passes in. Most of them keep every row when data is missing and show the label with an empty
 * value, so the layout stays the same. The scheduled-appointment card is the only part with a side
 * effect: its button records the tap through the ConfigHolder first, then hands the appointment to
 * addToCalendar. addToCalendar builds a calendar insert intent and starts it from the given
 * context.
 */
package app.delivery.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.analytics2.ConfigHolder
import app.delivery.appointment.ContactInformation
import app.delivery.appointment.DeliveryMode
import app.route.model.AddressData
import app.ui.common.formatAddressLine
import app.ui.common.formatCityLine
import app.ui11.formatPhoneNumber
import com.velmevex.droid.belvenix.R
import java.util.Date

/** The appointment's address: the street line, then city, state and postcode. */
@Composable
fun AddressSummary(address: AddressData?) {
    Column {
        // Any null along the chain gives an empty string, not a missing Text, so the column always
        // has two rows. The street line is formatted from the nested address only.
        Text(address?.address?.let { formatAddressLine(it) }.orEmpty())
        // formatCityLine takes the whole AddressData, unlike the street line above it.
        Text(address?.let { formatCityLine(it) }.orEmpty())
    }
}

/**
 * Date and time are shown as given, each after its label, so callers must pass strings that are
 * ready to display.
 */
@Composable
fun AppointmentDateTime(date: String, time: String) {
    Column {
        Text("${stringResource(R.string.second_delivery_date_label)} $date")
        Text("${stringResource(R.string.second_delivery_time_label)} $time")
    }
}

/** The contact lines, then the appointment and property-access notes where there are any. */
@Composable
fun ContactSummary(contact: ContactInformation?, notes: String?, accessNotes: String?) {
    Column {
        // A null contact still draws all four labelled rows, with empty values.
        Text("${stringResource(R.string.second_delivery_first_name_label)} ${contact?.firstName.orEmpty()}")
        Text("${stringResource(R.string.second_delivery_last_name_label)} ${contact?.lastName.orEmpty()}")
        // The number goes through formatPhoneNumber only when it is present; otherwise the value
        // is empty.
        Text("${stringResource(R.string.second_delivery_mobile_number_label)} ${contact?.phoneNumber?.let { formatPhoneNumber(it) }.orEmpty()}")
        Text("${stringResource(R.string.second_delivery_email_label)} ${contact?.email.orEmpty()}")
        // Unlike the contact rows, a null or blank note drops the whole row, label included.
        if (!notes.isNullOrBlank()) {
            Text("${stringResource(R.string.second_delivery_appt_notes_label)} $notes")
        }
        if (!accessNotes.isNullOrBlank()) {
            Text("${stringResource(R.string.second_delivery_access_notes_label)} $accessNotes")
        }
    }
}

/** Says where the vehicle is handed over: at the dealership, or at home for the other modes. */
@Composable
fun DeliveryModeHeader(deliveryMode: DeliveryMode) {
    // Only DEALERSHIP picks the dealership text; every other DeliveryMode value, including any
    // added later, gets the home message.
    val message = if (deliveryMode == DeliveryMode.DEALERSHIP) R.string.second_delivery_confirm_location_dealership_message
    else R.string.second_delivery_confirm_location_home_message
    Text(text = stringResource(message), modifier = Modifier.padding(16.dp))
}

@Composable
fun SheetCloseButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The content description is a fixed literal, not a string resource, so it is not
        // translated.
        Icon(Icons.Filled.Close, contentDescription = "close")
    }
}

/**
 * The booked appointment's card: a check, the success message, and a button that opens the
 * calendar app with an event of [title] and [description] at [date], located at [address].
 */
@Composable
fun AppointmentScheduledDetails(
    context: Context,
    title: String,
    description: String,
    date: Date,
    configHolder: ConfigHolder,
    viewModel: ViewModel,
    address: AddressData?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(R.drawable.ic_gray_check), contentDescription = "confirmation icon", modifier = Modifier.size(48.dp))
        Text(
            text = stringResource(R.string.second_delivery_appointment_success_message),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
        )
        HorizontalDivider(modifier = Modifier.padding(top = 24.dp))
        // Tracking runs before the intent is started, so the tap is counted even when no calendar
        // app opens.
        OutlinedButton(
            onClick = {
                configHolder.trackAddToCalendar()
                addToCalendar(context, title, description, date, address)
            },
            modifier = Modifier.padding(top = 22.dp),
        ) {
            Text(stringResource(R.string.second_delivery_add_to_calendar))
        }
    }
}

/**
 * Builds an ACTION_INSERT event with title, description, start time in epoch milliseconds from
 * date.time and an optional location. No end time is given.
 */
private fun addToCalendar(context: Context, title: String, description: String, date: Date, address: AddressData?) {
    // listOfNotNull drops a null street, so street "A" with city line "B" gives "A, B", and a
    // missing street gives just "B". A null address leaves location null.
    val location = address?.let { listOfNotNull(it.address, formatCityLine(it)).joinToString(", ") }
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
    val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.time)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Only ActivityNotFoundException is caught; any other failure from startActivity propagates to
    // the click handler.
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No calendar app on the device: the button does nothing.
    }
}
