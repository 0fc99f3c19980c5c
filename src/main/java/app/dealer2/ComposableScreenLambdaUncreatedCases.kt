/*
 * Draws one of two composable screens as a two-argument function that casts its arguments to y1.m
 * and Number and always returns Unit. Each public constructor fixes screenId and packs its sixteen
 * arguments into the private constructor's fields in an order that ignores the field names. Each
 * branch of invoke casts those fields back under its own constructor's pairing, so reordering a
 * constructor means changing that branch's casts too. Both branches reset layoutScope, take
 * constraint refs and place children with constrainAs. They build each callback only when N()
 * returns y1.l.a or one of its keys (the values tested with h or j) tests true, and they compare
 * the scope's hash at the end.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dealer2

import y1.*
import android.content.Context
import app.actions.ClickActionLambda
import app.vehicle8.SelectVehicleBuilders as AlertsNavGraphBuilder
import app.analytics.AnalyticsProvider
import app.analytics4.AnalyticsTracker
import app.analytics2.AlertsTracker
import app.analytics2.ScheduleServiceTracker
import app.analytics2.VehicleEntityTracker
import app.banner.BannerState
import boundary.alert.BoundaryAlertViewModel as BoundaryViewModel
import app.compose.CompositeKeyUpdater
import app.compose.NodeUpdater
import app.constraints.RefConstraintLambda
import app.curfew.CurfewViewModel
import app.homealerts.HomeAlertsLambdas
import app.valet.AlertsViewModel as HomeAlertsViewModel
import app.icons.TrailingIconLambda
import app.input.ValueChangeLambda
import app.lambdas.ComposableContentLambda
import app.lambdas.FocusStateLambda
import app.lambdas.StateToggleLambda
import app.licenseplate.LicensePlateConstraints
import app.licenseplate.LicensePlateViewModel
import app.lists.ListContentLambda
import app.location.LocationHelper
import app.maps.MapLauncher
import app.maps.ViewMapAction
import app.navigation.NavigationViewModel
import app.di5.SpeedAlertViewModel
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui10.ErrorText
import app.ui10.FormTextField
import app.ui10.LazyColumnComposable
import app.ui10.StringResources
import app.ui12.BannerComposables
import app.ui12.ScreenComposables
import app.ui5.ComponentsKt
import app.ui5.UiComponents
import app.vehicleprofile.VehicleProfileViewModel
import com.velmevex.droid.belvenix.R
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda
import y1.p2_2
import androidx.compose.ui.focus.FocusManager

/**
 * Screens 0 (the dealer list with its map button) and 2 (the license plate form, the else branch) of
 * [ComposableScreenLambda] with their constructors, moved here verbatim: nothing in the project creates them, and they
 * name classes that stand under no name (the map launcher, the view-map action, the dealer list content and
 * constraints, the location helper; the license plate and vehicle profile view models, the plate constraints).
 * Left out of the build (README).
 */
