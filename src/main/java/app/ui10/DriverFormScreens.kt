/*
 * Renders the additional-driver form and the charging-station energy pricing views as stateless
 * composables. The form collects every AdditionalDriverConfigViewModel flow with collectAsState,
 * sends edits, the checkbox and the alert buttons to ScreenActionHandler instances bound to that
 * view model, and enables its button from the view model's mutable holders. The button saves in
 * edit mode and otherwise runs AddDriverAction. EnergyFeesContent picks a layout from the Pricing
 * subtype and hands ComplexPricing to EnergyPricingList, which builds the time, power and duration
 * lines for each tier.
 */
package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui5.TitledButton
import app.ui10.MessageText
import app.ui11.StringUtils
import app.config.isEditing
import app.navigation2.DeliveryViewModel
import app.dialog2.ConfirmationAlert
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.driver.AdditionalDriverConfigViewModel
import app.driver.AdditionalDriverCoroutine
import app.driver.AddDriverAction
import app.driver.ScreenActionHandler
import app.callbacks.LambdaDispatcher
import app.vehicle5.CapabilityToggleHandler as FieldFocusHandler
import app.geo.FormActions
import app.phone.PhoneNumberVisualTransformation
import app.onboarding2.CoordinatesDispatcher as FieldPositionTracker
import app.pricing.AllDayPricing
import app.pricing.ComplexPricing
import app.pricing.Pricing
import app.pricing.SimplePricing
import status.ComponentStatus
import theme.LocalSpacing
import app.theme3.large
import app.theme3.medium
import app.theme3.extraLarge
import app.handlers.scaledTextStyle as adaptiveTextStyle
import app.theme3.ThemeAccessors
import app.apc.agreement.UpdateAPCAgreementToastModel
import app.analytics2.DriverTracker
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/**
 * Holds no state of its own; anything kept between recompositions comes from remember calls or the
 * injected view models.
 */
object DriverFormScreens {
    /**
     * Both injected parameters default to koinInject, so callers only have to pass the two view
     * models; the same state instance feeds every field, error text and handler below.
     */
    @Composable
    fun AdditionalDriverForm(deliveryViewModel: DeliveryViewModel, state: AdditionalDriverConfigViewModel, formActions: FormActions = koinInject(), driverTracker: DriverTracker = koinInject()) {
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        // The State holder is kept as well as the delegated value because the DisposableEffect
        // below needs the holder itself.
        val vehicleEntityState = state.vehicleEntity.collectAsState()
        val vehicleEntity by vehicleEntityState
        val primaryContact by state.primaryContact.collectAsState()
        val primaryError by state.primaryError.collectAsState()
        val secondaryContact by state.secondaryContact.collectAsState()
        val secondaryError by state.secondaryError.collectAsState()
        val email by state.email.collectAsState()
        val emailError by state.emailError.collectAsState()
        val originalEmail by state.originalEmail.collectAsState()
        val emailChanged by state.emailChanged.collectAsState()
        val emailChangedError by state.emailChangedError.collectAsState()
        val phoneDigits by state.phoneDigits.collectAsState()
        val phoneError by state.phoneError.collectAsState()
        val consent by state.consent.collectAsState()
        val config by state.config.collectAsState()
        val saveInProgress by state.saveInProgress.collectAsState()
        // The local copy is needed because a delegated property cannot be smart-cast, so the null
        // check would not let isEditing() be called on config directly.
        val valueConfig = config
        // A null config counts as not editing; in edit mode the name and phone fields become
        // read-only and the button label and action change.
        val isEditMode = valueConfig != null && valueConfig.isEditing()
        val loadingIndicator by state.loadingIndicator.collectAsState()
        val busyState = state.busy.collectAsState()
        val busy by busyState

        // The cast to the DisposableEffectScope receiver type is unchecked at runtime, hence the
        // suppression; keying on Unit runs the effect once when the form enters composition and
        // disposes it when the form leaves.
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, effect = LambdaDispatcher(driverTracker, vehicleEntityState, state) as DisposableEffectScope.() -> DisposableEffectResult)
        // Restarts every time busy flips. The State holder is passed so the effect sees the
        // current value, not the one captured at launch.
        // Once the driver is saved (busy), the drivers list is opened again and busy is cleared.
        LaunchedEffect(busy, block = AdditionalDriverCoroutine(deliveryViewModel, state, busyState, 0))

