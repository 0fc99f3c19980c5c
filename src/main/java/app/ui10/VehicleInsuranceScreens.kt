/*
 * Renders the vehicle insurance form from InsuranceViewModel state and sends every user edit back
 * to the view model. VehicleInsuranceScreen puts an optional top bar above VehicleInsuranceForm.
 * The form collects the state flow and hands each section its slice of the state along with view
 * model callbacks. Each section chooses between an editable control and ReadOnlyField from a
 * showEditor flag, which is true for every mode except READ_ONLY. Phone numbers appear only once
 * an insurer name is set. The expiry date is picked through a platform DatePickerDialog, which
 * ShowDatePickerDialog opens and closes along with its own composition.
 */
package app.ui10

import app.theme3.body
import app.theme3.extraLarge
import app.theme3.extraSmall
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import app.theme3.subtitle
import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import app.components.ListItem
import app.ui10.MessageText
import app.ui5.ToggleActionButton
import app.ui12.TopBar
import app.components.listItemPadding
import app.insurance.form.ExpirationDateSectionUiState
import app.insurance.form.SaveResult
import app.insurance.form.InsuranceMode
import app.insurance.form.InsuranceViewModel
import app.insurance.form.InsurerSectionUiState
import app.insurance.form.PhoneNumberSectionUiState
import app.insurance.form.PolicyNumberSectionUiState
import app.theme.AppTheme
import app.ui11.dialPhoneNumber
import app.util.formatExpirationDate
import org.koin.androidx.compose.koinViewModel

/**
 * Stacks the optional top bar and the form in a column. The view model defaults to the one Koin
 * resolves for the current owner, so a caller may pass its own instead.
 */
@Composable
fun VehicleInsuranceScreen(
    modifier: Modifier = Modifier,
    showTopBar: Boolean = true,
    onBackPress: () -> Unit,
    vehicleInsuranceViewModel: InsuranceViewModel = koinViewModel(),
) {
    Column(modifier) {
        // With showTopBar false only the form is drawn, and no back button is offered here at all.
        if (showTopBar) {
            TopBar(
                title = stringResource(R.string.vehicle_insurance_screen_title),
                showBackButton = true,
                showDivider = true,
                onBackPress = { onBackPress() },
            )
        }

        // The form reads all of its state from this view model and reports every input back to it,
        // so the screen itself holds no form state.
        VehicleInsuranceForm(vehicleInsuranceViewModel)
    }
}

/**
 * This is our main screen content Composable of the vehicle insurance UX
 * @param viewModel The [InsuranceViewModel] providing the UI state
 */
