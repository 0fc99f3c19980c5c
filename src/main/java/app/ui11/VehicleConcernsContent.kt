/*
 * UI for the vehicle-concerns step of scheduling: a titled column with one section per chosen
 * concern, plus a mileage field that appears only under certain conditions. The caller owns all
 * state. Mileage arrives as mileageInput, edits go back as raw strings through onMileageChange,
 * and leaving the field or tapping a concern's info button calls onMileageBlur. MessageText draws
 * a shadowed, bordered card around ToastContent. The object re-exposes VehicleConcerns and
 * MessageText as static methods that forward every argument unchanged.
 */
package app.ui11

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.format.MaskingFormatter
import app.handlers.TextStyleProvider
import app.service.ServiceOperation2
import app.theme3.LocalOneAppColors
import app.theme3.LocalOneAppTypography
import app.theme3.highlight
import app.toast.ToastContent
import app.ui10.RegistrationTextField
import app.ui10.StringResources
import app.ui10.VehicleUtils
import app.ui12.VerticalSpacer
import app.ui5.StatusCard
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import k2.c_2
import y3.s_2
import y3.b0

/**
 * Shows vehicle concerns linked to their description
 * Shows input field for mileage if no maintenance item is selected and the vehicle needs it
 */
@Composable
fun VehicleConcerns(
    selectedConcernsList: List<ServiceOperation2>,
    mileageInput: Int?,
    serviceOpsAdditionalDetails: List<Pair<ServiceOperation2, String?>>,
    vehicleDetails: VehicleExtendedEntity?,
    isNextButtonEnabled: Boolean,
    onMileageBlur: () -> Unit,
    onMileageChange: (String) -> Unit,
    go2ConcernDescription: (ServiceOperation2, String?) -> Unit
) {
    // True when no selected operation has maintenance == true, including an empty list; a null
    // maintenance value counts as not maintenance.
    val isConcernSelectedFromDropDown = selectedConcernsList.none { it.maintenance == true }
    // False whenever vehicleDetails is null, so a missing vehicle never asks for mileage through
    // this flag.
    val needsMileageInput = vehicleDetails != null && !VehicleUtils.providesMileage(vehicleDetails)
    // A null vehicleDetails also yields null here, so this is true for a missing vehicle as well.
    val isFlashVehicle = vehicleDetails?.odometerValue() == null

    Column(
        modifier = d_2.f(Modifier, 1f),
        horizontalAlignment = c_2.n
    ) {

        Text(
            text = StringResources.stringResource(R.string.schedule_service_vehicle_concern_information),
            color = LocalOneAppColors.current.contentColors.primary,
            fontWeight = s_2.b0,
            style = TextStyleProvider.scaled(LocalOneAppTypography.current.sectionTitle)
        )
        Spacer(modifier = d_2.h(Modifier, 22f))

        // Each concern, in list order, gets a section followed by a 16f spacer. Its description is
        // the second element of the first pair whose operation equals it, so later duplicates are
        // ignored and a concern with no pair gets null.
        selectedConcernsList.map { concern ->
            val concernId = serviceOpsAdditionalDetails.find { it.first == concern }?.second
            ServiceOperationSection(
                serviceConcern = concern,
                concernDescription = concernId,
                onMileageBlur,
                onEdit = go2ConcernDescription
            )
            VerticalSpacer(16f)
        }
        // Example: Next is disabled, the only selection is a non-maintenance concern, and the
        // vehicle has no odometer value, so the field shows. If any selected operation has
        // maintenance == true, or Next becomes enabled, the field is hidden.
        if(!isNextButtonEnabled && isConcernSelectedFromDropDown && (needsMileageInput || isFlashVehicle)){
            // A null mileage shows an empty field, so the "0" placeholder is what the user sees.
            val mileageValue = mileageInput?.toString() ?: ""
            // The value is passed up as typed text, and parsing it is left to onMileageChange.
            // Focus loss triggers onMileageBlur.
            RegistrationTextField(
                placeholder = "0",
                label = R.string.schedule_service_vehicle_mileage,
                value = mileageValue,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                onValueChange = { value-> onMileageChange(value) },
                // The field's mask (MaskingFormatter 5) is its visual transformation; leaving the field checks the mileage.
                visualTransformation = MaskingFormatter(5),
                textFieldModifier = Modifier.onFocusChanged { if (!it.isFocused) onMileageBlur() }
            )
        }
    }
}

