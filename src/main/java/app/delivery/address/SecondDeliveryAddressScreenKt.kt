/*
 * Renders the delivery address form: the street, optional-line, city and zip fields send each edit
 * to the vehicle delivery view model, and a read-only state field opens a state picker card at the
 * bottom of the screen. The view model's flows supply what is shown: the field values, whether
 * Save is enabled, the loading overlay and the error alert text. Save hides the keyboard and calls
 * validate with the config holder. When eventFlow emits true, the screen navigates to the
 * date-and-time route; while promoFlow is true, it calls trackAddressOutOfRange and shows a
 * Cancel/Retry alert whose Retry validates again. The form and the picker share two state holders:
 * the picker's open flag and the card's measured height, which the form uses to pad its bottom
 * edge.
 */
package app.delivery.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui5.ToggleActionButton
import com.velmevex.droid.belvenix.R
import app.ui10.LoadingIndicator
import app.ui10.MileageTextField
import app.analytics2.ConfigHolder
import app.navigation2.DeliveryViewModel
import app.dialog2.ConfirmationAlert
import kotlinx.collections.immutable.toImmutableList
import org.koin.compose.koinInject
import app.navigation.actions.VehicleDeliveryViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.onSizeChanged

/**
 * Stateless apart from local UI flags: every address value comes from vehicleDeliveryViewModel,
 * and every edit goes back through its update functions rather than into local state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddressForm(
    deliveryViewModel: DeliveryViewModel,
    vehicleDeliveryViewModel: VehicleDeliveryViewModel,
    config: ConfigHolder = koinInject()
) {
    val isSaveEnabled by vehicleDeliveryViewModel.isAddressValid.collectAsState()
    val dealer by vehicleDeliveryViewModel.deliveryAddress.collectAsState()
    val isAddressLoading by vehicleDeliveryViewModel.isLoading.collectAsState()
    val vd by vehicleDeliveryViewModel.vehicle.collectAsState()
    // eventFlow is collected with an initial value of false, so the screen treats it as false
    // until the flow first emits.
    val isScheduleLoadedState by vehicleDeliveryViewModel.eventFlow.collectAsState(initial = false)
    // mtn drives both the out-of-range tracking effect below and the visibility of the alert at
    // the end of this function.
    val mtn by vehicleDeliveryViewModel.promoFlow.collectAsState()
    val message by vehicleDeliveryViewModel.message.collectAsState()
    // Used as the alert body argument only when message is null, so the error text falls back to
    // the support number.
    val supportString = stringResource(id = R.string.second_delivery_support_number)

    var focusedLine1 by remember { mutableStateOf(false) }
    var focusedLine2 by remember { mutableStateOf(false) }
    var focusedCity by remember { mutableStateOf(false) }
    var focusedZipCode by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Kept as a MutableState object rather than only a delegate, so the same holder can be handed
    // to the picker, which sets it to false after a pick; showModal reads and writes that same
    // holder.
    val showModalState = remember { mutableStateOf(false) }
    var showModal by showModalState
    // The picker writes the card height here in pixels. It is converted to a dp value for the
    // bottom padding: for example, 600 px at density 2.0 gives 300, so the padding becomes 24 +
    // 300 = 324 dp.
    val cardHeight = remember { mutableIntStateOf(0) }
    val cardHeightPx = LocalDensity.current.run { cardHeight.intValue.toDp().value }
    // The zip field's keyboard type comes from the view model's inputLimit flow, so it can change
    // without touching this screen.
    val zipCodeKeyboardType by vehicleDeliveryViewModel.inputLimit.collectAsState()

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so this runs once when the screen first enters composition. If vd is still
    // null at that moment, nothing is tracked, and later vehicle values do not start the effect
    // again.
    LaunchedEffect(Unit) { vd?.let { config.trackEditAddressScreen(it) } }

    // Restarts on every change of the flag but navigates only when it is true, so a false value
    // never leaves this step.
    LaunchedEffect(isScheduleLoadedState) {
        if (isScheduleLoadedState) {
            deliveryViewModel.goToSetActualDate()
        }
    }

    // The tracking call fires on each change to true, not on every recomposition while it stays
    // true.
    LaunchedEffect(mtn) {
        if (mtn) {
            config.trackAddressOutOfRange()
        }
    }

    // Box children draw in order: the scrolling form, then the picker card, then the loading
    // overlay on top of both.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    start = 20.dp,
                    top = 24.dp,
                    end = 20.dp,
                    bottom = if (showModal) (24 + cardHeightPx).dp else 0.dp
                )
                // consumes taps without a ripple effect
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) {
                    // A tap on empty form space closes the state picker. Each text field's onClick
                    // does the same.
                    showModal = false
                }
        ) {
            // line-1
            MileageTextField(
                modifier = Modifier
                    .padding(top = 1.dp)
                    .onFocusChanged { focusedLine1 = it.isFocused },
                labelRes = R.string.second_delivery_address,
                value = dealer?.address ?: "",
                onValueChange = vehicleDeliveryViewModel::updateAddressLine1,
                placeholder = stringResource(id = R.string.second_delivery_address),
                onClick = { showModal = false },
            )

            // line-2
            MileageTextField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .onFocusChanged { focusedLine2 = it.isFocused },
                labelRes = R.string.second_delivery_address_optional,
                value = dealer?.optional ?: "",
                onValueChange = vehicleDeliveryViewModel::updateAddressLine2,
                placeholder = stringResource(id = R.string.second_delivery_address_optional_placeholder),
                onClick = { showModal = false },
            )

            // city
            MileageTextField(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .onFocusChanged { focusedCity = it.isFocused },
                labelRes = R.string.second_delivery_city,
                value = dealer?.city ?: "",
                onValueChange = vehicleDeliveryViewModel::updateCity,
                placeholder = stringResource(id = R.string.second_delivery_city),
                onClick = { showModal = false },
            )

            // state and zip row
            Row(modifier = Modifier.padding(top = 12.dp)) {
                // Read-only, with no onValueChange: the state changes only through the picker. Its
                // click hides the soft keyboard before opening the card.
                MileageTextField(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .weight(1f),
                    labelRes = R.string.registration_state,
                    value = dealer?.state ?: "",
                    placeholder = stringResource(id = R.string.second_delivery_state),
                    textAlign = Alignment.Center,
                    isReadOnly = true,
                    trailingContent = {
                        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                    onClick = {
                        keyboardController?.hide()
                        showModal = true
                    },
                )

                // Both half-row fields use weight(1f), so they split the width left after this 16
                // dp gap equally. The zip field's Next action clears focus and hides the keyboard
                // instead of moving to another field.
                Spacer(modifier = Modifier.width(16.dp))

                // zip
                MileageTextField(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .weight(1f)
                        .semantics { testTagsAsResourceId = true }
                        .onFocusChanged { focusedZipCode = it.isFocused },
                    labelRes = R.string.registration_zip_code,
                    value = dealer?.postcode ?: "",
                    onValueChange = vehicleDeliveryViewModel::updateZipCode,
                    placeholder = stringResource(id = R.string.second_delivery_zip_code),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = zipCodeKeyboardType,
                        imeAction = ImeAction.Next
                    ),
                    textFieldConfig = KeyboardActions(onNext = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }),
                    onClick = { showModal = false },
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // button
            if (!showModal) {
                // Shown only while the picker is closed, so the Save button cannot be pressed
                // while a state is being chosen. Its enabled flag follows isAddressValid.
                ToggleActionButton(
                    modifier = Modifier.padding(top = 24.dp, bottom = 32.dp),
                    enabled = isSaveEnabled,
                    titleRes = R.string.second_delivery_save
                ) {
                    keyboardController?.hide()
                    // No result is used here. Success and failure reach the screen through the
                    // eventFlow and promoFlow values collected above.
                    vehicleDeliveryViewModel.validate(config)
                }
            }
        }

        // state picker
        val stateList = stringArrayResource(id = R.array.states).toList().toImmutableList()
        // Receives the same open-flag and height holders as the form. The selected index is
        // ignored and only the state name goes to changeState, taken from the states string array.
        AnimatedServiceDetails(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true },
            menuModifier = Modifier.align(Alignment.BottomCenter),
            title = "State",
            list = stateList,
            onItemSelected = { _, state -> vehicleDeliveryViewModel.changeState(state) },
            expandedState = showModalState,
            heightState = cardHeight,
        )

        // Composed last in the Box, so while loading it covers both the form and an open picker.
        if (isAddressLoading) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { testTagsAsResourceId = true }
            )
        }
    }
    // alert
    ConfirmationAlert(
        isVisible = mtn,
        title = stringResource(id = R.string.general_error_dialog_title),
        description = stringResource(id = R.string.second_delivery_validate_address_error_body, message ?: supportString),
        negativeButtonText = stringResource(id = R.string.general_cancel),
        positiveButtonText = stringResource(id = R.string.general_retry),
        onNegativeButtonClicked = {
            vehicleDeliveryViewModel.consumeMessage()
        },
        onPositiveButtonClicked = {
            vehicleDeliveryViewModel.validate(config)
        }
    )
}

/**
 * The address form's state picker: while [expandedState] is set, a card (placed by [menuModifier])
 * with [title] over the list of states; a pick reports its index and name and closes the card. The
 * card's height in pixels goes to [heightState] so that the form leaves room for it.
 */