@Suppress("CyclomaticComplexMethod", "CognitiveComplexMethod", "LongMethod")
@Composable
fun VehicleInsuranceForm(viewModel: InsuranceViewModel) {
    // collectAsState recomposes the form whenever the view model publishes a new state, so every
    // section below reflects the latest snapshot.
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current

    // While loading, the indicator is emitted as a sibling ahead of the form's Box. The form
    // itself is still composed in both cases.
    if (uiState.isScreenLoading) {
        LoadingIndicator(
            modifier = Modifier
                .fillMaxSize()
                .semantics { },
        )
    }

    // The Box lets the action button and the message be aligned at the bottom on top of the
    // scrolling column. imePadding is applied before verticalScroll, so the keyboard shrinks the
    // area the column scrolls within.
    Box(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.screen, RectangleShape)
            .imePadding()
            .verticalScroll(rememberScrollState()),
    ) {
        Column(
            Modifier
                .fillMaxHeight()
                .padding(
                    horizontal = AppTheme.dimens.spacing.medium,
                    vertical = AppTheme.dimens.spacing.large,
                ),
        ) {
            // Expiry Date
            ExpiryDateSection(
                showEditor = uiState.screenInputMode != InsuranceMode.READ_ONLY,
                state = uiState.expirationDateSectionUiState,
                onShowDatePicker = { viewModel.onExpirationDateClick() },
                onDateSelected = viewModel::onUpdateExpirationDate,
                onDismissDatePicker = { viewModel.onDatePickerDismissed() },
            )
            // Policy Number
            PolicyNumberSection(
                showEditor = uiState.screenInputMode != InsuranceMode.READ_ONLY,
                state = uiState.policyNumberSectionUiState,
                onChange = viewModel::onUpdatePolicyNumber,
            )
            // Insurer
            InsurerSection(
                showEditor = uiState.screenInputMode != InsuranceMode.READ_ONLY,
                state = uiState.insurerSectionUiState,
                onChange = viewModel::onUpdateInsurer,
                onCustomFieldChange = viewModel::onUpdateCustomInsurerName,
            )
            // Insurer phone numbers, once an insurer is selected
            if (uiState.insurerSectionUiState.insurerName.isNotBlank()) {
                // The divider and extra gap separate the phone numbers from the insurer picker,
                // and they appear only together with them.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.border.primary,
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.extraLarge))
                // Taps on a number dial through the platform, using the context captured at the
                // top of the form. Edits of the custom number go to the view model.
                PhoneNumbersSection(
                    showEditor = uiState.screenInputMode != InsuranceMode.READ_ONLY,
                    isCustomInsurer = uiState.insurerSectionUiState.isCustomInsurerSelected,
                    state = uiState.phoneNumberSectionUiState,
                    onPhoneNumberClick = { phoneNumber -> dialPhoneNumber(context, phoneNumber) },
                    onCustomPhoneNumberChange = viewModel::onUpdateCustomInsurerPhoneNumber,
                )
            }

            // Leaves room for the button at the bottom
            Spacer(
                modifier = Modifier.height(
                    AppTheme.dimens.spacing.large + AppTheme.dimens.height.button.dp,
                ),
            )
        }
        // This when is an expression over InsuranceMode with no else branch, so adding a mode
        // stops compilation until it gets a title here. READ_ONLY gets the edit label because the
        // button then switches the form into editing.
        val buttonTitleResId = when (uiState.screenInputMode) {
            InsuranceMode.FIRST_TIME_ADD -> R.string.vehicle_insurance_screen_button_add_insurance
            InsuranceMode.EDIT_EXISTING_INSURANCE -> R.string.vehicle_insurance_screen_button_save
            InsuranceMode.READ_ONLY -> R.string.vehicle_insurance_screen_button_edit
        }

        // Add, save or edit button
        ToggleActionButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    horizontal = AppTheme.dimens.spacing.medium,
                    vertical = AppTheme.dimens.spacing.large,
                ),
            enabled = uiState.isBottomButtonEnabled,
            titleRes = buttonTitleResId,
            onClick = { viewModel.onButtonClick() },
        )

        // The message stays up as long as currentToast is non-null. Its bottom padding of
        // extraLarge plus buttonHeight places it above the button, which sits spacing.large from
        // the bottom.
        uiState.currentToast?.let { actionState ->
            MessageText(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = when (actionState) {
                    // The when yields the message text without an else branch, so these two
                    // results cover every SaveResult. A new result needs its own string here.
                    SaveResult.SAVE_SUCCESS -> stringResource(R.string.vehicle_insurance_screen_toast_save_insurance_success)
                    SaveResult.SAVE_FAILED -> stringResource(R.string.vehicle_insurance_screen_toast_save_insurance_error)
                },
                textColor = AppTheme.colors.text.invert,
                bottomPadding = AppTheme.dimens.spacing.extraLarge + AppTheme.dimens.height.button.dp,
            )
        }
    }
}

/**
 * Delegates to MileageTextField, passing the title resource as its label and the label string as
 * its placeholder, then adds a medium gap so stacked fields stay evenly spaced. ExpiryDateSection
 * calls it read-only, with a no-op onChange and with onClick wired to open the date picker.
 */
@Composable
fun FormTextField(
    @StringRes titleResId: Int,
    label: String,
    value: String,
    onChange: (String) -> Unit,
    onClick: () -> Unit = {},
    isReadOnly: Boolean = false,
) {
    MileageTextField(
        labelRes = titleResId,
        value = value,
        onValueChange = onChange,
        placeholder = label,
        onClick = onClick,
        isReadOnly = isReadOnly,
        textColor = AppTheme.colors.text.primary,
    )
    Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.medium))
}

