// Kinds 0 to 28 and the fallback (any other kind) of ComposeLambdaWrapper, moved here verbatim with the
// constructors that fix kinds 19 and 13. No file in the project creates these kinds (8 and 9 only the map settings'
// cards, which nothing calls: app/ui10/HelperCards- and RouteCardsUncalledMembers.java), and the screens and states
// they name stand under no name; left out, and README names this file.
package app.anniversary

import runtime.shouldExecute
import y1.*
import runtime.Composer
import runtime.ComposerConstants
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.State
import runtime.currentCompositionLocalMap
import theme.color
import theme.icon
import ui.TOP_START

/**
 * The captures are stored as Any? and cast back to generic types such as List and Function1, which
 * the runtime cannot check, so the suppression covers those casts in every branch.
 */
@Suppress("UNCHECKED_CAST")
internal class ComposeLambdaWrapperUncreatedCases private constructor() : Function2<Composer, Int, Unit> {
    /**
     * Picks the branch that invoke runs. Only the two constructors below set it, to 19 or 13. The
     * private constructor leaves it at 0, and any value outside 0 to 28 falls through to the else
     * branch.
     */
    var kind: Int = 0
    /**
     * The four capture slots hold one branch's arguments. Each branch casts them back to the types
     * its target expects, so a kind paired with captures of the wrong types fails with a
     * ClassCastException only when invoke runs.
     */
    var captureA: Any? = null
    var captureB: Any? = null
    var captureC: Any? = null
    var captureD: Any? = null

    /**
     * Sets up kind 19. The navigator goes into captureC and the location state into captureD,
     * because branch 19 reads A, B, D, C in that order. formScreen therefore receives formState,
     * cardState, locationState and navigator in the order given here. The trailing Int is never
     * stored or read.
     */
    constructor(formState: forms.FormState, cardState: cards.CardState, locationState: location.LocationState, navigator: navigation.Navigator, unused: Int) : this() {
        this.kind = 19
        this.captureA = formState
        this.captureB = cardState
        this.captureD = locationState
        this.captureC = navigator
    }

    /**
     * Sets up kind 13. The slots are filled so that branch 13, which reads B, C, A, D, calls
     * profileScreen with sessionState, navigator, profileState and route in this constructor's
     * order.
     */
    constructor(sessionState: session.SessionState, navigator: navigation.Navigator, profileState: profile.ProfileState, route: routes.ProfileRoute, unused: Int) : this() {
        this.kind = 13
        this.captureB = sessionState
        this.captureC = navigator
        this.captureA = profileState
        this.captureD = route
    }

