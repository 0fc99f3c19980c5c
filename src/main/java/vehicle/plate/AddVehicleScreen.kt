/*
 * Renders a form for entering a vehicle's plate and picking its hologram, then submits both with a
 * VIN read once from the delivery arguments. VehicleStateViewModel's state flows drive what is
 * shown: the plate text, the picked hologram, a failure line, a blocking spinner, the hologram
 * help dialog and the success signal. User actions go back through the view model's handlers. The
 * plate field reports its position and focus, with the scroll state, to a form helper. Leaving
 * through the top bar, the secondary button, a back press or a finished submit goes through
 * onDismiss.
 */
package vehicle.plate

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
// The plate field's place and focus (a Koin factory): the form helper that keeps a focused field in view.
import app.geo.FormActions as ChargeStationViewModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import common.CardDivider
import common.MaskedTextField
import app.ui5.HologramOption
import components.HologramSelector
import components.LinkText
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.navigation2.DeliveryViewModel
import header.HeaderContent
import header.ScreenHeader
import hologram.hologramOptionsScreenContent
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import typography.responsiveStyle
import widgets.topBar

@Composable
fun addVehicleContent(
    viewModel: VehicleStateViewModel = koinViewModel<VehicleStateViewModel>(),
    deliveryViewModel: DeliveryViewModel,
    chargeStationViewModel: ChargeStationViewModel = koinInject(),
    showTopBar: Boolean = false,
    isNewVehicle: Boolean = false,
    vin: String = "",
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
){
    // Each collected flow triggers a recomposition when it emits. The values are used as follows:
    // the vehicle flow's non-blank text shows the failure line, the dirty flow shows the spinner,
    // and the loading flow acts as the success signal.
    val vehicle by viewModel.vehicleStateFlow.collectAsState()
    val hologramSelected: VehicleHologramEnum? by viewModel.errorMessageFlow.collectAsState()
    val plate by viewModel.searchQueryFlow.collectAsState()
    val submitSuccess by viewModel.loadingStateFlow.collectAsState()
    val dirty by viewModel.dirtyStateFlow.collectAsState()
    val header by viewModel.selectedItemFlow.collectAsState()
    val showHologramDialog by viewModel.confirmStateFlow.collectAsState()

    // The argument must be read before the arguments are cleared a few lines below. Later
    // recompositions read null here, but remember keeps the value captured on the first pass.
    val savedVin = deliveryViewModel.arguments?.getString("arg_vin")
    // This holds the VIN that is sent with the submit. The vin parameter is only used as the top
    // bar title.
    var temporalVin = remember {
        mutableStateOf(savedVin ?: "")
    }
    /** clear vin**/
    deliveryViewModel.arguments = null
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // The key is the remembered state object, which never changes, so this runs once when the
    // screen enters composition. It hands the saved VIN (or an empty string) to the view model.
    LaunchedEffect(temporalVin) {
        viewModel.onVinChanged(temporalVin.value)
    }

    // Dismissing the dialog goes through the view model, so the confirm flow has to turn false for
    // the dialog to close.
    if (showHologramDialog) {
        showHologramDialog(onDismiss = { viewModel.onHologramDialogDismissed() })
    }

    Column (
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .background(OneAppLocals.defaultLocal.current.background.background)
    ) {
        if (showTopBar) {
            topBar(
                title = vin,
                isTalkBack = !isNewVehicle,
                onTalkBack = {
                    coroutineScope.launch { onDismiss() }
                },
            )
        }

        // This blocking spinner covers the form while the dirty flow is true. It cannot be closed
        // by the user.
        if (dirty) {
            addVehiclePreview()
        }

        Column (
            modifier = Modifier
                .verticalScroll(scrollState)
        ) {
            Column {
                ScreenHeader {
                    HeaderContent(header)
                }
            }

            // The positioning and focus callbacks pass the shared scroll state and coroutine scope
            // to the form helper. The mask has seven slots, which matches the seven-character
            // upper limit in the validity check below.
            MaskedTextField(
                modifier = Modifier
                    .padding(start = 22.dp, top = 16.dp, end = 20.dp)
                    .onGloballyPositioned {
                        chargeStationViewModel.onTextFieldPositioned(it, scrollState)
                    },
                textFieldModifier = Modifier
                    .onFocusChanged {
                        chargeStationViewModel.onTextFieldFocusChanged(it, scrollState, coroutineScope)
                    },
                hintRes = R.string.add_vehicle_plate,
                text = plate,
                onTextChanged = {
                    // The failure text stays until the plate is edited (or the next submit answers).
                    viewModel.vehicleState.value = null
                    viewModel.onPlateChanged(it)
                },
                mask = "#######",
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters
                )
            )

            // A null or blank value hides the failure line. Editing the plate sets it back to
            // null.
            if (!vehicle.isNullOrBlank()) {
                Text(
                    text = stringResource(R.string.add_plate_failed),
                    modifier = Modifier
                        .padding(start = 24.dp, top = 14.dp, end = 20.dp),
                    color = OneAppLocals.defaultLocal.current.text.primary,
                    style = responsiveStyle(ThemeLocalProviders.shapeLocal.current.body2)
                )
            }

            CardDivider(
                color = OneAppLocals.defaultLocal.current.divider,
                thickness = 1,
                modifier = Modifier
                    .padding(start = 20.dp, top = 24.dp, end = 20.dp)
            )

            Text(
                text = stringResource(R.string.add_vehicle_hologram),
                modifier = Modifier
                    .padding(start = 22.dp, top = 24.dp, end = 20.dp),
                color = OneAppLocals.defaultLocal.current.text.primary,
                style = responsiveStyle(ThemeLocalProviders.shapeLocal.current.subtitle4)
            )

            // The selector's colour comes from the picked enum's raw value and is null until a
            // hologram is chosen. Picks are forwarded to the view model, which feeds the collected
            // hologram back in.
            HologramSelector(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                label = null,
                enabled = false,
                hologramColor = hologramSelected?.rawValue,
                options = HologramOption.values().toList(),
                itemSelected = {
                    viewModel.onHologramSelected(it)
                }
            )

            LinkText(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 24.dp, top = 9.dp, end = 20.dp, bottom = 32.dp),
                text = stringResource(R.string.add_vehicle_wheres_my_hologram),
                isUnderlined = true,
            ) {
                // This is the only place in this file that calls the view model's hologram help
                // action.
                viewModel.onWheresMyHologram()
            }

            // a plate is valid with 4 to 7 alphanumeric characters
            val isValid = plate.length in 4 until 8 &&
                Pattern.compile("^[a-zA-Z0-9]*$").matcher(plate).find()

            // New vehicles get the primary label and the other case gets the keep label.
            val primaryBtnRes = when (isNewVehicle) {
                true -> R.string.add_vehicle_hologram_primary_btn
                else -> R.string.add_vehicle_hologram_primary_keep_btn
            }

            // The button is enabled only for plates of 4 to 7 characters (4 until 8), once a hologram
            // is picked (the update needs one). The pattern is anchored at both ends, so find() needs
            // the whole plate to be alphanumeric. For example, "ABC123" passes and "AB-12" fails. An
            // empty plate matches the pattern but fails the length test.
            PrimaryButton(
                modifier = Modifier
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom =
                        when (isNewVehicle) {
                            // For a new vehicle the secondary button follows and supplies the
                            // bottom spacing, so the primary button adds none.
                            true -> 0.dp
                            else -> 40.dp
                        }
                    ),
                enabled = isValid && hologramSelected != null,
                textRes = primaryBtnRes
            ) {  viewModel.onSubmit(temporalVin.value, plate, hologramSelected) }

            //secondary btn condition
            if (isNewVehicle) {
                // The larger bottom padding when the top bar is shown leaves more room at the end
                // of the scrolled column.
                SecondaryButton(
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                            top = 12.dp,
                            end = 20.dp,
                            bottom = if (showTopBar) 110.dp else 70.dp
                        ),
                    textRes = R.string.add_vehicle_hologram_secondary_btn
                ) {
                    coroutineScope.launch { onDismiss() }
                }
            }

            // This runs during composition, not in an effect. The loading state is reset after the
            // callbacks so the next recomposition does not call onDismiss and onSuccess again.
            // Dismiss is called before success.
            if (submitSuccess) {
                onDismiss()
                onSuccess()
                viewModel.loadingState.value = false
            }
        }
    }

    // A system back press closes the screen through the same onDismiss path as the top bar and the
    // secondary button.
    BackHandler {
        coroutineScope.launch { onDismiss() }
    }
}

/**
 * This shows a spinner in a dialog that ignores the platform's default width. Its dismiss request
 * does nothing, so a back press or an outside tap leaves it open until the dirty flow turns false.
 */
@Composable
fun addVehiclePreview() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            CircularProgressIndicator()
        }
    )
}

@Composable
fun showHologramDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // Both a dismiss request (including a back press) and completing the hologram content call the
    // same onDismiss. In either case the view model is left to hide the dialog.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = true, dismissOnBackPress = true),
        content = {
            hologramOptionsScreenContent(onComplete = {
                onDismiss()
            })
        }
    )
}