/**
 * Chooses, for each contact row, between the shared custom-number editor and
 * InsurerContactDetails. A non-custom insurer always gets the display row, even while editing,
 * where that row is dimmed and cannot be tapped.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun InsurerContactItem(
    insurerContactInfo: InsurerContactInfo,
    phoneNumberState: PhoneNumberSectionUiState,
    showEditor: Boolean,
    isCustomInsurer: Boolean,
    onPhoneNumberClick: (String) -> Unit,
    onChangePhoneNumber: (String) -> Unit,
) {
    // Every contact row takes this branch when a custom insurer is edited. Each row then shows a
    // field bound to the same single state.customInsurerPhoneNumber.
    if (showEditor && isCustomInsurer) {
        // Edit the custom insurer's phone number
        PhoneNumberField(phoneNumberState, onChangePhoneNumber)
    } else {
        // Show the contact info, which can only be tapped while not editing
        InsurerContactDetails(
            insurerContactInfo = insurerContactInfo,
            phoneNumberState = phoneNumberState,
            isCustomInsurer = isCustomInsurer,
            isViewOnly = !showEditor,
            onClick = onPhoneNumberClick,
        )
    }
}

/**
 * Builds one contact row. For a custom insurer the number comes from the custom phone number in
 * the section state, otherwise from the contact record, and the optional location is shown above
 * it. The row is clickable and fully opaque only when isViewOnly is true; otherwise clicks are
 * disabled and the row is drawn at half opacity.
 */
@Suppress("CyclomaticComplexMethod", "HardcodedComplexity")
@Composable
fun InsurerContactDetails(
    insurerContactInfo: InsurerContactInfo,
    phoneNumberState: PhoneNumberSectionUiState,
    isCustomInsurer: Boolean,
    isViewOnly: Boolean,
    onClick: (String) -> Unit,
) {
    // Remembered across recompositions so the ripple's press state stays tied to this one row.
    val interactionSource = remember { MutableInteractionSource() }
    val previewText = if (isCustomInsurer) {
        phoneNumberState.customInsurerPhoneNumber
    } else {
        insurerContactInfo.phoneNumber
    }
    // Numbers of exactly ten characters are shown grouped as 3-3-4
    val text = when {
        // The length check counts characters, not digits. For example, "1234567890" becomes "123
        // 456 7890". Values of any other length are shown as they are.
        previewText.length != 10 -> previewText
        else -> "${previewText.substring(0, 3)} ${previewText.substring(3, 6)} ${previewText.substring(6, 10)}"
    }

    // The click hands over previewText, the raw value, not the grouped display text, so the dialer
    // never receives the added spaces.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = isViewOnly,
                onClick = { onClick(previewText) },
            )
            .background(AppTheme.colors.background.surface, RectangleShape)
            .alpha(if (isViewOnly) 1f else 0.5f)
            .listItemPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // isNullOrBlank carries a contract, so location is smart-cast to non-null inside this
            // branch. A null, empty or whitespace-only location produces no caption line.
            if (!insurerContactInfo.location.isNullOrBlank()) {
                Text(
                    text = insurerContactInfo.location,
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.caption,
                )
            }
            Text(
                text = text,
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.subtitle,
            )
        }
        // The icon follows the weighted column, so it stays at the row's end whatever the length
        // of the text.
        PhoneIcon()
    }
}

/**
 * The icon is decorative. A null contentDescription keeps accessibility services from announcing
 * it.
 */
@Composable
fun PhoneIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_phone),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp),
    )
}

/**
 * The value is always read from the state, so the typed text appears only after the caller stores
 * the change and new state comes back.
 */
@Composable
fun PhoneNumberField(phoneNumberState: PhoneNumberSectionUiState, onChangePhoneNumber: (String) -> Unit) {
    TextInputField(label = stringResource(R.string.vehicle_insurance_screen_placeholder_phone_number), value = phoneNumberState.customInsurerPhoneNumber, onValueChange = onChangePhoneNumber)
}

/**
 * In edit mode the date is never typed: the field is read-only with a no-op onChange, and a tap
 * calls onShowDatePicker. The dialog is composed only while state.showDatePicker is true, and a
 * chosen date reaches onDateSelected as the string built by formatExpirationDate.
 */
@Composable
fun ExpiryDateSection(
    showEditor: Boolean,
    state: ExpirationDateSectionUiState,
    onShowDatePicker: () -> Unit,
    onDateSelected: (String) -> Unit,
    onDismissDatePicker: () -> Unit,
) {
    when {
        showEditor -> {
            if (state.showDatePicker) {
                ShowDatePickerDialog(onDateSelected, onDismissDatePicker)
            }
            FormTextField(
                R.string.vehicle_insurance_screen_subtitle_expiry_date,
                stringResource(R.string.vehicle_insurance_screen_placeholder_expiry_date),
                state.expirationDateString,
                { },
                onShowDatePicker,
                true,
            )
        }
        else -> {
            // Read-only mode shows the stored string under the same title. No picker is composed
            // here, even if showDatePicker is set.
            ReadOnlyField(state.expirationDateString, R.string.vehicle_insurance_screen_subtitle_expiry_date)
        }
    }
}

