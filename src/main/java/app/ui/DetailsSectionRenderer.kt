/*
 * Draws one of several detail sections, chosen by the integer kind, from a single shared
 * MutableState whose value has no fixed type. Content() dispatches on kind to a private composable
 * or an inline block, and each one casts stateHolder.value to the type its section expects: a
 * financial vehicle entity, a junction filter, transaction details, appointment info or a
 * scheduled service. The caller must therefore store the type that matches the kind, or the cast
 * throws a ClassCastException. The same instance is also a three-argument function whose invoke
 * writes true into that shared state, so it can be handed out as a callback.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.delivery.appointment.AppointmentInfo
import app.cards.CardLambda2
import app.ui12.EmptyMessage
import app.ui12.labelValueRow
import app.junction.ui.JunctionFilter
import app.ui11.AddressFormatting
import app.ui11.ColorSchemeProvider
import app.ui11.PlaceAddressUtils
import app.ui11.StringUtils
import app.ui11.VehicleScreens
import app.handlers.TextStyleProvider
import app.compose.ui.TextComposable
import app.textutil.StringUtils2
import app.theme3.AppTypography
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui.compose.StateToggle
import app.transactions.TransactionDetails
import app.trips.eventsList
import app.ui10.BackgroundBox
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.Dealer
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity

class DetailsSectionRenderer(
    private val stateHolder: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    @Composable
    private fun renderDealerInfo() {
        // The nullable cast accepts a null state. The dealer is reached through account, then
        // contract, and a null anywhere on that path leaves dealer null, so no DealerInfo is
        // drawn.
        val value = stateHolder.value as FinancialVehicleEntity?
        var dealer: Dealer? = null
        val account = value?.account
        if (account != null) {
            val contract = account.contract
            if (contract != null) {
                dealer = contract.dealer
            }
        }
        if (dealer != null) {
            DealerInfo(dealer)
        }
    }

    @Composable
    private fun renderEmptyMessage() {
        // This cast is non-null, so the state must hold a JunctionFilter. The when has no else
        // branch, so adding an enum entry stops compilation until that entry gets its own message
        // string.
        val value = stateHolder.value as JunctionFilter
        val titleId = when (value) {
            JunctionFilter.UNSAVED -> R.string.t_junction_unsaved_empty
            JunctionFilter.SAVED -> R.string.t_junction_saved_empty
        }
        EmptyMessage(titleId)
    }

    @Composable
    private fun renderPaymentCard() {
        // Padding is applied before fillMaxWidth, so the 20dp side inset sits outside the box, and
        // the box fills only the width that remains.
        val modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp).fillMaxWidth(1.0f)
        val borderColor = OneAppLocals.defaultLocal.current.getBorder()
        val borderSide = ColorSchemeProvider.border(2, borderColor.primary)
        // Both colors come from the OneAppLocals composition local, so the card follows the theme
        // provided above it. Its body is a CardLambda2 that receives the same stateHolder this
        // renderer uses.
        BackgroundBox(
            modifier = modifier,
            shape = androidx.compose.material3.Shapes.rounded(4),
            color = OneAppLocals.defaultLocal.current.getBackground().primary,
            border = borderSide,
            containerColor = 8,
            content = CardLambda2(stateHolder, 0, 0.toByte()),
        )
    }

    @Composable
    private fun renderAppointmentContact() {
        // Nothing is drawn if the state or its contact is null, because the next line returns
        // early.
        val value = stateHolder.value as AppointmentInfo?
        val contact = value?.contact ?: return

        val firstnameLabel = StringResources.stringResource(R.string.second_delivery_first_name_label)
        // A missing first name, last name or email becomes an empty string, so those rows still
        // appear with a blank value. Only the phone row can be left out entirely.
        val firstname = contact.firstName ?: ""
        labelValueRow(appendLeadingText = firstnameLabel, appendTrailingText = firstname)

        val lastnameLabel = StringResources.stringResource(R.string.second_delivery_last_name_label)
        val lastname = contact.lastName ?: ""
        labelValueRow(modifier = Modifier.padding(top = 8.dp), appendLeadingText = lastnameLabel, appendTrailingText = lastname)

        // The phone is formatted only when it is non-null. If the formatter returns null, the
        // phone row is skipped as well.
        val phone = contact.phoneNumber()
        val formattedPhone: String? = if (phone == null) null else StringUtils.formatPhoneNumber(phone)
        if (formattedPhone != null) {
            val phoneLabel = StringResources.stringResource(R.string.second_delivery_mobile_number_label)
            labelValueRow(modifier = Modifier.padding(top = 8.dp), appendLeadingText = phoneLabel, appendTrailingText = formattedPhone)
        }

        val emailLabel = StringResources.stringResource(R.string.second_delivery_email_label)
        val email = contact.email ?: ""
        labelValueRow(modifier = Modifier.padding(top = 8.dp), appendLeadingText = emailLabel, appendTrailingText = email)

        val apptNotesLabel = StringResources.stringResource(R.string.second_delivery_appt_notes_label)
        // The notes re-read stateHolder.value instead of reusing value. Blank notes are turned
        // into null, so a value like "   " is passed as a null trailing text, and labelValueRow
        // decides how to show it.
        val apptInfo = stateHolder.value as AppointmentInfo?
        val apptNotes = if (apptInfo == null) null else apptInfo.appointmentNotes?.let { notes -> if (!StringUtils2.isBlank(notes)) notes else null }
        labelValueRow(modifier = Modifier.padding(top = 8.dp), appendLeadingText = apptNotesLabel, appendTrailingText = apptNotes)

        val accessNotesLabel = StringResources.stringResource(R.string.second_delivery_access_notes_label)
        // Access notes follow the same rule: blank or missing notes are passed on as null.
        val apptInfo2 = stateHolder.value as AppointmentInfo?
        val accessNotes = if (apptInfo2 == null) null else apptInfo2.accessNotes?.let { notes -> if (!StringUtils2.isBlank(notes)) notes else null }
        labelValueRow(modifier = Modifier.padding(top = 8.dp), appendLeadingText = accessNotesLabel, appendTrailingText = accessNotes)
    }

    @Composable
    private fun renderAppointmentAddress() {
        // Returns without drawing anything when there is no appointment or no address. The text
        // uses the body style and the primary foreground color.
        val value = stateHolder.value as AppointmentInfo?
        val addressData = value?.address ?: return
        val formatted = AddressFormatting.formatAddressMultiline(addressData)
        // The local named shapeLocal is cast to AppTypography, so the theme must provide that type
        // here, or the cast throws.
        val typography = ThemeLocalProviders.shapeLocal.current as AppTypography
        val textStyle = TextStyleProvider.resolve(typography.body)
        val colorScheme = OneAppLocals.defaultLocal.current
        TextComposable.show(
            text = formatted,
            color = colorScheme.getForeground().primary,
            style = textStyle,
        )
    }

    @Composable
    private fun renderDeliveryAddress() {
        val value = stateHolder.value as ScheduledServiceDbEntity?
        val pickUp = value?.pickUpAddress
        // Unlike the appointment address, a missing service or pickup address does not return
        // early. It still draws the text, just empty, in the detail style and the secondary
        // foreground color.
        val formatted = if (value == null || pickUp == null) null
        else PlaceAddressUtils.formatAddress(pickUp, true)
        val text = formatted ?: ""
        val typography = ThemeLocalProviders.shapeLocal.current as AppTypography
        val textStyle = TextStyleProvider.resolve(typography.detailStyle)
        val colorScheme = OneAppLocals.defaultLocal.current
        TextComposable.show(
            text = text,
            color = colorScheme.getForeground().secondary,
            style = textStyle,
        )
    }

    // Renders the section selected by kind.
    @Composable
    fun Content() {
        // Kinds 0 to 8 each map to one section, and any other value draws nothing. Because the
        // state is shared, kind also decides which type stateHolder.value must hold.
        when (kind) {
            0 -> renderDealerInfo()
            1 -> {
                // A null value draws nothing. The twelve fields are passed by position, so their
                // order must match the parameters of showTransactionDetails.
                val details = stateHolder.value as TransactionDetails?
                if (details != null) {
                    VehicleScreens.showTransactionDetails(
                        details.title,
                        details.subtitle,
                        details.amount,
                        details.date,
                        details.reference,
                        details.description,
                        details.paymentMethod,
                        details.accountNumber,
                        details.category,
                        details.status,
                        details.note,
                        details.currency,
                    )
                }
            }
            2 -> renderEmptyMessage()
            3 -> renderPaymentCard()
            4 -> {
                // remember keeps one StateToggle for this position in the composition, so it is
                // not rebuilt on recomposition. Kinds 4 and 5 differ only in the title, number and
                // toggle argument they pass to eventsList.
                val toggle = remember { StateToggle(stateHolder, 28) }
                eventsList("Trip 1", 66, stateHolder, toggle)
            }
            5 -> {
                val toggle = remember { StateToggle(stateHolder, 29) }
                eventsList("Trip 2", 99, stateHolder, toggle)
            }
            6 -> renderAppointmentContact()
            7 -> renderAppointmentAddress()
            8 -> renderDeliveryAddress()
        }
    }

    // Callback form: the arguments are ignored and the state is set to true.
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        // Any caller can use this as a three-argument listener. Each call ignores its arguments
        // and sets the shared state to true, which recomposes everything that reads that
        // MutableState.
        stateHolder.value = true
    }
}