        // Reads the view model's mutable holders directly rather than the collected locals above;
        // all five text values must be non-empty, all six error flags false and consent true. For
        // example, filled fields with emailChanged set still leave the button disabled.
        val hasAllRequired = state.mutablePrimaryContact.value.isNotEmpty() && state.mutableSecondaryContact.value.isNotEmpty() &&
                state.mutableEmail.value.isNotEmpty() && state.mutableOriginalEmail.value.isNotEmpty() && state.mutablePhoneDigits.value.isNotEmpty() &&
                !state.mutablePrimaryError.value && !state.mutableSecondaryError.value && !state.mutableEmailError.value &&
                !state.mutableEmailChanged.value && !state.mutableEmailChangedError.value && !state.mutablePhoneError.value && state.mutableConsent.value

        // Shown while saveInProgress is true and cannot be dismissed with Back, so the user has to
        // pick one of the two buttons; each button is a ScreenActionHandler on the same state with
        // a different index.
        ConfirmationAlert(isVisible = saveInProgress, shouldDismissOnBackPress = false, title = stringResource(R.string.general_error_dialog_title), description = stringResource(R.string.additional_driver_update_driver_failed_dialog_message), negativeButtonText = stringResource(R.string.general_cancel), positiveButtonText = stringResource(R.string.general_retry), onNegativeButtonClicked = ScreenActionHandler(state, 0), onPositiveButtonClicked = ScreenActionHandler(state, 3))