/**
 * Shows the insurer picker and, for a custom insurer, a free-text name field below it. In
 * read-only mode it shows a single name instead.
 */
@Composable
fun InsurerSection(
    showEditor: Boolean,
    state: InsurerSectionUiState,
    onChange: (String) -> Unit,
    onCustomFieldChange: (String) -> Unit,
) {
    val insurers = state.dropdownInsurers
    val selectedInsurerId = state.insurerName
    val isCustomInsurer = state.isCustomInsurerSelected
    // Worked example, with names A, B and Other: a custom selection shows Other; a non-custom
    // insurerName of B shows B; an insurerName of C, found nowhere, leaves insurer null. With an
    // empty list and a custom selection, the key stays an empty string.
    val insurerNames = insurers.map { it.insurerName }
    // A custom insurer shows the last entry of the list
    var insurer: String? = insurerNames.lastOrNull() ?: ""
    when {
        showEditor -> {
            val insurerPlaceholder = stringResource(R.string.vehicle_insurance_screen_subtitle_insurer)
            Text(
                text = insurerPlaceholder,
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.subtitle,
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.extraSmall))
            // The lookup uses exact string equality against insurerName, so a blank or unknown
            // name yields null.
            if (!isCustomInsurer) {
                insurer = insurerNames.firstOrNull { it == selectedInsurerId }
            }
            // A null insurer means nothing is selected, so the placeholder below is drawn in the
            // tertiary color. When something is selected, null is passed as the color instead.
            val textColor = if (insurer == null) AppTheme.colors.text.tertiary else null
            // selectedKey falls back to the placeholder string, so the list always has a non-null
            // key to show. A chosen item's name is sent to onChange.
            ListItem(
                items = insurerNames,
                onChange = onChange,
                selectedKey = insurer ?: stringResource(R.string.vehicle_insurance_screen_placeholder_insurer),
                textColor = textColor,
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.medium))
            // The custom name field exists only while the custom entry is selected, and its edits
            // go to onCustomFieldChange rather than onChange.
            when {
                isCustomInsurer -> {
                    FormTextField(
                        titleResId = R.string.vehicle_insurance_screen_subtitle_custom_insurer_name,
                        label = stringResource(R.string.vehicle_insurance_screen_placeholder_custom_insurer_name),
                        value = state.customInsurerName,
                        onChange = onCustomFieldChange,
                    )
                }
                else -> Unit
            }
        }

        else -> {
            // Read-only mode shows the custom name for a custom insurer and the selected name
            // otherwise. If that name is empty, the title stands over empty text.
            val insurerName = if (isCustomInsurer) state.customInsurerName else selectedInsurerId
            ReadOnlyField(insurerName, R.string.vehicle_insurance_screen_subtitle_insurer)
        }
    }
}

/**
 * Uses the same edit and read-only switch as the other sections: an editable field bound to
 * policyNumber that reports changes to onChange, or the stored number shown as plain text.
 */
@Composable
fun PolicyNumberSection(
    showEditor: Boolean,
    state: PolicyNumberSectionUiState,
    onChange: (String) -> Unit,
) {
    when {
        showEditor -> {
            FormTextField(
                R.string.vehicle_insurance_screen_subtitle_policy_number,
                stringResource(R.string.vehicle_insurance_screen_placeholder_policy_number),
                state.policyNumber,
                onChange,
            )
        }
        else -> {
            ReadOnlyField(state.policyNumber, R.string.vehicle_insurance_screen_subtitle_policy_number)
        }
    }
}

/**
 * Lists the insurer's contacts inside one bordered card, with one InsurerContactItem per entry.
 * When there are no contacts it shows a double-dash placeholder, even for a custom insurer in edit
 * mode, so no phone editor appears in that case.
 */