    /**
     * p1 is the composer and p2 the caller's change flags. p2 is read only by the inline kinds 7,
     * 11, 14, 21 and 24. Every other branch ignores it and passes a fixed value through
     * updateChangedFlags instead: 1 for most, 7 for kinds 8 to 10 and 12, and 9 for kind 4.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
        0 -> overview.OverviewScreens.overviewScreen(captureA as overviewdata.OverviewState, captureB as session.SessionState, captureC as navigation.Navigator, captureD as routes.OverviewRoute, p1, RuntimeHelpers.updateChangedFlags(1))
        1 -> alerts.AlertsScreens.alertsScreen(captureA as alerts.AlertsState, captureB as alertsdata.AlertsData, captureC as navigation.Navigator, captureD as routes.AlertsRoute, p1, RuntimeHelpers.updateChangedFlags(1))
        2 -> mapview.MapScreens.coordinatesPreview(captureA as Double, captureB as Double, captureC as Double, captureD as Double, p1, RuntimeHelpers.updateChangedFlags(1))
        // The slots are read as A, C, B, D here, so mapScreen gets the navigator second and the
        // actions third.
        3 -> mapview.MapScreens.mapScreen(captureA as mapview.MapState, captureC as navigation.Navigator, captureB as mapview.MapActions, captureD as routes.MapRoute, p1, RuntimeHelpers.updateChangedFlags(1))
        4 -> widgets.PickerList.pickerList(captureA as picker.PickerState, captureB as List<choices.Choice?>, captureC as Function0<Unit>, captureD as Function1<choices.Choice, Unit>, p1, RuntimeHelpers.updateChangedFlags(9))
        5 -> widgets.DetailsSection.detailsSection(captureC as navigation.Navigator, captureA as details.DetailsState, captureB as Function0<Unit>, captureD as Function1<String, Unit>, p1, RuntimeHelpers.updateChangedFlags(1))
        6 -> widgets.ConfirmDialog.confirmDialog(captureA as confirm.ConfirmState, captureB as station.StationInfo, captureC as Function0<Unit>, captureD as Function0<Unit>, p1, RuntimeHelpers.updateChangedFlags(1))
        // Kind 7 builds a refresh icon button from four captures rather than re-calling a single
        // composable.
        7 -> {
            val modifier = captureA as status.RefreshViewModel
            val isSupportedVehicle = captureB as State<*>
            val isRefreshing = captureC as scope.ScreenScope
            val selectedCountry = captureD as State<*>
            val composer = p1 as androidx.compose.runtime.Composer
            val flags = p2
            // shouldExecute receives the low bit of p2 and whether the low two bits differ from 2.
            // p2 = 2 gives (0, false), and p2 = 3 gives (1, true). When it returns false, the
            // whole body is skipped at skipToGroupEnd.
            val defaultsInvalid = composer.shouldExecute(flags and 1, flags and 3 != 2)
            if (defaultsInvalid) {
                val painter = widgets.Painters.painterResource(com.velmevex.droid.belvenix.R.drawable.ic_refresh, composer, 0)
                // The button is enabled only while selectedCountry holds false. A value that is
                // not a Boolean throws at this cast.
                val enabled = !(selectedCountry.value as Boolean)
                val tint = (composer.consume(theme.ThemeLocals.LOCAL_PALETTE) as theme.Palette).icon().color
                val color = graphics.Color(tint)
                // The checks are joined with the non-short-circuit or, so all three composer
                // checks run on every pass. Each check reads and records its own slot, and
                // skipping one would shift the slots read after it.
                val changed = composer.changedInstance(modifier) or composer.changed(isSupportedVehicle) or composer.changedInstance(isRefreshing)
                var onClick = composer.rememberedValue()
                // The click lambda is rebuilt when any checked input changed, or on the first
                // pass, when the slot still holds EMPTY. Otherwise the remembered instance is
                // reused, so iconButton receives the same lambda.
                if (changed || onClick === ComposerConstants.EMPTY) {
                    onClick = actions.ActionLambdas(modifier, isRefreshing, isSupportedVehicle, 6)
                    composer.updateRememberedValue(onClick)
                }
                buttons.IconButtons.iconButton(null, painter, enabled, color, onClick as Function0<Unit>, null, composer, 0, 33)
            } else {
                composer.skipToGroupEnd()
            }
        }
        // The map settings' search-providers card restarts itself through kind 8 (HelperCards.filterProvidersCard).
        8 -> app.ui10.HelperCards.filterProvidersCard(captureA as ui.Modifier, captureB as List<*>, captureC as Function1<Any?, Unit>, captureD as Function1<Any?, Unit>, p1, RuntimeHelpers.updateChangedFlags(7))
        // The map settings' route-options card restarts itself through kind 9 (RouteCards.routeOptionsCard).
        9 -> app.ui10.RouteCards.routeOptionsCard(captureA as ui.Modifier, captureB as app.mapfilters.model.RouteOptions, captureC as Function1<Any?, Unit>, captureD as Function1<Any?, Unit>, p1, RuntimeHelpers.updateChangedFlags(7))
        10 -> cards.InfoCards.infoCard(captureA as ui.Modifier, captureB as String, captureC as String, captureD as Function0<Unit>, p1, RuntimeHelpers.updateChangedFlags(7))
        // Kind 11 builds the charge history's refresh button from two states, the history data and
        // the list state.
        11 -> {
            val isLoading = captureA as State<*>
            val showRefreshError = captureB as State<*>
            val chargeHistoryScreenData = captureC as chargehistory.ChargeHistoryData
            val listState = captureD as State<*>
            val composer = p1 as androidx.compose.runtime.Composer
            val flags = p2
            val defaultsInvalid = composer.shouldExecute(flags and 1, flags and 3 != 2)
            if (defaultsInvalid) {
                val modifier = androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.INSTANCE, "Charge History Refresh Button")
                val painter = widgets.Painters.painterResource(com.velmevex.droid.belvenix.R.drawable.ic_refresh, composer, 0)
                // The button is enabled only while showRefreshError holds a non-null HistoryEntry.
                val enabled = (showRefreshError.value as historyitems.HistoryEntry?) != null
                val tint = (composer.consume(theme.ThemeLocals.LOCAL_PALETTE) as theme.Palette).icon().color
                val color = graphics.Color(tint)
                // All four inputs are checked on every pass. The states use changed and the
                // history data uses changedInstance, and a change in any of them rebuilds the
                // refresh lambda.
                val changed = composer.changed(isLoading) or composer.changed(showRefreshError) or composer.changedInstance(chargeHistoryScreenData) or composer.changed(listState)
                var onClick = composer.rememberedValue()
                if (changed || onClick === ComposerConstants.EMPTY) {
                    // The new lambda is written into the remembered slot first, then used as
                    // onClick on this pass.
                    val refresh = historyactions.HistoryActionLambdas(isLoading, chargeHistoryScreenData, showRefreshError, listState, 10)
                    composer.updateRememberedValue(refresh)
                    onClick = refresh
                }
                buttons.IconButtons.iconButton(modifier, painter, enabled, color, onClick as Function0<Unit>, null, composer, 6, 32)
            } else {
                composer.skipToGroupEnd()
            }
        }
        12 -> widgets.SelectionList.selectionList(captureA as ui.Modifier, captureB as List<Double?>, captureC as Function1<historyitems.HistoryEntry?, Unit>, captureD as Function2<Any?, historyitems.HistoryEntry?, Unit>, p1, RuntimeHelpers.updateChangedFlags(7))
        13 -> profile.ProfileScreens.profileScreen(captureB as session.SessionState, captureC as navigation.Navigator, captureA as profile.ProfileState, captureD as routes.ProfileRoute, p1, RuntimeHelpers.updateChangedFlags(1))
        // Kind 14 emits a top-start box that holds content. While the overlay is shown, it also
        // emits anchorContent and a second box for the overlay's own content, sized and layered
        // through three remembered lambdas.
        14 -> {
            val content = captureA as app.ui.compose3.ComposableLambda
            val overlayState = captureB as overlay.OverlayState
            val anchorContent = captureC as app.ui.compose3.ComposableLambda
            val overlayModifier = captureD as ui.Modifier
            val composer = p1 as androidx.compose.runtime.Composer
            val flags = p2
            val defaultsInvalid = composer.shouldExecute(flags and 1, flags and 3 != 2)
            if (defaultsInvalid) {
                val topStart = ui.Alignments.TOP_START
                val measurePolicy = foundation.BoxLayout.measurePolicy(topStart, false)
                // The key hash and locals are read before startReusableNode, so they describe this
                // call site and not the node opened next.
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ui.ModifierMaterializer.materialize(ui.EmptyModifier.INSTANCE, composer)
                val factory = node.UiNodeOps.CONSTRUCTOR
                composer.startReusableNode()
                // The node is created from the factory when the composer is inserting at this
                // point, and reused otherwise. Measure policy, locals, key hash and modifier are
                // then applied in the same order on both paths.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = node.UiNodeOps.SET_MEASURE_POLICY
                RuntimeHelpers.applyUpdate(measurePolicy, setMeasurePolicy, composer)
                val setLocals = node.UiNodeOps.SET_LOCALS
                RuntimeHelpers.applyUpdate(locals, setLocals, composer)
                val setKeyHash = node.UiNodeOps.SET_KEY_HASH
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids an update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    keyhash.KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = node.UiNodeOps.SET_MODIFIER
                RuntimeHelpers.applyUpdate(materialized, setModifier, composer)
                content.invoke(androidx.compose.foundation.layout.b.a, composer, 6)
                // isShown is read on each pass. The shown and hidden paths open replace groups
                // with different keys, and the hidden path opens an empty group at the else, so
                // the end(false) below always closes exactly one group.
                if ((overlayState.isShown as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                    composer.startReplaceGroup(-1426297924)
                    anchorContent.invoke((overlayState.anchor as androidx.compose.runtime.MutableState<*>).value, composer, 0)
                    // Three values are remembered in a fixed order: the size state, the layer
                    // block and the size update. Each is created only while its slot holds EMPTY,
                    // and no change check follows, so reordering these reads would hand each slot
                    // the wrong value.
                    var sizeState = composer.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    if (sizeState === empty) {
                        // The size starts at PackedSize(0L) until the size update writes a
                        // measured value.
                        sizeState = androidx.compose.runtime.d_2.k(sizes.PackedSize(0L))
                        composer.updateRememberedValue(sizeState)
                    }
                    val size = sizeState as MutableState<sizes.PackedSize>
                    var layerBlock = composer.rememberedValue()
                    if (layerBlock === empty) {
                        // The layer block captures the overlay state and the size. It wraps
                        // overlayModifier first, and the size update is applied on top of that
                        // result.
                        layerBlock = overlay.OverlayLambdas(overlayState, size, 0)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(overlayModifier, layerBlock as Function1<Any?, Unit>)
                    var sizeUpdate = composer.rememberedValue()
                    if (sizeUpdate === empty) {
                        sizeUpdate = mapview.StateLambdas(size, 16)
                        composer.updateRememberedValue(sizeUpdate)
                    }
                    val sized = androidx.compose.ui.layout.a_2.d(layered, sizeUpdate as Function1<Any?, Unit>)
                    val innerPolicy = foundation.BoxLayout.measurePolicy(topStart, false)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocals = composer.currentCompositionLocalMap()
                    val innerModifier = ui.ModifierMaterializer.materialize(sized, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.applyUpdate(innerPolicy, setMeasurePolicy, composer)
                    RuntimeHelpers.applyUpdate(innerLocals, setLocals, composer)
                    // This applies the same conditional key-hash write as the outer node, now for
                    // the inner box.
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        keyhash.KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.applyUpdate(innerModifier, setModifier, composer)
                    // overlayContent may be null. Both cases open a group with its own key, so the
                    // end(false) that follows always has a group to close, and a null content
                    // simply emits nothing inside it.
                    val overlayContent = (overlayState.overlayContent as androidx.compose.runtime.MutableState<*>).value as Function2<Any?, Any?, Any?>?
                    if (overlayContent == null) {
                        composer.startReplaceGroup(-277513805)
                    } else {
                        composer.startReplaceGroup(268142606)
                        overlayContent.invoke(composer, 0)
                    }
                    // This closes the content group, then the inner node. The end(false) and
                    // end(true) further down close the shown or hidden group and then the outer
                    // node opened at the start of the branch.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.startReplaceGroup(-1428010085)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
        }
        15 -> fields.LabeledField.labeledField(captureA as String, captureB as input.InputStyle, captureC as keyboard.KeyboardSettings, captureD as Function4<Any?, ui.Modifier?, Function1<String, Unit>?, Int, Unit>, p1, RuntimeHelpers.updateChangedFlags(1))
        16 -> fields.InputField.inputField(captureA as String, captureB as input.InputStyle, captureC as ui.Modifier, captureD as keyboard.KeyboardSettings, p1, RuntimeHelpers.updateChangedFlags(1))
        17 -> requestscreen.RequestScreens.requestScreen(captureA as requests.RequestState, captureB as requestdata.RequestData, captureC as navigation.Navigator, captureD as routes.RequestRoute, p1, RuntimeHelpers.updateChangedFlags(1))
        18 -> reminders.ReminderScreens.reminderScreen(captureA as reminders.ReminderState, captureC as navigation.Navigator, captureB as routes.DetailRoute, captureD as Function0<Unit>, p1, RuntimeHelpers.updateChangedFlags(1))
        // Branch 19 reads the slots in the order the kind 19 constructor filled them.
        19 -> fields.FormScreen.formScreen(captureA as forms.FormState, captureB as cards.CardState, captureD as location.LocationState, captureC as navigation.Navigator, p1, RuntimeHelpers.updateChangedFlags(1))
        20 -> screens.StationScreen.stationScreen(captureA as station.StationState, captureB as plans.PlanState, captureC as navigation.Navigator, captureD as routes.StationRoute, p1, RuntimeHelpers.updateChangedFlags(1))
        // Kind 21 reads the option list and the selected value from two states, then passes them
        // to optionList with two remembered callbacks.
        21 -> {
            val aiContent = captureA as selection.SelectionViewModel
            val viewModel = captureB as events.EventDispatcher
            val isLoadingNextPage = captureC as State<*>
            val visibleItems = captureD as State<*>
            val composer = p1 as androidx.compose.runtime.Composer
            val flags = p2
            val defaultsInvalid = composer.shouldExecute(flags and 1, flags and 3 != 2)
            if (defaultsInvalid) {
                val items = isLoadingNextPage.value as List<catalog.CatalogItem>
                val selected = visibleItems.value as String
                // onSelect is rebuilt when either the selection view model or the dispatcher
                // instance changed.
                val changed = composer.changedInstance(aiContent) or composer.changedInstance(viewModel)
                var onSelect = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (changed || onSelect === empty) {
                    onSelect = com.salesforce.android.smi.database.room.dao.content.component.form.a_2(25, aiContent, viewModel)
                    composer.updateRememberedValue(onSelect)
                }
                // The dispatcher is checked again in its own slot, so onDismiss is rebuilt only
                // when the dispatcher changes, whatever happens to the view model.
                val viewModelChanged = composer.changedInstance(viewModel)
                var onDismiss = composer.rememberedValue()
                if (viewModelChanged || onDismiss === empty) {
                    onDismiss = requests.RequestLambdas(viewModel, 5)
                    composer.updateRememberedValue(onDismiss)
                }
                selection.SelectionScreens.optionList(items, selected, onSelect as Function1<Int, Unit>, onDismiss as Function0<Unit>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Kind 22 calls the same optionList as kind 21 but passes the captured values and
        // callbacks directly, with no states or remembered lambdas.
        22 -> selection.SelectionScreens.optionList(captureA as List<catalog.CatalogItem>, captureB as String, captureC as Function1<Int, Unit>, captureD as Function0<Unit>, p1, RuntimeHelpers.updateChangedFlags(1))
        23 -> sorting.SortScreens.sortOptions(captureA as ui.Modifier, captureB as List<String?>, captureC as Function1<String, Unit>, captureD as Function0<Unit>, p1, RuntimeHelpers.updateChangedFlags(1))
        24 -> {
            val aiContent = captureA as sorting.SortViewModel
            val viewModel = captureB as State<*>
            val isLoadingNextPage = captureC as events.EventDispatcher
            val visibleItems = captureD as State<*>
            val composer = p1 as androidx.compose.runtime.Composer
            val flags = p2
            val defaultsInvalid = composer.shouldExecute(flags and 1, flags and 3 != 2)
            if (defaultsInvalid) {
                // The current category looks up the selected field in the map. If the map has no
                // entry for that category, or maps it to null, the field falls back to NAME. For
                // example, an empty map always yields NAME.
                val mapped = (visibleItems.value as Map<sorting.SortCategory, sorting.SortField?>)[viewModel.value as sorting.SortCategory]
                val field = mapped ?: sorting.SortField.NAME
                val category = viewModel.value as sorting.SortCategory
                // onFieldSelected depends on the sort view model, the category state and the
                // dispatcher, and any of them changing rebuilds it.
                val changed = composer.changedInstance(aiContent) or composer.changed(viewModel) or composer.changedInstance(isLoadingNextPage)
                var onFieldSelected = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (changed || onFieldSelected === empty) {
                    onFieldSelected = chargehistory.HistoryLambdas(aiContent, isLoadingNextPage, viewModel, 15)
                    composer.updateRememberedValue(onFieldSelected)
                }
                // onDismiss depends only on the dispatcher, checked here in a slot of its own.
                val dispatcherChanged = composer.changedInstance(isLoadingNextPage)
                var onDismiss = composer.rememberedValue()
                if (dispatcherChanged || onDismiss === empty) {
                    onDismiss = requests.RequestLambdas(isLoadingNextPage, 7)
                    composer.updateRememberedValue(onDismiss)
                }
                sorting.SortScreens.sortSelector(field, category, onFieldSelected as Function1<sorting.SortField, Unit>, onDismiss as Function0<Unit>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Kind 25 is the direct form of kind 24's sortSelector call, taking the field, category
        // and callbacks from the captures.
        25 -> sorting.SortScreens.sortSelector(captureA as sorting.SortField, captureB as sorting.SortCategory, captureC as Function1<sorting.SortField, Unit>, captureD as Function0<Unit>, p1, RuntimeHelpers.updateChangedFlags(1))
        // Kind 26 reads the slots as A, C, B, D, so chargerScreen gets the navigator second and
        // the location state third.
        26 -> chargers.ChargerScreens.chargerScreen(
            captureA as chargers.ChargerState,
            captureC as navigation.Navigator,
            captureB as location.LocationState,
            captureD as routes.ChargerRoute,
            p1,
            RuntimeHelpers.updateChangedFlags(1),
        )
        // Both captureC and captureB are passed as Navigator, C first.
        27 -> screens.TripScreen.tripScreen(captureA as trips.TripState, captureC as navigation.Navigator, captureB as navigation.Navigator, captureD as routes.TripRoute, p1, RuntimeHelpers.updateChangedFlags(1))
        // Kind 28 reads the slots as A, C, B, D in the same shape as kind 18, with a DetailRoute
        // and a closing callback.
        28 -> services.ServiceScreens.serviceScreen(captureA as services.ServiceState, captureC as navigation.Navigator, captureB as routes.DetailRoute, captureD as Function0<Unit>, p1, RuntimeHelpers.updateChangedFlags(1))
        else -> bookings.BookingScreens.bookingScreen(captureC as navigation.Navigator, captureA as station.StationDetails, captureB as station.StationState, captureD as bookings.BookingArgs, p1, RuntimeHelpers.updateChangedFlags(1))
        }
    }
}
