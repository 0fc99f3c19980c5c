/*
 * Two Compose screens for a boundary alert: a form for its name, in-vehicle warning, save and
 * delete, and a location picker with search, map, arrival/departure choice and radius slider. Both
 * screens read everything from one BoundaryAlertViewModel by collecting its StateFlows and send
 * every change back through its methods, so the view model is the single source of truth for the
 * alert. Only dialog visibility, search text, search mode and map readiness are held locally with
 * remember. The form opens the picker through DeliveryViewModel.navigateTo, and each screen hands
 * a saved alert to onAlertSaved.
 */
package boundary.alert

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.velmevex.droid.belvenix.R
import app.analytics2.DriveZoneAnalytics
import app.model.selection.AlertType
import app.navigation2.DeliveryViewModel
import app.dealer2.SwitchingAction
import app.home.controls.VehicleActionLambda
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import androidx.compose.foundation.clickable
import app.ui.components.AppCard
import app.ui5.ButtonStyle
import app.ui5.PrimaryButton
import app.ui5.ListItem
import app.ui.content2.ConfirmationDialog
import org.koin.androidx.compose.koinViewModel
import app.theme3.LocalAppColors
import app.ui10.TextInputField
import app.ui10.LabeledTextField
import app.components.LoaderImage
import app.ui10.showLabeledSwitch
import app.ui11.LocationSuggestionList
import app.ui12.TopBar

