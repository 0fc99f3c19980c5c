/*
 * Renders the body of one card, chosen by caseIndex, from the value held in state, which each
 * branch casts to the type it expects. Branches 0 to 15 each handle a fixed kind of data: lease
 * payments, a scheduled date, a delivery mode, an address, an error flag, contact details, a
 * loading result, an appointment slot, a toast state, a vehicle, a file, and collision report
 * details. Any other index falls through to the status text at the end. The same state object
 * serves every branch, so the caller must pair each caseIndex with a state of the matching type. A
 * non-null value of another type throws ClassCastException when it is read. invoke exposes the
 * composable lambda as a plain three-argument function.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import app.theme3.medium
import app.ui5.unchecked
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.route.model.AddressData as AppointmentLocation
import app.chargestation.ui2.ChargeStationContentLambda
import app.delivery.appointment.ContactInformation as AppointmentContact
import app.delivery.appointment.DeliveryMode
import app.handlers.TextStyleProvider
import app.collision2.CollisionCenter as CenterInfo
import app.collision2.TowingCompany as TowingInfo
import app.collision2.UserInformation as VehicleInfo
import app.service.AppointmentSlot
import app.theme3.OneAppLocals
import app.theme3.RobotoFonts
import app.theme3.ThemeLocalProviders
import app.ui10.TextBlock
import app.ui10.ToggleControl
import app.ui11.LabeledMessage
import app.ui11.StringUtils
import app.ui11.VehicleIcon
import app.ui.common.formatAddressLine
import app.ui11.fromInt
import app.ui12.FontWeights
import app.ui12.labelValueRow
import actions.ChargeCommand
import actions.GarleTiaActionToastState
import actions.GarleTiaState
import date.DateUtils2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import vehicle.StatusKey
import vehicle.V2LStatus2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.io.File
import java.util.Date
import app.ui.common.formatCityLine

/**
 * caseIndex is fixed when the object is built, so an instance always draws the same branch.
 * Reading state.value inside the composable lambda lets Compose recompose that branch when the
 * state changes.
 */