@Composable
fun AnimatedServiceDetails(
    modifier: Modifier = Modifier,
    menuModifier: Modifier = Modifier,
    title: String,
    list: List<String>,
    onItemSelected: (Int, String) -> Unit,
    expandedState: MutableState<Boolean>,
    heightState: MutableIntState,
) {
    // Keyed on the open flag: after the card closes, the stored height is reset to 0, so a later
    // open starts from no padding until the card is measured again.
    LaunchedEffect(expandedState.value) {
        if (!expandedState.value) heightState.intValue = 0
    }
    // menuModifier goes on the animated container, so a caller's alignment, here bottom-centre in
    // the form's Box, positions the whole sliding card.
    AnimatedVisibility(visible = expandedState.value, modifier = menuModifier) {
        // Reports the card's height in pixels every time its size changes, including the first
        // layout after it opens.
        Card(modifier = modifier.onSizeChanged { heightState.intValue = it.height }) {
            Column {
                Text(text = title, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                // The list scrolls inside a 320 dp cap, so the card's height is bounded by the
                // title row plus 320 dp, however many states there are.
                LazyColumn(modifier = Modifier.heightIn(max = 320.dp)) {
                    // The index is the item's position in list, which is the order of the string
                    // array passed in.
                    itemsIndexed(list) { index, state ->
                        Text(
                            text = state,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The callback runs before the card closes, so the new state
                                    // is sent before the shared flag hides the picker and brings
                                    // back the form's Save button.
                                    onItemSelected(index, state)
                                    expandedState.value = false
                                }
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                        )
                    }
                }
            }
        }
    }
}

/** The second-delivery sheet's date and time step, which follows a checked address. */
private fun DeliveryViewModel.goToSetActualDate() = navigate(VehicleDeliveryViewModel.ROUTE_DATE_AND_TIME)

/** The functions above as callers name them, SecondDeliveryAddressScreenKt.x(...), from Kotlin and Java. */
object SecondDeliveryAddressScreenKt {
    // Passes all three arguments through explicitly, so when a caller omits config, this wrapper's
    // own koinInject default supplies it rather than the top-level function's default.
    @JvmStatic @Composable fun AddressForm(deliveryViewModel: DeliveryViewModel, vehicleDeliveryViewModel: VehicleDeliveryViewModel, config: ConfigHolder = koinInject()) = app.delivery.address.AddressForm(deliveryViewModel, vehicleDeliveryViewModel, config)
}