@Composable
fun createOrEditBoundaryAlertScreen(
    deliveryCommonViewModel: DeliveryViewModel,
    boundaryAlertViewModel: BoundaryAlertViewModel,
    analytics: DriveZoneAnalytics?,
) {
    // The compiled callers pass null for the analytics when they leave it to its default, Koin's factory.
    val driveZoneAnalytics: DriveZoneAnalytics = analytics ?: koinInject()
    // Each collectAsState subscribes to a view-model StateFlow, so any emission recomposes the
    // parts of this screen that read the value.
    val isLoading by boundaryAlertViewModel.isLoading.collectAsState()
    val isSaveEnabled by boundaryAlertViewModel.submitEnabled.collectAsState()
    val selectedAlert by boundaryAlertViewModel.place.collectAsState()
    val alertName by boundaryAlertViewModel.alertName.collectAsState()
    val radius by boundaryAlertViewModel.radius.collectAsState()
    val alertType by boundaryAlertViewModel.alertType.collectAsState()
    val address by boundaryAlertViewModel.address.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val isDisplayAlertEnabled by boundaryAlertViewModel.inVehicleWarning.collectAsState()
    val isAlertSaved by boundaryAlertViewModel.isAlertSaved.collectAsState()
    val vehicle by boundaryAlertViewModel.vehicle.collectAsState()
    // Shared drivers may only view the alert, not change it
    val notSharedDriver = vehicle?.isNotSharedDriver() ?: true

    // Keyed on the flag, so the effect restarts on every change, but only the switch to true
    // finishes the save through the delivery view model.
    LaunchedEffect(isAlertSaved) {
        if (isAlertSaved) {
            boundaryAlertViewModel.onAlertSaved(deliveryCommonViewModel)
        }
    }
    // Effects keyed on Unit run once per entry into the composition, so the alerts load again
    // whenever the screen is shown anew.
    LaunchedEffect(Unit) {
        boundaryAlertViewModel.loadBoundaryAlerts()
    }

    // Dialog visibility lives only in this composition, not in the view model, and starts hidden
    // each time the screen is composed anew.
    // The state itself is handed to the dismissal (LambdaDispatcher 0), which hides the dialog and tracks the "no".
    val showDeleteDialogState = remember { mutableStateOf(false) }
    // Delegating through the state object lets both the dialog lambdas and this composable flip
    // the same flag.
    var showDeleteDialog by showDeleteDialogState
    ConfirmationDialog(
        isEnabled = showDeleteDialog,
        title = stringResource(R.string.boundary_alert_screen_delete_delete_alert_title),
        message = stringResource(R.string.boundary_alert_screen_delete_delete_alert_message, alertName),
        positiveText = stringResource(R.string.edit_boundary_alert_screen_delete_button_text),
        negativeAction = {
            showDeleteDialog = false
            LambdaDispatcher(0, driveZoneAnalytics, showDeleteDialogState).invoke(null)
        },
        positiveAction = {
            showDeleteDialog = false
            focusManager.clearFocus()
            boundaryAlertViewModel.deleteAlert()
        },
    )

    // The name-missing dialog has a single button, and dismissing it either way only hides it.
    var showNameMissingDialog by remember { mutableStateOf(false) }
    ConfirmationDialog(
        isEnabled = showNameMissingDialog,
        showNegativeButton = false,
        title = stringResource(R.string.boundary_alert_screen_name_missing_alert_title),
        message = stringResource(R.string.boundary_alert_screen_name_missing_alert_message),
        positiveText = stringResource(R.string.boundary_alert_screen_name_missing_alert_button_text),
        negativeAction = { showNameMissingDialog = false },
        positiveAction = { showNameMissingDialog = false },
    )

    // selectedAlert is read here as it stands at first composition, and later emissions do not
    // restart this effect. It is launched after the load effect above but does not wait for it to
    // finish.
    LaunchedEffect(Unit) {
        boundaryAlertViewModel.applyPlaceResult(selectedAlert)
    }

    // A null place means a new alert, so both the title and the save button text switch between
    // create and edit wording on that test.
    Column(modifier = Modifier.fillMaxHeight()) {
        // With place null the title is the create title, otherwise the edit title.
        TopBar(
            title = stringResource(
                if (selectedAlert == null) R.string.create_boundary_alert_screen_title
                else R.string.edit_boundary_alert_screen_title
            ),
            showBackButton = true,
            // The drive-zone screens' back: it goes back and tracks the back navigation.
            onBackClick = SwitchingAction(13, deliveryCommonViewModel, driveZoneAnalytics) as () -> Unit,
        )
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .imePadding()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            ) {
                // The name is held only by the view model, so the field shows whatever alertName
                // emits, not what was typed.
                LabeledTextField(
                    labelRes = R.string.boundary_alert_screen_name_field_hint,
                    value = alertName,
                    // Read-only for shared drivers: their typing leaves the name as it is.
                    onValueChange = { if (notSharedDriver) boundaryAlertViewModel.onNameChanged(it) },
                    placeholder = stringResource(R.string.create_boundary_alert_screen_placeholder),
                )
                // Opens the location picker, but only once the alert has a name
                val onAddressClick: () -> Unit = {
                    if (alertName.isBlank()) {
                        // A blank name, including one of only spaces, blocks navigation and shows
                        // the single-button dialog instead.
                        showNameMissingDialog = true
                    } else {
                        // The keyboard is hidden before leaving so it does not stay open over the
                        // picker screen.
                        keyboardController?.hide()
                        // The picker route shares this same BoundaryAlertViewModel, so the place
                        // it sets comes back here through the place flow.
                        deliveryCommonViewModel.navigateTo("setBoundaryScreen")
                    }
                }
                // A new alert shows a read-only placeholder row, while an existing alert shows a
                // card with its current values.
                if (selectedAlert == null) {
                    TextInputField(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .testTag("boundary alert card"),
                        value = stringResource(R.string.boundary_alert_screen_address),
                        readOnly = true,
                        leadingIcon = { Icon(Icons.Filled.LocationOn, contentDescription = null) },
                        trailingIcon = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) },
                        onClick = onAddressClick,
                    )
                } else {
                    // The card is clickable only when nothing is loading and the driver is not
                    // shared, while the placeholder row above has no such check.
                    AppCard(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth()
                            .testTag("boundary alert card")
                            .clickable(enabled = !isLoading && notSharedDriver, onClick = onAddressClick),
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(text = alertName)
                            // A null address shows as empty text rather than the word null.
                            Text(text = address?.toString().orEmpty())
                            // The radius is printed raw, without the unit that the picker screen
                            // appends.
                            Text(text = "$radius")
                            // With no alert type chosen, the line is left out.
                            alertType?.let { Text(text = it.name) }
                        }
                    }
                }
                Row(
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 12.dp)
                        .fillMaxWidth(),
                ) {
                    // The switch reflects inVehicleWarning and is locked while loading or for
                    // shared drivers.
                    showLabeledSwitch(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        label = stringResource(R.string.boundary_alert_screen_display_alert_label),
                        checked = isDisplayAlertEnabled,
                        enabled = !isLoading && notSharedDriver,
                        onCheckedChange = { boundaryAlertViewModel.onDisplayAlertChanged(it) },
                    )
                }
                // Saving needs all three: submitEnabled true, nothing loading, and a driver who is
                // not shared. For example, a valid form during a load stays disabled until
                // isLoading goes false.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp),
                    enabled = isSaveEnabled && !isLoading && notSharedDriver,
                    textRes = if (selectedAlert == null) R.string.create_boundary_alert_screen_button_text
                    else R.string.edit_boundary_alert_screen_button_text,
                    onClick = {
                        focusManager.clearFocus()
                        boundaryAlertViewModel.saveAlert(selectedAlert)
                    },
                )
                // Delete is offered only when editing an existing alert. The click is tracked
                // before the confirmation opens, so it is counted even when the user then says no.
                if (selectedAlert != null) {
                    ListItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        text = stringResource(R.string.edit_boundary_alert_screen_delete_button_text),
                        enabled = notSharedDriver,
                        style = ButtonStyle.DEFAULT,
                        onClick = {
                            driveZoneAnalytics.onDeleteClicked()
                            showDeleteDialog = true
                        },
                    )
                }
            }
            // The loader comes after the scrolling column in the same Box, so it draws over the
            // whole form while loading.
            if (isLoading) {
                LoaderImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics { },
                    painter = painterResource(R.drawable.ic_alert_loader),
                )
            }
        }
    }
}