@Suppress("UNCHECKED_CAST")
class ComposableScreenLambdaUncreatedCases private constructor(
    val screenId: Int,
    val readyState: y1.a1_2,
    val layoutScope: n4.k_2,
    val onRetry: Function0<Any?>,
    val licensePlateState: Any?,
    val alertsState: Any?,
    val profileViewModel: Any?,
    val vehicleState: Any?,
    val mapState: Any?,
    val saveEnabled: Any?,
    val scopeState: Any?,
    val alertsViewModel: Any?,
    val plateText: p2_2,
    val stateSelector: Any?,
    val expiryState: Any?,
    val nicknameState: p2_2,
    val contextState: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Sets up the license plate form as screenId 2. stateDropdownExpanded goes into
     * licensePlateState, datePickerShown into alertsState, the two view models into
     * profileViewModel and vehicleState, and canSave into saveEnabled. The tracker goes into
     * alertsViewModel, plateNumber into plateText, plateStateValue into stateSelector,
     * expirationDate into expiryState, plateError into nicknameState and bannerState into
     * contextState. In both constructors focusManager and keyboardController go into mapState and
     * scopeState.
     */
    constructor(
        readyState: y1.a1_2,
        layoutScope: n4.k_2,
        onRetry: Function0<Any?>,
        keyboardController: SoftwareKeyboardController,
        licensePlateViewModel: LicensePlateViewModel,
        vehicleProfileViewModel: VehicleProfileViewModel,
        vehicleTracker: VehicleEntityTracker,
        stateDropdownExpanded: y1.a1_2,
        focusManager: FocusManager,
        plateNumber: p2_2,
        plateError: p2_2,
        plateStateValue: p2_2,
        expirationDate: p2_2,
        datePickerShown: y1.a1_2,
        canSave: p2_2,
        bannerState: p2_2
    ) : this(
        2, readyState, layoutScope, onRetry, stateDropdownExpanded, datePickerShown, licensePlateViewModel,
        vehicleProfileViewModel, focusManager, canSave, keyboardController, vehicleTracker, plateNumber,
        plateStateValue, expirationDate, plateError, bannerState
    )

    /**
     * Sets up the dealer list as screenId 0. viewMapState goes into licensePlateState, itemsState
     * into alertsState, selectionState into profileViewModel, the map launcher into vehicleState
     * and navigationViewModel into saveEnabled. dealerViewModel goes into alertsViewModel,
     * contentState into plateText, the tracker into stateSelector, locationHelper into
     * expiryState, detailState into nicknameState and the Context into contextState.
     */
    constructor(
        readyState: y1.a1_2,
        layoutScope: n4.k_2,
        onRetry: Function0<Any?>,
        viewMapState: y1.a1_2,
        mapLauncher: MapLauncher,
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController,
        dealerViewModel: DealerViewModel,
        tracker: ScheduleServiceTracker,
        locationHelper: LocationHelper,
        itemsState: y1.a1_2,
        navigationViewModel: NavigationViewModel,
        contentState: y1.a1_2,
        selectionState: y1.a1_2,
        context: Context,
        detailState: y1.a1_2
    ) : this(
        0, readyState, layoutScope, onRetry, viewMapState, itemsState, selectionState, mapLauncher,
        focusManager, navigationViewModel, keyboardController, dealerViewModel, contentState, tracker,
        locationHelper, detailState, context
    )

    /**
     * Only the two secondary constructors can create an instance, so screenId is 0 or 2 and the
     * else branch serves screen 2; a changedParam that is not a Number or a composerParam that is
     * not a y1.m fails the casts.
     */
    override fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        when (screenId) {
            0 -> {
                val viewMapState = licensePlateState as y1.a1_2
                val selectionState = profileViewModel as y1.a1_2
                val navigationViewModel = saveEnabled as NavigationViewModel
                val composer = composerParam as y1.m
                val changed = (changedParam as Number).toInt()
                val tracker = stateSelector as ScheduleServiceTracker
                val locationHelper = expiryState as LocationHelper
                val dealerViewModel = alertsViewModel as DealerViewModel
                val itemsState = alertsState as y1.a1_2
                // When the low two bits of changed are 2 and D() on the composer returns true,
                // only T() is called and everything below is skipped; any other value runs the
                // whole body.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    // readyState is written with Unit on every run of the body, before the scope
                    // is reset.
                    readyState.value = Unit
                    val scope = layoutScope
                    // scope.helpersHashCode is read before g() and before any ref is taken, so the comparison at
                    // the end covers everything this body does. When the value differs, onRetry is
                    // handed to y1.i0_2.h.
                    val helpersHashCode = scope.helpersHashCode
                    // reset comes before both createRef calls, so listRef and mapButtonRef are
                    // taken after it, in the same order on each run.
                    scope.reset()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(693250693)
                    val refs = scope
                    val listRef = refs.createRef()
                    val mapButtonRef = refs.createRef()
                    val modifier = k2.o_2.b
                    // The value 8 is passed to both p calls below and to iconTextButton.
                    val topPadding = 8f
                    val columnModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f
                    )
                    var columnConstraints = composerImpl.N()
                    val empty = y1.l.a
                    // No key guards this value: the shared DealerLambdas.COLUMN_CONSTRAINTS is
                    // handed to k0 only when N() returns y1.l.a itself, and every other run uses
                    // whatever N() returns.
                    if (columnConstraints === empty) {
                        columnConstraints = DealerLambdas.COLUMN_CONSTRAINTS
                        composerImpl.k0(columnConstraints)
                    }
                    val constrainedColumn =
                        with(scope) { columnModifier.constrainAs(listRef, columnConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    // From here to y1.b.j the order is fixed. b1.c0_2.a, P, n() and k2.a_2.c come
                    // before d0(), then m(nodeConstructor) when O is true or n0() when it is
                    // false, then NodeUpdater.apply before CompositeKeyUpdater.update, with y1.b.j
                    // on the materialized modifier last. The form and the banner of screen 2
                    // repeat this sequence.
                    val columnPolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.n, composerImpl, 48)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(constrainedColumn, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = NodeUpdater.apply(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
                    // Because || short-circuits, N() is called only when O is false; the update
                    // then runs when its result differs from the P read before d0().
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        CompositeKeyUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    val listModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13
                    )
                    // Only one of the four values is nonzero (70), so the list's content is padded
                    // on a single side.
                    val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 70f, 7)
                    // The plain or runs every h and j call on each pass. The nine values tested
                    // are exactly the nine handed to DealerListContentLambda, so each of its
                    // arguments is a key. Here plateText and nicknameState hold contentState and
                    // detailState.
                    val contentChanged = composerImpl.h(itemsState) or composerImpl.j(dealerViewModel) or
                        composerImpl.j(navigationViewModel) or composerImpl.h(plateText) or
                        composerImpl.h(selectionState) or composerImpl.j(contextState as Context) or
                        composerImpl.j(locationHelper) or composerImpl.j(tracker) or composerImpl.h(nicknameState)
                    var listContent = composerImpl.N()
                    if (contentChanged || listContent === empty) {
                        val content = DealerListContentLambda(
                            itemsState, dealerViewModel, navigationViewModel, contextState as Context,
                            locationHelper, tracker, plateText, selectionState, nicknameState
                        )
                        composerImpl.k0(content)
                        listContent = content
                    }
                    val onListContent = listContent as Function1<Any?, Any?>
                    LazyColumnComposable.lazyColumn(
                        listModifier, null, contentPadding, false, null, k2.c_2.m, null, false, null,
                        onListContent, composerImpl, 196998, 474
                    )
                    composerImpl.q(true)
                    // The map button exists only when the item list is not empty. With 0 items
                    // only Z(668402704) is called instead; with 3 items the constraints, the
                    // callback and iconTextButton are built. A null value fails the List cast.
                    if (!(itemsState.value as List<*>).isEmpty()) {
                        composerImpl.Z(696689150)
                        composerImpl.Z(698327934)
                        val buttonModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 20f, 7), 35f
                        )
                        val listRefChanged = composerImpl.h(listRef)
                        var buttonConstraints = composerImpl.N()
                        // The button's constraints are rebuilt from listRef only when h tests true
                        // for listRef or N() returns y1.l.a.
                        if (listRefChanged || buttonConstraints === empty) {
                            buttonConstraints = RefConstraintLambda(listRef, 11)
                            composerImpl.k0(buttonConstraints)
                        }
                        val constrainedButton =
                            with(scope) { buttonModifier.constrainAs(mapButtonRef, buttonConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                        // mapArgsChanged covers viewMapState, the map launcher, focusManager and
                        // keyboardController. With dealerViewModel, tracker and locationHelper
                        // added, the keys are the same seven values that ViewMapAction receives
                        // besides its trailing 1.
                        val mapArgsChanged = composerImpl.h(viewMapState) or
                            composerImpl.j(vehicleState as MapLauncher) or composerImpl.j(mapState as FocusManager) or
                            composerImpl.h(scopeState as SoftwareKeyboardController)
                        val actionChanged = composerImpl.j(dealerViewModel) or mapArgsChanged or
                            composerImpl.j(tracker) or composerImpl.j(locationHelper)
                        var onViewMap = composerImpl.N()
                        if (actionChanged || onViewMap === empty) {
                            val action = ViewMapAction(
                                vehicleState as MapLauncher, locationHelper, viewMapState, mapState as FocusManager,
                                scopeState as SoftwareKeyboardController, dealerViewModel, tracker, 1
                            )
                            composerImpl.k0(action)
                            onViewMap = action
                        }
                        // onViewMap is the ViewMapAction built above or the one N() returned, and
                        // 8 is passed again as one of the button's arguments.
                        ComponentsKt.iconTextButton(
                            constrainedButton, R.drawable.ic_view_map, R.string.location_view_map,
                            0L, 0L, 0L, 0L, topPadding, onViewMap as Function0<Any?>, composerImpl, 12582912, 120
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(668402704)
                    }
                    composerImpl.q(false)
                    composerImpl.q(false)
                    if (scope.helpersHashCode != helpersHashCode) {
                        y1.i0_2.h(onRetry, composerImpl)
                    }
                }
            }
            else -> {
                // Screen 2 reads the fields under the license plate constructor's pairing, so a
                // field holds a different value than in screen 0: alertsState is datePickerShown
                // here and itemsState there.
                val composer = composerParam as y1.m
                val changed = (changedParam as Number).toInt()
                val vehicleProfileViewModel = vehicleState as VehicleProfileViewModel
                val focusManager = mapState as FocusManager
                val datePickerShown = alertsState as y1.a1_2
                val expirationDate = expiryState as p2_2
                val vehicleTracker = alertsViewModel as VehicleEntityTracker
                val licensePlateViewModel = profileViewModel as LicensePlateViewModel
                val keyboardController = scopeState as SoftwareKeyboardController
                val stateDropdownExpanded = licensePlateState as y1.a1_2
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    readyState.value = Unit
                    val scope = layoutScope
                    // Read before reset, as in screen 0, for the comparison after the banner.
                    val helpersHashCode = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(-1152198588)
                    val refs = scope
                    val formRef = refs.createRef()
                    val saveRef = refs.createRef()
                    // bannerRef is taken on every run, even when no banner is shown, so the refs
                    // come out in the same order whatever the banner's state.
                    val bannerRef = refs.createRef()
                    // The z0.k_2 instance and the StateToggleLambda over stateDropdownExpanded are
                    // built anew on each run instead of going through N() and k0 like the
                    // callbacks below; both are passed to c_2.b over the base modifier.
                    val interactionSource = z0.k_2()
                    val dismissDropdown = StateToggleLambda(stateDropdownExpanded, 19)
                    val modifier = k2.o_2.b
                    val clickable = androidx.compose.foundation.c_2.b(
                        modifier, interactionSource, null, false, null, dismissDropdown, 28
                    )
                    // Each of these four Z calls is followed at once by q(false) with nothing
                    // between them; the same pattern recurs three times before the save button.
                    composerImpl.Z(-591351946)
                    composerImpl.q(false)
                    // The value 20 fills two of the form's four offsets in the o call and three of
                    // the save button's p values.
                    val padding = 20f
                    composerImpl.Z(-591348874)
                    composerImpl.q(false)
                    composerImpl.Z(-591345770)
                    composerImpl.q(false)
                    composerImpl.Z(-591342602)
                    composerImpl.q(false)
                    val padded = androidx.compose.foundation.layout.a_2.o(clickable, padding, 35f, padding, 80f)
                    var formConstraints = composerImpl.N()
                    val empty = y1.l.a
                    // Like the column constraints of screen 0, the form constraints have no key:
                    // LicensePlateConstraints.FORM_CONSTRAINTS is handed to k0 only when N()
                    // returns y1.l.a.
                    if (formConstraints === empty) {
                        formConstraints = LicensePlateConstraints.FORM_CONSTRAINTS
                        composerImpl.k0(formConstraints)
                    }
                    val constrainedForm = with(scope) { padded.constrainAs(formRef, formConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    val verticalArrangement = b1.n_2.c
                    val horizontalAlignment = k2.c_2.m
                    val columnPolicy = b1.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(constrainedForm, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = NodeUpdater.apply(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        CompositeKeyUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(materialized, setModifier, composerImpl)
                    val plateNumber = plateText.value as String
                    val plateHint =
                        StringResources.stringResource(composerImpl, R.string.vehicle_edit_license_plate_number_hint)
                    // plateError, held in nicknameState, is read twice: once as the text field's
                    // error flag and once below to decide whether the error text appears. A plate
                    // text that is not a String fails the cast above.
                    val errorState = nicknameState
                    val hasError = errorState.value as Boolean
                    val plateViewModelChanged = composerImpl.j(licensePlateViewModel)
                    var onPlateChange = composerImpl.N()
                    // The value-change callback is keyed on licensePlateViewModel only. The focus
                    // callback below has no key at all, so it keeps the first
                    // stateDropdownExpanded it was built with.
                    if (plateViewModelChanged || onPlateChange === empty) {
                        onPlateChange = ValueChangeLambda(licensePlateViewModel, 1)
                        composerImpl.k0(onPlateChange)
                    }
                    val onValueChange = onPlateChange as Function1<Any?, Any?>
                    var onPlateFocus = composerImpl.N()
                    if (onPlateFocus === empty) {
                        onPlateFocus = StateToggleLambda(stateDropdownExpanded, 17)
                        composerImpl.k0(onPlateFocus)
                    }
                    FormTextField.textField(
                        null, null, R.string.vehicle_edit_license_plate_number, plateNumber,
                        onValueChange, plateHint, null, null, null, 0, null, hasError, false, false, null, null, false,
                        false, null, null, null, null, onPlateFocus as Function0<Any?>, null, null, false, composerImpl,
                        0, 0, 384, 130021315
                    )
                    // While the flag is true, trackError is called with the error message on every
                    // run of this body, not once for each time the error appears.
                    // vehicleTracker.analytics must be an AnalyticsProvider whose tracker is an
                    // AnalyticsTracker, or the casts fail.
                    if (errorState.value as Boolean) {
                        composerImpl.Z(1811244016)
                        val errorMessage =
                            StringResources.stringResource(composerImpl, R.string.vehicle_nickname_special_char)
                        ErrorText.show(
                            6, errorMessage,
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 18f, 0.0f, 0.0f, 13), composerImpl
                        )
                        ((vehicleTracker.analytics as AnalyticsProvider).tracker as AnalyticsTracker)
                            .trackError(errorMessage, "vehicle-profile", "vehicle-nickname")
                    } else {
                        composerImpl.Z(1803317316)
                    }
                    composerImpl.q(false)
                    val spacing = 16f
                    val stateModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    var stateSemantics = composerImpl.N()
                    if (stateSemantics === empty) {
                        stateSemantics = LicensePlateConstraints.STATE_FIELD_SEMANTICS
                        composerImpl.k0(stateSemantics)
                    }
                    val stateFieldSemantics = r3.n_2.b(modifier, false, stateSemantics as Function1<Any?, Any?>)
                    // The state field shows plateStateValue, held in stateSelector. Its
                    // value-change callback is null, and the dropdown flag and the trailing icon
                    // built over stateDropdownExpanded are passed along.
                    val plateState = (stateSelector as p2_2).value as String
                    val stateHint =
                        StringResources.stringResource(composerImpl, R.string.vehicle_edit_license_plate_state_hint)
                    val dropdownExpanded = stateDropdownExpanded.value as Boolean
                    val trailingIcon =
                        g2.k_2.d(-2114277473, TrailingIconLambda(stateDropdownExpanded, 2), composerImpl)
                    val keyboardChanged = composerImpl.h(keyboardController)
                    var onStateClick = composerImpl.N()
                    // onStateClick is keyed on keyboardController only; stateDropdownExpanded is
                    // captured by it but is not a key.
                    if (keyboardChanged || onStateClick === empty) {
                        onStateClick = FocusStateLambda(keyboardController, stateDropdownExpanded, 2)
                        composerImpl.k0(onStateClick)
                    }
                    FormTextField.textField(
                        stateModifier, stateFieldSemantics, R.string.vehicle_edit_license_plate_state, plateState,
                        null, stateHint, null, null, null, 0, null, false, true, false, null, trailingIcon, false,
                        false, null, dropdownExpanded, null, null, onStateClick as Function0<Any?>, null, null, false,
                        composerImpl, 6, 196992, 0, 129462224
                    )
                    val expiryModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    // expiryTag is built from the base modifier and the current expiration text,
                    // not from expiryModifier; both are passed to the text field.
                    val expiryTag = androidx.compose.ui.platform.a_2.a(modifier, expirationDate.value as String)
                    val pickerShown = datePickerShown.value as Boolean
                    val expiryValue = expirationDate.value as String
                    val expiryHint = StringResources.stringResource(
                        composerImpl,
                        R.string.vehicle_edit_license_plate_expiration_date_hint
                    )
                    // The expiry callback is keyed on focusManager and keyboardController;
                    // stateDropdownExpanded and datePickerShown, which it also receives, are not
                    // keys.
                    val expiryChanged = composerImpl.j(focusManager) or composerImpl.h(keyboardController)
                    var onExpiryClick = composerImpl.N()
                    if (expiryChanged || onExpiryClick === empty) {
                        onExpiryClick =
                            ClickActionLambda(focusManager, keyboardController, stateDropdownExpanded, datePickerShown)
                        composerImpl.k0(onExpiryClick)
                    }
                    FormTextField.textField(
                        expiryModifier, expiryTag, R.string.vehicle_edit_license_plate_expiration_date,
                        expiryValue, null, expiryHint, null, null, null, 0, null, false, true, false, null, null, false,
                        false, null, pickerShown, null, null, onExpiryClick as Function0<Any?>, null, null, false,
                        composerImpl, 6, 384, 0, 129494992
                    )
                    composerImpl.q(true)
                    var saveConstraints = composerImpl.N()
                    if (saveConstraints === empty) {
                        saveConstraints = LicensePlateConstraints.SAVE_BUTTON_CONSTRAINTS
                        composerImpl.k0(saveConstraints)
                    }
                    val constrainedSave = with(scope) { modifier.constrainAs(saveRef, saveConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    composerImpl.Z(-591215754)
                    composerImpl.q(false)
                    composerImpl.Z(-591212682)
                    composerImpl.q(false)
                    composerImpl.Z(-591209450)
                    composerImpl.q(false)
                    val saveModifier =
                        androidx.compose.foundation.layout.a_2.p(constrainedSave, padding, 0.0f, padding, padding, 2)
                    // canSave, held in saveEnabled, is passed as primaryButton's third argument.
                    // The save callback's four keys are exactly the four objects that
                    // ClickActionLambda receives besides its trailing 20.
                    val canSave = (saveEnabled as p2_2).value as Boolean
                    val saveChanged = composerImpl.h(keyboardController) or composerImpl.j(licensePlateViewModel) or
                        composerImpl.j(vehicleProfileViewModel) or composerImpl.j(vehicleTracker)
                    var onSave = composerImpl.N()
                    if (saveChanged || onSave === empty) {
                        onSave = ClickActionLambda(
                            keyboardController, licensePlateViewModel, vehicleTracker, vehicleProfileViewModel, 20
                        )
                        composerImpl.k0(onSave)
                    }
                    UiComponents.primaryButton(
                        saveModifier, null, canSave, false,
                        R.string.vehicle_edit_license_plate_save, onSave as Function0<Any?>,
                        composerImpl, 0, 10
                    )
                    // Three cases follow. A null banner calls only Z(-1147076460) and q(false). A
                    // non-null banner with isDismissed true calls Z(-123871008) and no banner
                    // function. Otherwise BannerComposables.banner is called inside its own block
                    // constrained on bannerRef.
                    val banner = (contextState as p2_2).value as BannerState?
                    if (banner == null) {
                        composerImpl.Z(-1147076460)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-1147076459)
                        if (!banner.isDismissed) {
                            composerImpl.Z(-112127650)
                            var bannerConstraints = composerImpl.N()
                            if (bannerConstraints === empty) {
                                bannerConstraints = LicensePlateConstraints.BANNER_CONSTRAINTS
                                composerImpl.k0(bannerConstraints)
                            }
                            val constrainedBanner =
                                with(scope) { modifier.constrainAs(bannerRef, bannerConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                            // The banner block reuses verticalArrangement, horizontalAlignment,
                            // nodeCompanion, nodeConstructor and setModifier from the form and
                            // repeats the form's step order.
                            val bannerPolicy =
                                b1.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                            val bannerKeyHash = composerImpl.P
                            val bannerLocalMap = composerImpl.n()
                            val bannerMaterialized = k2.a_2.c(constrainedBanner, composerImpl)
                            composerImpl.d0()
                            if (composerImpl.O) {
                                composerImpl.m(nodeConstructor)
                            } else {
                                composerImpl.n0()
                            }
                            val bannerSetKeyHash = NodeUpdater.apply(
                                nodeCompanion, composerImpl, bannerPolicy, composerImpl, bannerLocalMap
                            )
                            if (composerImpl.O || composerImpl.N() != bannerKeyHash) {
                                CompositeKeyUpdater.update(bannerKeyHash, composerImpl, bannerKeyHash, bannerSetKeyHash)
                            }
                            y1.b.j(bannerMaterialized, setModifier, composerImpl)
                            BannerComposables.banner(banner, null, composerImpl, 0)
                            composerImpl.q(true)
                        } else {
                            composerImpl.Z(-123871008)
                        }
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    if (scope.helpersHashCode != helpersHashCode) {
                        y1.i0_2.h(onRetry, composerImpl)
                    }
                }
            }
        }
        // Every path returns Unit, including the one that only calls T().
        return Unit
    }
}