/**
 * A toast-style message card with 16f side padding and a caller-chosen bottom padding.
 */
@Composable
fun MessageText(
    modifier: Modifier = Modifier, message: String, subtitle: String? = null, @DrawableRes iconRes: Int? = null,
    bg: Color = LocalOneAppColors.current.contentColors.highlight, iconTint: Color? = null, showIcon: Boolean = false,
    shouldRender: Boolean = true, bottomPadding: Float = 16f
) {
    // When shouldRender is false nothing is emitted, so the card takes no space. bg reaches
    // ToastContent as its packed colour bits, converted to a Long.
    if (shouldRender) {
        // Descendants are not merged, so the message and subtitle stay separate nodes for
        // accessibility.
        // The toast's card: the card colour with a thin low-contrast outline, holding the toast's row (ToastContent).
        app.ui5.IconLabel(
            modifier = a_2.p(modifier, 16f, 0f, 16f, bottomPadding, 2)
                .coloredShadow(color = LocalOneAppColors.current.background.shadow)
                .semantics(mergeDescendants = false) {},
            backgroundColor = LocalOneAppColors.current.background.card,
            border = ColorSchemeProvider.border(1f, LocalOneAppColors.current.border.lowContrast),
            content = { ToastContent(message, subtitle, showIcon, iconRes, iconTint, bg.value.toLong()).invoke(this, currentComposer, 0) }
        )
    }
}

/**
 * A chosen concern's card (the service operation section, ChargeLimitScreenKt_ServiceOperationSection): the concern,
 * its description, and its info button, which leaves the mileage field ([onMileageBlur]) and opens the concern's
 * description to edit ([onEdit]).
 */
@Composable
fun ServiceOperationSection(
    serviceConcern: ServiceOperation2,
    concernDescription: String?,
    onMileageBlur: () -> Unit,
    onEdit: (ServiceOperation2, String?) -> Unit,
) = ChargeLimitScreenKt_ServiceOperationSection(serviceConcern, concernDescription, onInfoClick = {
    onMileageBlur()
    onEdit(serviceConcern, concernDescription)
}) {
    // The section's body shows the description text only when one exists; the info click calls
    // onMileageBlur before onEdit, so the mileage field is left before the description opens.
    concernDescription?.let { Text(it) }
}

/** The functions above as callers name them, VehicleConcernsContent.x(...), from Kotlin and Java. */
object VehicleConcernsContent {
    /**
     * A pure pass-through to the top-level VehicleConcerns, with arguments in the same order.
     */
    @JvmStatic @Composable fun VehicleConcerns(selectedConcernsList: List<ServiceOperation2>, mileageInput: Int?, serviceOpsAdditionalDetails: List<Pair<ServiceOperation2, String?>>, vehicleDetails: VehicleExtendedEntity?, isNextButtonEnabled: Boolean, onMileageBlur: () -> Unit, onMileageChange: (String) -> Unit, go2ConcernDescription: (ServiceOperation2, String?) -> Unit) = app.ui11.VehicleConcerns(selectedConcernsList, mileageInput, serviceOpsAdditionalDetails, vehicleDetails, isNextButtonEnabled, onMileageBlur, onMileageChange, go2ConcernDescription)

    /**
     * Repeats the top-level defaults. Because the bg default reads LocalOneAppColors, it is only
     * valid when this is called during composition.
     */
    @JvmStatic @Composable fun MessageText(modifier: Modifier = Modifier, message: String, subtitle: String? = null, iconRes: Int? = null, bg: Color = LocalOneAppColors.current.contentColors.highlight, iconTint: Color? = null, showIcon: Boolean = false, shouldRender: Boolean = true, bottomPadding: Float = 16f) = app.ui11.MessageText(modifier, message, subtitle, iconRes, bg, iconTint, showIcon, shouldRender, bottomPadding)
}