@Composable
fun PhoneNumbersSection(
    showEditor: Boolean,
    isCustomInsurer: Boolean,
    state: PhoneNumberSectionUiState,
    onPhoneNumberClick: (String) -> Unit,
    onCustomPhoneNumberChange: (String) -> Unit,
) {
    Text(
        text = stringResource(R.string.vehicle_insurance_screen_subtitle_phone_number),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.subtitle,
    )
    Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.small))
    val phoneNumbers = state.insurerContacts
    if (phoneNumbers.isEmpty()) {
        Text(
            text = stringResource(R.string.general_placeholder_double_dash),
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.body,
        )
    } else {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background.surface, RoundedCornerShape(2.dp))
                .border(1.dp, AppTheme.colors.border.primary, RoundedCornerShape(2.dp)),
            verticalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // The click lambda ignores the number passed up from the row and rebuilds the same
            // choice: the custom number for a custom insurer, otherwise this contact's number.
            phoneNumbers.forEachIndexed { index, insurerContactInfo ->
                InsurerContactItem(
                    insurerContactInfo = insurerContactInfo,
                    phoneNumberState = state,
                    showEditor = showEditor,
                    isCustomInsurer = isCustomInsurer,
                    onPhoneNumberClick = {
                        onPhoneNumberClick(
                            if (isCustomInsurer) state.customInsurerPhoneNumber else insurerContactInfo.phoneNumber,
                        )
                    },
                    onChangePhoneNumber = onCustomPhoneNumberChange,
                )
                // Indented dividers separate the rows. None follows the last row, so the card's
                // border alone closes its bottom edge.
                when (index == phoneNumbers.lastIndex) {
                    true -> Unit
                    else -> Divider(
                        color = AppTheme.colors.border.primary,
                        startIndent = AppTheme.dimens.spacing.medium,
                    )
                }
            }
        }
    }
}

/**
 * Shared by every section in read-only mode: the title, a small gap, the padded value, then a
 * large gap before the next section.
 */
@Composable
fun ReadOnlyField(value: String, titleResId: Int) {
    Text(
        text = stringResource(titleResId),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.subtitle,
    )
    Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.extraSmall))
    Text(
        text = value,
        modifier = Modifier.padding(AppTheme.dimens.spacing.small),
        color = AppTheme.colors.text.secondary,
        style = AppTheme.typography.body,
    )
    Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.large))
}

/**
 * Bridges the platform DatePickerDialog into composition. The dialog is created once per context,
 * its listeners are rebound on each recomposition, and it opens on the first composition that
 * finds show false.
 */
@Composable
fun ShowDatePickerDialog(onDateSelected: (String) -> Unit, onDismissDatePicker: () -> Unit) {
    val context = LocalContext.current
    // Remembered per onDateSelected, so a new callback gets a new listener. The month arrives
    // zero-based, as DatePickerDialog reports it, and is passed unchanged to formatExpirationDate.
    val timerBasedTrackingListener = remember(onDateSelected) {
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            onDateSelected(formatExpirationDate(year, month, dayOfMonth))
        }
    }
    // Records whether this composition has already opened the dialog, which stops show() from
    // being called again on every recomposition.
    var show by remember { mutableStateOf(false) }
    // One DatePickerDialog is kept per context and shown once, because show stays true until a
    // dismissal. If the caller keeps composing this picker after onDismissDatePicker, show is
    // false again and the dialog opens again.
    val dialog = remember(context) { DatePickerDialog(context) }
    // Leaving composition closes the dialog without reporting a dismissal to the caller.
    DisposableEffect(dialog) {
        // If the context changes, a new dialog is created and this disposal closes the old one.
        onDispose {
            // The listener is cleared before dismiss(), because dismiss() would otherwise run it
            // and report a dismissal to the caller.
            dialog.setOnDismissListener(null)
            dialog.dismiss()
        }
    }
    // Any dismissal, including the one that follows setting a date, runs this. It resets show and
    // tells the caller, so the picker can open again the next time it is requested.
    val dismissListener = remember(onDismissDatePicker) {
        DialogInterface.OnDismissListener {
            show = false
            onDismissDatePicker.invoke()
        }
    }
    // The listeners are reattached on every recomposition, so the dialog always calls the latest
    // remembered callbacks.
    dialog.apply {
        setOnDateSetListener(timerBasedTrackingListener)
        setOnDismissListener(dismissListener)
    }
    // The dialog is shown only once per composition of this picker
    when {
        show.not() -> {
            show = true
            // The dialog is built from the context alone, so it opens on its own default date
            // rather than the stored expiration date.
            dialog.show()
        }
    }
}