        // The string is resolved here because stringResource is composable and cannot be called
        // inside the semantics block; the same holds for the other descriptions read before their
        // semantics lambdas.
        val formDescription = stringResource(R.string.accessibility_add_driver_form)
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).semantics { contentDescription = formDescription }) {
            // Falls back to an empty nickname when the entity or its vehicle is null; the name
            // line joins first and last name with a space, so "A" and "B" give "A B" and two empty
            // values give a single space.
            val vehicleNickname = vehicleEntity?.vehicle?.nickname ?: ""
            val vehicleInfoDescription = stringResource(R.string.accessibility_vehicle_info_card, vehicleNickname, "$primaryContact $secondaryContact")
            StationInfoCard(Modifier.padding(horizontal = 16.dp, vertical = 32.dp).semantics { contentDescription = vehicleInfoDescription }, vehicleNickname, "$primaryContact $secondaryContact", vehicleEntity?.vehicle?.image)
            // Each field passes formActions and the shared scrollState to a position tracker and a
            // focus handler, each with its own number; readOnly applies in edit mode only to the
            // first name, last name and phone fields.
            RegistrationTextField(modifier = Modifier.padding(horizontal = 16.dp), textFieldModifier = Modifier.onGloballyPositioned(FieldPositionTracker(formActions, scrollState, 7)).onFocusChanged(FieldFocusHandler(formActions, scrollState, coroutineScope, 3)), label = R.string.additional_driver_first_name, value = primaryContact, onValueChange = ScreenActionHandler(state, 4), placeholder = "John", keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next), isError = primaryError, readOnly = isEditMode)
            // Only this error text carries a polite live region, so accessibility services
            // announce it when it appears; the other error texts have no live region.
            if (primaryError) ErrorText(text = stringResource(R.string.additional_driver_error_invalid_first_name), modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp).semantics { liveRegion = LiveRegionMode.Polite })
            RegistrationTextField(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), textFieldModifier = Modifier.onGloballyPositioned(FieldPositionTracker(formActions, scrollState, 8)).onFocusChanged(FieldFocusHandler(formActions, scrollState, coroutineScope, 2)), label = R.string.additional_driver_last_name, value = secondaryContact, onValueChange = ScreenActionHandler(state, 5), placeholder = "Doe", keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next), isError = secondaryError, readOnly = isEditMode)
            if (secondaryError) ErrorText(text = stringResource(R.string.additional_driver_error_invalid_last_name), modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp))
            // Unlike the name and phone fields, the email field stays editable in edit mode.
            RegistrationTextField(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), textFieldModifier = Modifier.onGloballyPositioned(FieldPositionTracker(formActions, scrollState, 9)).onFocusChanged(FieldFocusHandler(formActions, scrollState, coroutineScope, 4)), label = R.string.additional_driver_email, value = email, onValueChange = ScreenActionHandler(state, 6), placeholder = "johndoe@email.com", keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next), isError = emailError)
            if (emailError) ErrorText(text = stringResource(R.string.additional_driver_error_invalid_email_address), modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp))
            // Paste and autocorrect are turned off so the confirmation has to be typed; the field
            // shows an error when either emailChanged or emailChangedError is set.
            RegistrationTextField(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), textFieldModifier = Modifier.onGloballyPositioned(FieldPositionTracker(formActions, scrollState, 10)).onFocusChanged(FieldFocusHandler(formActions, scrollState, coroutineScope, 5)), label = R.string.additional_driver_confirm_email, value = originalEmail, onValueChange = ScreenActionHandler(state, 7), placeholder = "johndoe@email.com", keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Email, imeAction = ImeAction.Next), isError = emailChangedError || emailChanged, allowPaste = false)
            // When both flags are set, the mismatch message wins; emailChanged alone shows the
            // invalid-address message.
            if (emailChangedError || emailChanged) ErrorText(text = stringResource(if (emailChangedError) R.string.additional_driver_email_dont_match else R.string.additional_driver_error_invalid_email_address), modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp))
            // The formatting comes from a boolean resource, so resource configuration decides
            // which transformation is used; both variants pass false as their second argument.
            val phoneFormat = if (booleanResource(R.bool.use_mexico_phone_format)) PhoneNumberVisualTransformation(4, false) else PhoneNumberVisualTransformation(7, false)
            // The only field with ImeAction.Done, since it is the last text input; the earlier
            // fields use Next.
            RegistrationTextField(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), textFieldModifier = Modifier.onGloballyPositioned(FieldPositionTracker(formActions, scrollState, 11)).onFocusChanged(FieldFocusHandler(formActions, scrollState, coroutineScope, 1)), label = R.string.additional_driver_phone, value = phoneDigits, onValueChange = ScreenActionHandler(state, 1), placeholder = stringResource(R.string.phone_number_place_holder), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done), visualTransformation = phoneFormat, isError = phoneError, readOnly = isEditMode)
            if (phoneError) ErrorText(text = stringResource(R.string.additional_driver_error_invalid_phone_number), modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp))
            val permissionText = stringResource(R.string.accessibility_permission_checkbox)
            // Merging descendants and setting toggleableState from consent makes the checkbox and
            // its label read as a single on/off element described by permissionText.
            Row(modifier = Modifier.padding(start = 6.dp, top = 16.dp, end = 6.dp).fillMaxWidth().semantics(mergeDescendants = true) {
                contentDescription = permissionText
                toggleableState = ToggleableState(consent)
            }) {
                // The Row has no click handler of its own, so consent changes only through the
                // checkbox's handler.
                Checkbox(checked = consent, onCheckedChange = ScreenActionHandler(state, 2), colors = CheckboxDefaults.colors())
                Text(stringResource(R.string.additional_driver_i_have_fill_out_permission), modifier = Modifier.padding(top = 11.dp), color = ThemeAccessors.getColorsLocal().text.primary, lineHeight = 24.sp, style = adaptiveTextStyle(ThemeAccessors.getTypographyLocal().headline))
            }
            val saveEnabled = hasAllRequired
            // Edit mode labels the button Save; otherwise it reads Next.
            val labelRes = if (isEditMode) R.string.additional_driver_save else R.string.additional_driver_next
            TitledButton(modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 20.dp), enabled = saveEnabled, textRes = labelRes, onClick = {
                // Save updates the driver being edited (the failed-update dialog's retry does the same);
                // Next goes on to the new driver's shared-data groups.
                if (isEditMode) state.saveConfiguration() else AddDriverAction(deliveryViewModel, driverTracker, 1).invoke()
            })
        }
        // Full-screen overlay while the request is running
        if (loadingIndicator) LoadingIndicator(modifier = Modifier.fillMaxSize().clearAndSetSemantics { isTraversalGroup = true })
    }

    /**
     * Draws the header, then a body chosen by Pricing subtype: a formatted all-day fee, the
     * SimplePricing object's toString, or the tier list. Because the when is a statement, any
     * other subtype would leave only the header.
     */
    @Composable
    fun EnergyFeesContent(energyFees: Pricing, modifier: Modifier = Modifier) {
        Column(modifier = modifier, verticalArrangement = sectionArrangement()) {
            Text(stringResource(R.string.charge_station_energy_pricing_header), color = ThemeAccessors.getColorsLocal().text.primary, style = ThemeAccessors.getTypographyLocal().headline)
            when (energyFees) {
                is AllDayPricing -> Text(stringResource(R.string.charge_station_energy_pricing_all_day, energyFees.fee.toString()), color = ThemeAccessors.getColorsLocal().text.secondary, style = ThemeAccessors.getTypographyLocal().body)
                is SimplePricing -> Text(energyFees.toString(), color = ThemeAccessors.getColorsLocal().text.secondary, style = ThemeAccessors.getTypographyLocal().body)
                is ComplexPricing -> EnergyPricingList(energyFees, Modifier.padding(bottom = LocalSpacing.current.spacing.large))
            }
        }
    }

    /**
     * Shows the model's title resource as HTML through MessageText; no other field of the model is
     * read here.
     */
    @Composable
    fun ChargeStationTitle(modifier: Modifier, model: UpdateAPCAgreementToastModel) {
        MessageText(
            modifier = modifier,
            text = stringResource(model.titleResId),
            isHtmlContent = true
        )
    }

    /**
     * Draws one column per tier in pricing.tiers; tiers are spaced extraLarge and the lines within
     * a tier large. Start and end times appear only when non-null, and the fee row is always
     * shown.
     */
    @Composable
    fun EnergyPricingList(pricing: ComplexPricing, modifier: Modifier) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.spacing.extraLarge)) {
            for (g in pricing.tiers) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.spacing.large)) {
                    val startTime = g.startTime
                    if (startTime != null) labelled(R.string.charge_station_energy_pricing_start_time, startTime)
                    val endTime = g.endTime
                    if (endTime != null) labelled(R.string.charge_station_energy_pricing_end_time, endTime)
                    val maxRange = g.maxRange
                    val minRange = g.minRange
                    val rangeUnit = g.rangeUnit
                    // Null when the unit is null or blank; otherwise min and max that both pass
                    // the StringUtils check give "10 - 50 kW", min alone gives "> 10 kW", max
                    // alone gives "< 50 kW", and neither gives null, so the line is skipped.
                    val power = if (rangeUnit == null || rangeUnit.isBlank()) null
                    else if (StringUtils.isNotNullOrEmpty(minRange) && StringUtils.isNotNullOrEmpty(maxRange)) "$minRange - $maxRange $rangeUnit"
                    else if (StringUtils.isNotNullOrEmpty(minRange)) "> $minRange $rangeUnit"
                    else if (StringUtils.isNotNullOrEmpty(maxRange)) "< $maxRange $rangeUnit"
                    else null
                    if (power != null) labelled(R.string.charge_station_energy_pricing_power, power)
                    // The fee is always shown here, with the optional duration label next to it.
                    Row(modifier = Modifier, horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.spacing.medium)) {
                        labelled(R.string.charge_station_energy_pricing_fees, g.fee.toString())
                        val durationUnit = g.durationUnit
                        val durationStart = g.durationStart
                        val durationEnd = g.durationEnd
                        // A range needs a start that passes the check and is not "0", plus an end.
                        // Start "0" with end "30" and unit "min" falls through to "< 30 min";
                        // start "0" with no end reaches the last check and gives "> 0 min"; a null
                        // or blank unit gives no label.
                        val duration = if (durationUnit == null || durationUnit.isBlank()) null
                        else if (StringUtils.isNotNullOrEmpty(durationStart) && durationStart != "0" && StringUtils.isNotNullOrEmpty(durationEnd)) "$durationStart - $durationEnd $durationUnit"
                        else if (StringUtils.isNotNullOrEmpty(durationEnd)) "< $durationEnd $durationUnit"
                        else if (StringUtils.isNotNullOrEmpty(durationStart)) "> $durationStart $durationUnit"
                        else null
                        // The duration goes into a PromotionLabel with ComponentStatus.INACTIVE,
                        // not through labelled like the other lines.
                        if (duration != null) PromotionLabel(status = ComponentStatus.INACTIVE, text = duration)
                    }
                }
            }
        }
    }
}