class ComposableContentLambda(
    val state: State<*>,
    val caseIndex: Int
) : Function3<Any?, Composer, Int, Unit> {

    // Card content for each case; the receiver scope itself is never read
    private val content: @Composable (Any?) -> Unit = content@{ _ ->
        when (caseIndex) {
            // The lease is reached through a chain of nullable steps. If the entity, account,
            // contract or lease is missing, the branch draws nothing at all rather than empty
            // fields.
            0 -> {
                val contractLease =
                    (state.value as FinancialVehicleEntity?)?.account?.contract?.contractLease
                if (contractLease != null) {
                    MonthlyPaymentDetails(
                        monthlyPayment = contractLease.adjustedPaymentAmount,
                        monthlyTaxes = contractLease.paymentTaxAmount,
                        totalMonthlyPayment = contractLease.totalPaymentAmount,
                        taxRate = contractLease.paymentTaxRate
                    )
                }
            }

            // The state must hold a Date, or null. The column stacks a checkmark icon, a fixed
            // confirmation message and the formatted date, all centred horizontally.
            1 -> {
                Column(
                    modifier = Modifier.padding(vertical = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    VehicleIcon(
                        painter = painterResource(R.drawable.checkmark_circle),
                        contentDescription = "Confirmation Checkbox",
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    Text(
                        text = stringResource(R.string.ota_schedule_confirmation_message),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = OneAppLocals.defaultLocal.current.foreground.primary,
                        textAlign = TextAlign.Center,
                        style = TextStyleProvider.scaled(ThemeLocalProviders.shapeLocal.current.body3)
                    )
                    // The pattern gives a short weekday, a short month name, the day of the month,
                    // a literal @, and then the 12-hour time with an AM/PM marker. What formatDate
                    // returns for a null date depends on DateUtils2.
                    Text(
                        text = DateUtils2.formatDate(
                            date = state.value as Date?,
                            pattern = "EEE, MMM d @ h:mm a"
                        ),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = OneAppLocals.defaultLocal.current.foreground.primary,
                        textAlign = TextAlign.Center,
                        style = TextStyleProvider.scaled(ThemeLocalProviders.shapeLocal.current.subtitle1)
                    )
                }
            }

            // Only one message string is chosen from the mode, and the message is rendered with 20
            // dp padding on every side.
            2 -> {
                Text(
                    text = stringResource(
                        id = when (state.value as DeliveryMode) {
                            DeliveryMode.HOME -> R.string.second_delivery_confirm_location_home_message
                            DeliveryMode.DEALERSHIP -> R.string.second_delivery_confirm_location_dealership_message
                            // Virtual and unknown appointments reuse the home message. Only the
                            // dealership uses the dealership message.
                            DeliveryMode.VIRTUAL, DeliveryMode.UNKNOWN -> R.string.second_delivery_confirm_location_home_message
                        }
                    ),
                    modifier = Modifier.padding(20.dp),
                    color = OneAppLocals.defaultLocal.current.foreground.primary,
                    style = TextStyleProvider.scaled(ThemeLocalProviders.shapeLocal.current.body3)
                )
            }

            3 -> {
                // The street line and the city line are checked separately. If the address field
                // is null but the location is present, only the city line appears, and it appears
                // only if formatCityLine returns non-null.
                val name = (state.value as AppointmentLocation?)?.address
                if (name != null) {
                    Text(
                        text = StringUtils.toTitleCase(name),
                        color = OneAppLocals.defaultLocal.current.foreground.primary,
                        style = TextStyleProvider.scaled(ThemeLocalProviders.shapeLocal.current.body2)
                    )
                }
                val cityLine = (state.value as AppointmentLocation?)?.let { formatCityLine(it) }
                if (cityLine != null) {
                    Text(
                        text = cityLine,
                        color = OneAppLocals.defaultLocal.current.foreground.primary,
                        style = TextStyleProvider.scaled(ThemeLocalProviders.shapeLocal.current.body2)
                    )
                }
            }

            // The flag decides whether the general error toast text is drawn. The cast is
            // non-null, so the state must always hold true or false.
            4 -> {
                if (state.value as Boolean) {
                    TextBlock(
                        text = stringResource(R.string.general_error_toast),
                        modifier = Modifier.testTag("generalErrorToast")
                    )
                }
            }

            // A missing contact, phone or email becomes an empty string. Both label rows are
            // therefore always drawn, and only the value side can be blank.
            5 -> {
                labelValueRow(
                    appendLeadingText = stringResource(R.string.second_delivery_phone_number_label),
                    appendTrailingText = (state.value as AppointmentContact?)?.phoneNumber
                        ?: ""
                )
                labelValueRow(
                    appendLeadingText = stringResource(R.string.second_delivery_email_label),
                    appendTrailingText = (state.value as AppointmentContact?)?.email
                        ?: ""
                )
            }

            6 -> {
                // Any result that is not a Success draws nothing. Because of this check, the cast
                // to Success on the next line cannot fail.
                if ((state.value as Result2<*>?) is Success<*>) {
                    val yearModel = (state.value as Success<*>).value as String?
                    if (yearModel != null) {
                        // The year-model string is put into a formatted resource. Unlike most
                        // branches, it uses the headline3 style without TextStyleProvider.scaled.
                        Text(
                            text = stringResource(
                                R.string.add_vehicle_hologram_year_model,
                                yearModel
                            ),
                            modifier = Modifier
                                .padding(top = ThemeLocalProviders.spacingLocal.current.spacing.medium),
                            color = OneAppLocals.defaultLocal.current.foreground.primary,
                            textAlign = TextAlign.Center,
                            style = ThemeLocalProviders.shapeLocal.current.headline3
                        )
                    }
                }
            }

            // A null slot still emits a Text, with an empty string. The empty Text still takes
            // part in layout. This branch uses subtitle2 as it is, while branch 15 maps the same
            // values through the scaled style.
            7 -> {
                Text(
                    text = when (state.value as AppointmentSlot?) {
                        null -> ""
                        AppointmentSlot.DROP_OFF -> stringResource(R.string.schedule_service_drop_off_title)
                        AppointmentSlot.PICK_UP -> stringResource(R.string.schedule_service_pick_up_title)
                    },
                    color = OneAppLocals.defaultLocal.current.foreground.secondary,
                    style = ThemeLocalProviders.shapeLocal.current.subtitle2
                )
            }

            8 -> {
                // BoxScopeInstance supplies the align modifier without a Box receiver. The
                // bottom-centre placement is applied only when the parent that measures this node
                // is a Box.
                val modifier = BoxScopeInstance.run { Modifier.align(Alignment.BottomCenter) }
                // A null toast state returns from the whole content lambda through the content
                // label, so nothing is drawn for this card.
                val toggleState = (state.value as GarleTiaActionToastState?) ?: return@content
                // Shown only for a successful result or a toggle command
                if (toggleState.state == GarleTiaState.SUCCESS || toggleState.type == ChargeCommand.TOGGLE) {
                    ToggleControl(
                        modifier = modifier,
                        viewModel = toggleState,
                        onComplete = null
                    )
                }
            }

            // The column gets 16 dp of padding at the start, top and end, and 24 dp at the bottom.
            // It then stacks a headline and a message that names the vehicle.
            9 -> {
                val modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                Column(
                    modifier = modifier,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.collision_detected_are_you_okay),
                        color = OneAppLocals.defaultLocal.current.foreground.primary,
                        style = TextStyleProvider.scaled(ThemeLocalProviders.shapeLocal.current.headline2)
                    )
                    val vehicle = (state.value as VehicleExtendedEntity?)?.vehicle
                    // The name is the year and the model joined by one space. A missing entity or
                    // vehicle gives an empty string, which is also what gets put into the message
                    // resource.
                    val vehicleNameSafe = vehicle?.let {
                        "${it.year} ${it.model}"
                    } ?: ""
                    val fullText = stringResource(
                        R.string.collision_detected_message,
                        vehicleNameSafe
                    )
                    Text(
                        text = buildAnnotatedString {
                            // Only the first place the name appears in the finished message is
                            // marked for bold. For example, an 11-character name found at index 20
                            // gives a bold range from 20 up to, but not including, 31. An empty
                            // name gives indexOf of 0 and a range of zero length.
                            val startIndex = fullText.indexOf(vehicleNameSafe)
                            val endIndex = startIndex + vehicleNameSafe.length

                            append(fullText)
                            // The base style covers the whole text. The bold span is added after
                            // it and covers only the name's range, so within that range its weight
                            // of Bold overrides the Normal weight. Both spans use the same 14 sp
                            // non-scaled size and font family.
                            addStyle(
                                style = SpanStyle(
                                    color = OneAppLocals.defaultLocal.current.foreground.primary,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = FontWeights.nonScaledSp(14.fromInt()),
                                    fontFamily = RobotoFonts.robotoFamily
                                ),
                                start = 0,
                                end = fullText.length
                            )
                            addStyle(
                                style = SpanStyle(
                                    color = OneAppLocals.defaultLocal.current.foreground.primary,
                                    fontWeight = FontWeight.Bold,
                                    fontSize = FontWeights.nonScaledSp(14.fromInt()),
                                    fontFamily = RobotoFonts.robotoFamily
                                ),
                                start = startIndex,
                                end = endIndex
                            )
                        },
                        modifier = Modifier.padding(top = 16.dp),
                        textAlign = TextAlign.Center
                    )
                }
            }

            10 -> {
                // The view is built only while the state holds a file. A null file removes it from
                // the composition.
                if (state.value as File? != null) {
                    AndroidView(
                        factory = remember(state) {
                            ChargeStationContentLambda(
                                state,
                                4
                            )
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // Every LabeledMessage call in this class passes the current composer by hand, with a
            // changed value of 0. This gives the callee no known change flags, so it cannot skip
            // work based on the caller's information.
            11 -> {
                LabeledMessage(
                    label = stringResource(R.string.collision_report_company),
                    message = state.value as String?,
                    composer = currentComposer,
                    changed = 0
                )
            }

            // The state is cast again for each of the three rows. A null center therefore gives
            // three rows with null messages, not an empty card.
            12 -> {
                LabeledMessage(
                    label = stringResource(R.string.collision_report_name),
                    message = (state.value as CenterInfo?)?.name,
                    composer = currentComposer,
                    changed = 0
                )
                LabeledMessage(
                    label = stringResource(R.string.collision_report_address),
                    message = (state.value as CenterInfo?)?.let {
                        // The address is formatted only when the center has one. Otherwise the
                        // address row receives null.
                        it.address?.let { address -> formatAddressLine(address) }
                    },
                    composer = currentComposer,
                    changed = 0
                )
                LabeledMessage(
                    label = stringResource(R.string.collision_report_email),
                    message = (state.value as CenterInfo?)?.email,
                    composer = currentComposer,
                    changed = 0
                )
            }

            13 -> {
                // The name is built from two parts with a space between them, and a missing part
                // becomes an empty string. A first name with no last name leaves a trailing space,
                // and two missing names give a single space.
                LabeledMessage(
                    label = stringResource(R.string.collision_report_name),
                    message = "${(state.value as VehicleInfo?)?.firstName ?: ""} " +
                        ((state.value as VehicleInfo?)?.lastName ?: ""),
                        composer = currentComposer,
                        changed = 0
                )
                // The phone number is passed through unformatted and possibly null, and
                // formatPhoneNumber decides what to show.
                LabeledMessage(
                    label = stringResource(R.string.collision_report_phone_number),
                    message = StringUtils.formatPhoneNumber(
                        (state.value as VehicleInfo?)?.phoneNumber
                    ),
                    composer = currentComposer,
                    changed = 0
                )
                LabeledMessage(
                    label = stringResource(R.string.collision_report_email),
                    message = (state.value as VehicleInfo?)?.email,
                    composer = currentComposer,
                    changed = 0
                )
            }

            // The towing address is used as it is, with no formatting, unlike the center's address
            // in branch 12.
            14 -> {
                LabeledMessage(
                    label = stringResource(R.string.collision_report_name),
                    message = (state.value as TowingInfo?)?.name,
                    composer = currentComposer,
                    changed = 0
                )
                LabeledMessage(
                    label = stringResource(R.string.collision_report_address),
                    message = (state.value as TowingInfo?)?.address,
                    composer = currentComposer,
                    changed = 0
                )
            }

            // This maps the slot to the same strings as branch 7, but it passes subtitle2 through
            // TextStyleProvider.scaled.
            15 -> {
                Text(
                    text = when (state.value as AppointmentSlot?) {
                        null -> ""
                        AppointmentSlot.DROP_OFF -> stringResource(R.string.schedule_service_drop_off_title)
                        AppointmentSlot.PICK_UP -> stringResource(R.string.schedule_service_pick_up_title)
                    },
                    style = TextStyleProvider.scaled(
                        ThemeLocalProviders.shapeLocal.current.subtitle2
                    ),
                    color = OneAppLocals.defaultLocal.current.foreground.secondary
                )
            }

            else -> {
                Text(
                    text = when ((state.value as V2LStatus2?)?.state) {
                        StatusKey.ALL_OFF -> stringResource(R.string.v2l_details_card_state_all_off)
                        StatusKey.ALL_ON -> stringResource(R.string.v2l_details_card_state_all_on)
                        StatusKey.INSIDE_ON -> stringResource(R.string.v2l_details_card_state_inside_on)
                        StatusKey.OUTSIDE_ON -> stringResource(R.string.v2l_details_card_state_outside_on)
                        StatusKey.NO_DISPLAY -> stringResource(R.string.v2l_status_state_no_display)
                        StatusKey.DISABLED -> stringResource(R.string.v2l_status_state_disabled)
                        else -> ""
                    },
                    modifier = Modifier.testTag("V2lDetailsCardStatusState"),
                    style = TextStyleProvider.scaled(
                        ThemeLocalProviders.shapeLocal.current.body2
                    ),
                    color = OneAppLocals.defaultLocal.current.foreground.primary
                )
            }
        }
    }

    /**
     * At runtime, a composable function type takes the Composer and the changed flags as two extra
     * arguments. The one-argument lambda is therefore called in that three-argument form, and the
     * caller's receiver, composer and flags are passed on unchanged.
     */
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        unchecked<(Any?, Composer, Int) -> Unit>(content).invoke(receiver, composer, changed)
    }
}