/**
 * The picker screen pairs a search field with either a suggestion list or a map with radius
 * controls. Which one shows depends on isSearchActive, which focus sets and choosing a place
 * clears. The map camera follows mapBounds once the map reports it has loaded, and the circle and
 * marker follow alertCenter and radius.
 */
@Composable
fun setBoundaryAlertScreen(
    deliveryCommonViewModel: DeliveryViewModel,
    boundaryAlertViewModel: BoundaryAlertViewModel,
    analytics: DriveZoneAnalytics?,
) {
    // The compiled callers pass null for the analytics when they leave it to its default, Koin's factory.
    val driveZoneAnalytics: DriveZoneAnalytics = analytics ?: koinInject()
    // The context is needed only to look up the marker drawable below.
    val context: Context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // mapOf keeps insertion order, so the radio rows always list arrival before departure.
    val alertTypeOptions = mapOf(
        AlertType.ON_ENTRY to stringResource(R.string.set_boundary_alert_screen_arrival),
        AlertType.ON_EXIT to stringResource(R.string.set_boundary_alert_screen_departure),
    )
    val selectedAlert by boundaryAlertViewModel.place.collectAsState()
    val isSaveEnabled by boundaryAlertViewModel.submitEnabled.collectAsState()
    val suggestions by boundaryAlertViewModel.suggestions.collectAsState()
    val event by boundaryAlertViewModel.event.collectAsState()
    val alertCenter by boundaryAlertViewModel.alertCenter.collectAsState()
    val address by boundaryAlertViewModel.address.collectAsState()
    // Search text is kept locally so typing responds at once, and the view model is told about
    // each change separately.
    var searchText by remember { mutableStateOf(TextFieldValue("")) }
    // When true the suggestion list replaces the map and controls entirely.
    var isSearchActive by remember { mutableStateOf(false) }
    val minRadius by boundaryAlertViewModel.minValue.collectAsState()
    val maxRadius by boundaryAlertViewModel.maxValue.collectAsState()
    val distanceUnit by boundaryAlertViewModel.distanceUnit.collectAsState()
    val isLoading by boundaryAlertViewModel.isLoading.collectAsState()
    val alertType by boundaryAlertViewModel.alertType.collectAsState()
    val radius by boundaryAlertViewModel.radius.collectAsState()
    val isAlertSaved by boundaryAlertViewModel.isAlertSaved.collectAsState()
    // Bounds to frame on the map, or null when there is nothing to frame yet.
    val mapBounds by boundaryAlertViewModel.mapBounds.collectAsState()
    // Resolved on every recomposition from a raw resource id. If the drawable cannot be found
    // this is null, and the Marker falls back to the default pin.
    val markerIcon = (try { context.getDrawable(2131231085) } catch (e: Resources.NotFoundException) { null })
        ?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(it) }
    // Set once the map calls onMapLoaded, and never reset afterwards.
    var isMapLoaded by remember { mutableStateOf(false) }
    // Remembered here so the camera position survives recompositions, including the map leaving
    // and re-entering when search toggles.
    val cameraPositionState = rememberCameraPositionState()
    // The circle is filled with the theme's primary colour at a quarter opacity so the map stays
    // visible under it.
    val circleFillColor = LocalAppColors.current.primary.copy(alpha = 0.25f)
    val circleStrokeColor = LocalAppColors.current.border.primary
    val selectionColor = LocalAppColors.current.accent

    // Same save handling as on the form, so a save finished while the picker is shown also reaches
    // onAlertSaved.
    LaunchedEffect(isAlertSaved) {
        if (isAlertSaved) {
            boundaryAlertViewModel.onAlertSaved(deliveryCommonViewModel)
        }
    }
    // Whenever the place or address changes and the address is not null, the search field is
    // overwritten with the address text. A null address leaves what the user typed.
    LaunchedEffect(selectedAlert, address) {
        address?.let { searchText = TextFieldValue(it.toString()) }
    }
    // Entering the search clears its suggestions and tracks the search page (VehicleActionLambda 27).
    LaunchedEffect(Unit, block = VehicleActionLambda(boundaryAlertViewModel, driveZoneAnalytics, null, 27) as suspend CoroutineScope.() -> Unit)
    // Keyed on both values, so framing happens whichever of the bounds or the map load arrives
    // last.
    LaunchedEffect(mapBounds, isMapLoaded) {
        val bounds = mapBounds
        // newLatLngBounds with only a padding needs the map to have been laid out, which is why
        // the camera waits for onMapLoaded.
        if (isMapLoaded && bounds != null) {
            // A padding of 0 fits the bounds edge to edge.
            cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        }
    }
    // Choosing a place closes the suggestion list and brings back the map. A null place leaves the
    // current mode as it is.
    LaunchedEffect(selectedAlert) {
        if (selectedAlert != null) {
            isSearchActive = false
        }
    }
    // Any non-null event drops focus, which also ends search mode through the field's focus
    // listener unless loading. The view model is then told the event was handled.
    LaunchedEffect(event) {
        if (event != null) {
            focusManager.clearFocus()
            boundaryAlertViewModel.onEventHandled()
        }
    }

    // White background behind the whole picker, including the space under the map and controls.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(Color.White, RectangleShape),
    ) {
        TopBar(
            title = stringResource(R.string.set_boundary_alert_screen_search_for_location),
            showBackButton = true,
            showDivider = true,
            onBackClick = SwitchingAction(13, deliveryCommonViewModel, driveZoneAnalytics) as () -> Unit,
        )
        Box(modifier = Modifier) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp)),
            ) {
                // The field's focus decides between the suggestion list and the map.
                TextInputField(
                    modifier = Modifier
                        .padding(20.dp)
                        .focusable(true)
                        .onFocusChanged { focusState ->
                            if (!isLoading) {
                                // While loading, focus changes are ignored, so the view cannot
                                // switch between list and map mid-load.
                                isSearchActive = focusState.isFocused
                            }
                        },
                    value = searchText.text,
                    onValueChange = { text ->
                        searchText = TextFieldValue(text)
                        boundaryAlertViewModel.searchLocation(text)
                    },
                    label = stringResource(R.string.set_boundary_alert_screen_enter_location),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        boundaryAlertViewModel.onSearch(suggestions, driveZoneAnalytics)
                    }),
                    readOnly = isLoading,
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    trailingIcon = {
                        if (searchText.text.isNotEmpty()) {
                            // Clearing resets the local text, leaves search mode, drops focus, and
                            // then clears the view model's search, all in that order within one
                            // click.
                            IconButton(onClick = {
                                searchText = TextFieldValue("")
                                isSearchActive = false
                                focusManager.clearFocus()
                                boundaryAlertViewModel.clearSearch()
                            }) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    },
                )
                // Suggestions come from the view model, and the list gets the view model itself to
                // report a choice.
                if (isSearchActive) {
                    LocationSuggestionList(
                        suggestions = suggestions,
                        viewModel = boundaryAlertViewModel,
                    )
                } else {
                    // The map takes all the height above the controls, whose height comes from
                    // their own content.
                    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                        val (mapRef, controlsRef) = createRefs()
                        // The map composable is rebuilt each time search mode ends, while camera
                        // state persists from the remember above.
                        GoogleMap(
                            modifier = Modifier.constrainAs(mapRef) {
                                top.linkTo(parent.top)
                                // Together with fillToConstraints, linking the map's bottom to the
                                // controls' top gives it exactly the span between the parent's top
                                // and the controls.
                                bottom.linkTo(controlsRef.top)
                                height = Dimension.fillToConstraints
                            },
                            cameraPositionState = cameraPositionState,
                            onMapLoaded = { isMapLoaded = true },
                        ) {
                            // The circle and marker appear only once a centre exists, and both
                            // move with it.
                            alertCenter?.let { center ->
                                Circle(
                                    center = center,
                                    radius = radius.toDouble(),
                                    fillColor = circleFillColor,
                                    strokeColor = circleStrokeColor,
                                )
                                // A null markerIcon gives the default pin.
                                Marker(state = MarkerState(position = center), icon = markerIcon)
                            }
                        }
                        Column(
                            modifier = Modifier
                                .constrainAs(controlsRef) { bottom.linkTo(parent.bottom) }
                                .fillMaxWidth()
                                .padding(16.dp),
                        ) {
                            // One radio row per entry, in map order.
                            alertTypeOptions.forEach { (type, label) ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // A null alert type leaves both buttons unselected, and
                                    // setEntryType records the tapped type.
                                    RadioButton(
                                        selected = alertType == type,
                                        onClick = { boundaryAlertViewModel.setEntryType(type) },
                                        enabled = !isLoading,
                                        colors = RadioButtonDefaults.colors(selectedColor = selectionColor),
                                    )
                                    Text(text = label)
                                }
                            }
                            // The Maps SDK reads the circle radius in metres, and the slider moves
                            // the same radius value. For example, with minRadius 100 and maxRadius
                            // 1000 the slider spans 100f to 1000f. It is also disabled whenever
                            // submitEnabled is false.
                            Slider(
                                value = radius.toFloat(),
                                onValueChange = { boundaryAlertViewModel.onRadiusChanged(it) },
                                valueRange = minRadius.toFloat()..maxRadius.toFloat(),
                                enabled = !isLoading && isSaveEnabled,
                            )
                            // Shows the raw radius followed by the view model's unit string, for
                            // example "500" and its unit separated by a space.
                            Text(text = "$radius $distanceUnit")
                        }
                    }
                }
            }
            // Drawn after the column in the same Box, so it covers both the search field and the
            // map while loading.
            if (isLoading) {
                LoaderImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics { },
                    painter = painterResource(R.drawable.ic_alert_loader),
                )
            }
        }
    }
}
