// Variants 0 to 17, 19 to 28 and the last branch of ScreenContentLambda, moved here verbatim: screen bodies
// (locations and map filters, banners, booking, calendar, charging, delivery, drivers, garage, notifications,
// preferences, reminders, trips, settings and the rest) that nothing in the project creates (its one creator,
// app.navigation.ScreenContent, makes variant 18), and whose screens and states stand under no name in the project.
// The kind-fixing constructors of variants 0, 21 and 25 move with them. Left out, and README names this file.
package app.dispatch2

import y1.*
import app.ui.AccountScreens
import analytics.ChargingTracker
import analytics.DeliveryTracker
import app.analytics2.DriverTracker
import analytics.GarageMapTracker
import analytics.GarageTracker
import app.analytics2.NotificationTracker
import android.webkit.WebView
import appointments.AppointmentState
import banners.BannerState
import booking.BookingState
import calendar.CalendarState
import charging.ChargingScreen
import charging.ChargingState
import chips.ChipRow
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import common.ScreenModel
import components.AppointmentCard
import components.Banner
import components.GaragePanel
import components.InfoCard
import components.PlanPicker
import components.ReminderPanel
import components.SearchField
import components.ServicePanels
import dealers.DealerState
import delivery.DeliveryScreens
import delivery.DeliveryState
import drivers.DriverActions
import drivers.DriverScreens
import drivers.DriversState
import filters.FilterActions
import garage.GarageActions
import garage.GarageOptions
import garage.GarageScreens
import garage.GarageSettings
import garage.GarageState
import labels.LabelOptions
import locations.DealerLocation
import locations.LocationsState
import locations.MapLocations
import locations.StationLocation
import locationsui.LocationScreens
import login.LoginController
import map.MapState
import map.VehicleMapView
import maps.CameraState
import mapsettings.MapFilterState
import markers.MarkerIcon
import navigation.Navigator
import notifications.NotificationsState
import options.OptionList
import org.json.JSONObject
import plans.PlanOption
import preferences.PreferencesState
import reminders.RemindersState
import schedules.ScheduleState
import screens.GarageMapScreen
import app.ui10.MapComposables
import screens.MarkerStates
import screens.NotificationsScreen
import screens.PreferencesScreen
import screens.TripScreen
import screens.VehicleLabels
import search.SearchState
import selection.SelectionList
import service.ServiceState
import settings.SettingsActions
import settings.SettingsState
import sheetcontent.SheetContentLambdas
import sheeteffects.SheetStateEffects
import sheets.SheetController
import sheetsync.SheetSync
import theme.AppTheme
import theme.ThemeColors
import tiles.TileStyle
import tiles.Tiles
import tripfilters.TripFilter
import trips.TripState
import ui.CompositeKeys
import ui.LabeledText
import ui.NodeUpdates
import app.analytics2.ReminderTracker
import app.analytics4.AccountTracker
import app.analytics4.VehicleTracker
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import coil.ImageLoader

/**
 * Holds five captured values and a variant number. invoke casts the captured values to the types
 * its variant expects and passes them on, mostly to one screen function, with left as the
 * composer. Only variants 11, 13, 19 and 26 read right and test its changed bits themselves. A
 * value of the wrong type in a slot makes the casts throw ClassCastException, so the slot order
 * set at construction must match what the branch reads.
 */
@Suppress("UNCHECKED_CAST")
internal class ScreenContentLambdaUncreatedCases(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val variant: Int,
) {
    /**
     * Reorders its arguments into the slots variant 0 reads: onRefresh goes to third and onSelect
     * to fourth, and flags is dropped. So (state, back, select, filters, refresh, 0) stores
     * (state, back, refresh, select, filters).
     */
    constructor(
        state: LocationsState,
        onBack: Function0<*>,
        onSelect: Function1<*, *>,
        filters: MapFilterState,
        onRefresh: Function0<*>,
        flags: Int,
    ) : this(state, onBack, onRefresh, onSelect, filters, 0)

    /**
     * Fixes variant 25 and puts onClick in fourth and cameraState in fifth, where variant 25 reads
     * them. flags is not kept.
     */
    constructor(
        navController: ImageLoader?,
        title: String?,
        subtitle: String?,
        cameraState: CameraState?,
        onClick: Function1<*, *>?,
        flags: Int,
    ) : this(navController, title, subtitle, onClick, cameraState, 25)

    /**
     * Fixes variant 21. onAction and onDismiss take second and third, banner and message take
     * fourth and fifth, matching what variant 21 reads. flags is dropped.
     */
    constructor(
        modifier: Modifier,
        banner: BannerState,
        message: String,
        onAction: Function0<*>,
        onDismiss: Function0<*>,
        flags: Int,
    ) : this(modifier, onAction, onDismiss, banner, message, 21)

    /**
     * left is the composer for every variant except 20, where it is a WebView.
     */
    fun invoke(left: Any?, right: Any?): Any? {
        // This is the detail passed to the vehicle map in variant 11 when there is no vehicle.
        val noDetail: String? = null
        // Variant 26 compares this by identity with values read back from the composer, to decide
        // when a new value must be built.
        val empty = y1.l.a
        // This stays false, so in variant 19 shouldCompose is true only when the low two bits of
        // right are not 0b10.
        val forceCompose = false
        when (variant) {
            // Slots are read in the order the variant-0 constructor stored them, then passed in
            // the order locationsScreen takes.
            0 -> {
                val state = first as LocationsState
                val onBack = second as () -> Unit
                val onSelect = fourth as (Any?) -> Unit
                val filters = fifth as MapFilterState
                val onRefresh = third as () -> Unit
                val composer = left as y1.m
                LocationScreens.locationsScreen(state, onBack, onSelect, filters, onRefresh, composer, y1.b.m(4105))
            }
            1 -> {
                val model = first as ScreenModel
                val settings = second as SettingsState
                val actions = third as SettingsActions
                val navigator = fourth as Navigator
                val tracker = fifth as AccountTracker
                val composer = left as y1.m
                AccountScreens.accountScreen(model, settings, actions, navigator, tracker, composer, y1.b.m(1))
            }
            2 -> {
                val model = first as ScreenModel
                val secondModel = second as ScreenModel
                val drivers = third as DriversState
                val actions = fourth as DriverActions
                val tracker = fifth as DriverTracker
                val composer = left as y1.m
                DriverScreens.driversScreen(model, secondModel, drivers, actions, tracker, composer, y1.b.m(1))
            }
            3 -> {
                val dealer = first as DealerState
                val model = second as ScreenModel
                val secondModel = third as ScreenModel
                val service = fourth as ServiceState
                val booking = fifth as BookingState
                val composer = left as y1.m
                ServicePanels.servicePanel(dealer, model, secondModel, service, booking, composer, y1.b.m(1))
            }
            4 -> {
                val modifier = first as Modifier
                val plan = second as PlanOption
                val selectedIndex = third as Int?
                val onSelect = fourth as (Any?) -> Unit
                val onChange = fifth as (Any?) -> Unit
                val composer = left as y1.m
                PlanPicker.planPicker(modifier, plan, selectedIndex, onSelect, onChange, composer, y1.b.m(1))
            }
            // Slots are read out of order: query comes from third and is passed second, and
            // onClear comes from second and is passed fourth.
            5 -> {
                val search = first as SearchState
                val query = third as String
                val onQueryChange = fourth as (Any?) -> Unit
                val onClear = second as () -> Unit
                val onSearch = fifth as (Any?) -> Unit
                val composer = left as y1.m
                SearchField.searchField(search, query, onQueryChange, onClear, onSearch, composer, y1.b.m(1))
            }
            6 -> {
                val label = first as String
                val options = second as LabelOptions
                val style = third as TextStyle
                // Both slot lambdas must be Function6 instances, or the casts throw.
                val leading = fourth as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>
                val trailing = fifth as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>
                val composer = left as y1.m
                LabeledText.labeledText(label, options, style, leading, trailing, composer, y1.b.m(1))
            }
            // selectedItems must be an ArrayList, not merely a List, or the cast throws. onDismiss
            // comes from second and is passed fourth.
            7 -> {
                val selectedIndex = first as Int?
                val items = third as List<*>
                val selectedItems = fifth as ArrayList<*>
                val onDismiss = second as () -> Unit
                val onSelect = fourth as (Any?) -> Unit
                val composer = left as y1.m
                SelectionList.selectionList(selectedIndex, items, selectedItems, onDismiss, onSelect, composer, y1.b.m(1))
            }
            8 -> {
                val garage = first as GarageState
                val mapState = second as MapState
                val actions = third as GarageActions
                val model = fourth as ScreenModel
                val tracker = fifth as GarageMapTracker
                val composer = left as y1.m
                GarageMapScreen.garageMapScreen(garage, mapState, actions, model, tracker, composer, y1.b.m(1))
            }
            // onBack comes from second and is passed fourth, after the trip, filter and model.
            9 -> {
                val trip = first as TripState
                val filter = third as TripFilter
                val model = fourth as ScreenModel
                val onBack = second as () -> Unit
                val tracker = fifth as VehicleTracker
                val composer = left as y1.m
                TripScreen.tripScreen(trip, filter, model, onBack, tracker, composer, y1.b.m(1))
            }
            // onMore comes from second and is passed fourth.
            10 -> {
                val modifier = first as Modifier
                val items = third as List<*>
                val onSelect = fourth as (Any?) -> Unit
                val onMore = second as () -> Unit
                val content = fifth as g2.f_2
                val composer = left as y1.m
                ChipRow.chipRow(modifier, items, onSelect, onMore, content, composer, y1.b.m(24577))
            }
            // Map content: a camera and a vehicle map only when a position exists, then one marker
            // per dealer and one per station.
            11 -> {
                val position = first as LatLng?
                val vehicleState: y1.p2_2<*> = second as y1.a1_2<*>
                val locationsState: y1.p2_2<*> = third as y1.a1_2<*>
                val dealerIcon = fourth as MarkerIcon
                val stationIcon = fifth as MarkerIcon
                val changed = right as Int
                // Low two bits equal to 0b10 (right = 2 or 6) make shouldCompose false. composer.Q
                // receives that together with bit 0 and decides between this branch and
                // composer.T.
                val shouldCompose = (changed and 3) != 2
                val composer = left as y1.o_2
                if (composer.Q(changed and 1, shouldCompose)) {
                    // A null position creates no camera state and no vehicle map, but the marker
                    // loops below still run.
                    if (position == null) {
                        composer.Z(2024115674)
                        composer.q(false)
                    } else {
                        composer.Z(2024115675)
                        val cameraState = MapComposables.rememberCameraState(position, composer, 0)
                        // name and detail both come from the current vehicle. With no vehicle,
                        // name is null and detail is noDetail.
                        val vehicle = vehicleState.value as VehicleExtendedEntity?
                        val name = if (vehicle != null) VehicleLabels.vehicleName(vehicle) else null
                        val sameVehicle = vehicleState.value as VehicleExtendedEntity?
                        val detail = if (sameVehicle != null) VehicleLabels.vehicleDetail(sameVehicle) else noDetail
                        VehicleMapView.vehicleMap(null, name, detail, cameraState, null, composer, 0)
                        composer.q(false)
                    }
                    composer.Z(1173685241)
                    // Dealer positions are read from locationsState as this runs, so an empty
                    // dealers list adds no markers. Each dealer marker uses dealerIcon.
                    for (dealer: DealerLocation in (locationsState.value as MapLocations).dealers) {
                        MapComposables.mapMarker(
                            MarkerStates.markerState(LatLng(dealer.latitude, dealer.longitude)), null, 0.0F, 0L,
                            dealerIcon, 0L, null, false, 0.0F, null, null, null, null, composer, 0, 0, 262078,
                        )
                    }
                    composer.q(false)
                    // Stations follow the same pattern, with stationIcon as their marker.
                    for (station: StationLocation in (locationsState.value as MapLocations).stations) {
                        MapComposables.mapMarker(
                            MarkerStates.markerState(LatLng(station.latitude, station.longitude)), null, 0.0F, 0L,
                            stationIcon, 0L, null, false, 0.0F, null, null, null, null, composer, 0, 0, 262078,
                        )
                    }
                } else {
                    composer.T()
                }
            }
            12 -> {
                val model = first as ScreenModel
                val secondModel = second as ScreenModel
                val thirdModel = third as ScreenModel
                val preferences = fourth as PreferencesState
                val tracker = fifth as AccountTracker
                val composer = left as y1.m
                PreferencesScreen.preferencesScreen(model, secondModel, thirdModel, preferences, tracker, composer, y1.b.m(1))
            }
            // A card: a full-width column aligned by alignment, holding a title row, a divider and
            // then content.
            13 -> {
                // The column's horizontal alignment (the column measure policy takes a Horizontal).
                val alignment = first as androidx.compose.ui.Alignment.Horizontal
                val content = second as g2.f_2
                val title = third as String
                val titleStyle = fourth as TextStyle
                val trailing = fifth as Function3<Any?, Any?, Any?, Any?>
                val changed = right as Int
                // This value is passed as the flags both to the trailing slot and to content.
                val contentFlags: Int = 6
                val shouldCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = left as y1.o_2
                if (composer.Q(forceBit, shouldCompose)) {
                    val modifierCompanion = k2.o_2.b
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F)
                    // The column here and the row below are each emitted by the same sequence. It
                    // builds the policy, reads the hash and locals, creates or reuses the node,
                    // applies the policy, updates the key hash when inserting or changed, and then
                    // sets the modifier.
                    val columnPolicy = b1.c0_2.a(b1.n_2.c, alignment, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = k2.a_2.c(fillWidth, composer)
                    val nodeCompanion = j3.l.C
                    val nodeFactory = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val columnHashSetter = NodeUpdates.applyMeasurePolicy(nodeCompanion, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnHash) {
                        CompositeKeys.updateKeyHash(columnHash, composer, columnHash, columnHashSetter)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(columnModifier, setModifier, composer)
                    val padding = 16f
                    val titleRowModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 10f),
                        "card title",
                    )
                    val rowPolicy = b1.l2_2.a(b1.n_2.a, k2.c_2.k, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = k2.a_2.c(titleRowModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val rowHashSetter = NodeUpdates.applyMeasurePolicy(nodeCompanion, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowHash) {
                        CompositeKeys.updateKeyHash(rowHash, composer, rowHash, rowHashSetter)
                    }
                    y1.b.j(rowModifier, setModifier, composer)
                    val rowScope = b1.p2_2.a
                    val titleModifier = rowScope.b(modifierCompanion, 1.0F)
                    val colorsLocal = AppTheme.LocalColors
                    // The title gets the theme's primary text colour from AppTheme.LocalColors and
                    // the caller's titleStyle.
                    p1.e7_2.b(
                        title, titleModifier, (composer.l(colorsLocal) as ThemeColors).text().primary, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528,
                    )
                    // The trailing slot receives the row's scope, so whatever it emits joins the
                    // title row.
                    trailing.invoke(rowScope, composer, contentFlags)
                    composer.q(true)
                    // A 1 dp divider in the theme's divider colour, inset 16 on both sides.
                    app.ui10.DividerKt.Divider(
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 2),
                        (composer.l(colorsLocal) as ThemeColors).divider().value.toLong(), 1.0F, 0.0F, composer, 0, 0,
                    )
                    // content is invoked last, after the title row and the divider.
                    content.invoke(b1.f0_2.a, composer, contentFlags)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            14 -> {
                val model = first as ScreenModel
                val secondModel = third as ScreenModel
                val notifications = fourth as NotificationsState
                val tracker = fifth as NotificationTracker
                val onBack = second as () -> Unit
                val composer = left as y1.m
                // notifications comes from fourth and is passed third. onBack comes from second
                // and is passed last.
                NotificationsScreen.notificationsScreen(model, secondModel, notifications, tracker, onBack, composer, y1.b.m(1))
            }
            15 -> {
                val modifier = first as Modifier
                val style = third as TileStyle
                val icon = fourth as Color
                val label = fifth as String
                val onClick = second as () -> Unit
                val composer = left as y1.m
                // onClick comes from second and is passed fifth.
                Tiles.tile(modifier, style, icon, label, onClick, composer, y1.b.m(1))
            }
            16 -> {
                val charging = first as ChargingState
                val garage = second as GarageState
                val actions = third as GarageActions
                val tracker = fourth as ChargingTracker
                val model = fifth as ScreenModel
                val composer = left as y1.m
                ChargingScreen.chargingScreen(charging, garage, actions, tracker, model, composer, y1.b.m(1))
            }
            17 -> {
                val items = first as List<*>
                val title = second as String
                val selection = third as y1.a1_2<*>
                val expanded = fourth as y1.p2_2<*>
                val actions = fifth as FilterActions
                val composer = left as y1.m
                OptionList.optionList(items, title, selection, expanded, actions, composer, y1.b.m(1))
            }
            19 -> {
                val modifier = first as Modifier
                val model = second as ScreenModel
                val garage = third as GarageState
                val actions = fourth as GarageActions
                val navigator = fifth as Navigator
                val changed = right as Int
                val shouldCompose = if ((changed and 3) != 2) true else forceCompose
                val forceBit = 1 and changed
                val composer = left as y1.o_2
                if (composer.Q(forceBit, shouldCompose)) {
                    // The garage panel gets a null sixth argument and flags of 6 whenever
                    // composer.Q allows composing.
                    GaragePanel.garagePanel(modifier, model, garage, actions, navigator, null, composer, 6)
                } else {
                    composer.T()
                }
            }
            20 -> {
                // Fills in the login page once it has finished loading.
                val login = first as LoginController
                val loading = second as y1.a1_2<Boolean>
                val email = third as y1.p2_2<*>
                val rememberEmail = fourth as y1.p2_2<*>
                val keepSignedIn = fifth as y1.p2_2<*>
                val webView = left as WebView
                // loading is cleared before any script is sent, and the login controller's
                // page-loading flag is cleared only after all three scripts are queued.
                loading.value = false
                // The email script is sent only when y90.k_2.W returns false for the value.
                // email.value must be a String, because a null fails the cast.
                if (!y90.k_2.W(email.value as String)) {
                    val value = email.value as String
                    webView.evaluateJavascript(
                        "MobileAppCommunicator.receiveMessage(\"SET_EMAIL_INPUT\", " + JSONObject.quote(value) + ");",
                        null,
                    )
                }
                // The Boolean is concatenated as the literal true or false. Both checkbox scripts
                // are sent whatever the email branch did. evaluateJavascript runs asynchronously,
                // and the null callback discards any result.
                webView.evaluateJavascript(
                    "MobileAppCommunicator.receiveMessage(\"CHECK_REMEMBER_EMAIL_CHECKBOX\", " +
                        (rememberEmail.value as Boolean) + ");",
                    null,
                )
                webView.evaluateJavascript(
                    "MobileAppCommunicator.receiveMessage(\"CHECK_KEEP_ME_SIGNED_IN_CHECKBOX\", " +
                        (keepSignedIn.value as Boolean) + ");",
                    null,
                )
                login.setPageLoading(false)
            }
            21 -> {
                val modifier = first as Modifier
                val banner = fourth as BannerState
                val message = fifth as String
                val onAction = second as () -> Unit
                val onDismiss = third as () -> Unit
                val composer = left as y1.m
                // The slots were filled by the variant-21 constructor, so banner and message come
                // from fourth and fifth.
                Banner.banner(modifier, banner, message, onAction, onDismiss, composer, y1.b.m(71))
            }
            22 -> {
                val appointment = first as AppointmentState
                val dealer = third as DealerState
                val model = fourth as ScreenModel
                val onBack = second as () -> Unit
                val tracker = fifth as VehicleTracker
                val composer = left as y1.m
                // onBack comes from second and is passed fourth.
                AppointmentCard.appointmentCard(appointment, dealer, model, onBack, tracker, composer, y1.b.m(1))
            }
            23 -> {
                val modifier = first as Modifier
                val title = third as String
                val description = fourth as String
                val items = fifth as List<*>
                val onClick = second as () -> Unit
                val composer = left as y1.m
                // onClick comes from second and is passed last.
                InfoCard.infoCard(modifier, title, description, items, onClick, composer, y1.b.m(7))
            }
            24 -> {
                val model = first as ScreenModel
                val delivery = third as DeliveryState
                val tracker = fourth as DeliveryTracker
                val navController = fifth as ImageLoader
                val onBack = second as () -> Unit
                val composer = left as y1.m
                // The ImageLoader comes from fifth and is passed fourth, and onBack comes from
                // second and is passed fifth.
                DeliveryScreens.deliveryScreen(model, delivery, tracker, navController, onBack, composer, y1.b.m(1))
            }
            25 -> {
                val navController = first as ImageLoader?
                val title = second as String?
                val subtitle = third as String?
                val cameraState = fifth as CameraState?
                val onClick = fourth as ((Any?) -> Unit)?
                val composer = left as y1.m
                // Any of these values may be null. cameraState and onClick swap places between the
                // slots and the call.
                VehicleMapView.vehicleMap(navController, title, subtitle, cameraState, onClick, composer, y1.b.m(1))
            }
            // A bottom-sheet host. The header comes first. When sheet content is set, the sheet
            // follows with its shape and colours, plus three effects tied to sheetState, the show
            // flag and the controller.
            26 -> {
                val header = first as g2.f_2
                val sheetContentState = second as y1.p2_2<*>
                val controller = third as SheetController
                val sheetState = fourth as p1.x3_2
                val gesturesState = fifth as y1.p2_2<*>
                val changed = right as Int
                val shouldCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = left as y1.o_2
                if (composer.Q(forceBit, shouldCompose)) {
                    // header is invoked in every composition, before the null check on the sheet
                    // content.
                    header.invoke(composer, 0)
                    val sheetContent = sheetContentState.value as Function2<Any?, Any?, Any?>?
                    if (sheetContent == null) {
                        // With no sheet content, this branch only opens and closes its keyed
                        // group.
                        composer.Z(-1466018970)
                        composer.q(false)
                    } else {
                        composer.Z(-1466018969)
                        // A new handled value is built only when the value read back is the empty
                        // sentinel, and it is then passed to composer.k0. Otherwise the value read
                        // back is reused and handed to SheetStateEffects.
                        var handled = composer.N()
                        if (handled === empty) {
                            handled = androidx.compose.runtime.d_2.k(false)
                            composer.k0(handled)
                        }
                        val handledState = handled as y1.a1_2<*>
                        val showState = androidx.compose.runtime.d_2.b(controller.showSheet, composer)
                        val corner = 8f
                        val shape = j1.g_2.d(corner, corner, 0.0F, 0.0F, 12)
                        val colorsLocal = AppTheme.LocalColors
                        // The scrim and the sheet background come from the theme's background
                        // colours.
                        val scrim = (composer.l(colorsLocal) as ThemeColors).background().scrim
                        val sheetBackground = (composer.l(colorsLocal) as ThemeColors).background().surface
                        val gesturesEnabled = gesturesState.value as Boolean
                        androidx.compose.material.b.a(
                            g2.k_2.d(1234510548, SheetContentLambdas(sheetContent, 1), composer), null, sheetState,
                            gesturesEnabled, shape, 0.0F, sheetBackground, 0L, scrim, composer, 805306886,
                        )
                        // Each of the three effects is rebuilt only when its inputs changed or the
                        // value read back is the empty sentinel. The content effect depends on
                        // sheetState, the sync effect on showState and sheetState, and the value
                        // effect on sheetState and controller.
                        val sheetStateChanged = composer.j(sheetState)
                        var contentEffect = composer.N()
                        if (sheetStateChanged || contentEffect === empty) {
                            contentEffect = p1.q3_2(sheetState, null, 4)
                            composer.k0(contentEffect)
                        }
                        y1.i0_2.f(sheetContent, contentEffect as Function2<Any?, Any?, Any?>, composer)
                        val showValue = showState.value as Boolean
                        val syncChanged = composer.h(showState) or composer.j(sheetState)
                        var syncEffect = composer.N()
                        if (syncChanged || syncEffect === empty) {
                            syncEffect = SheetSync(sheetState, showState, null, 28)
                            composer.k0(syncEffect)
                        }
                        // showValue, the current value of controller.showSheet, is the key passed
                        // with the sync effect.
                        y1.i0_2.f(showValue, syncEffect as Function2<Any?, Any?, Any?>, composer)
                        val currentValue = sheetState.b.h.value as p1.y3_2
                        val targetValue = sheetState.b()
                        val effectsChanged = composer.j(sheetState) or composer.j(controller)
                        var valueEffect = composer.N()
                        if (effectsChanged || valueEffect === empty) {
                            val effects = SheetStateEffects(sheetState, controller, handledState, null, 0)
                            composer.k0(effects)
                            valueEffect = effects
                        }
                        // currentValue and targetValue are both passed with the value effect,
                        // which also holds controller and handledState.
                        y1.i0_2.e(currentValue, targetValue, valueEffect as Function2<Any?, Any?, Any?>, composer)
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
            }
            27 -> {
                val reminders = first as RemindersState
                val schedule = third as ScheduleState
                val calendar = fourth as CalendarState
                val tracker = fifth as ReminderTracker
                val onBack = second as () -> Unit
                val composer = left as y1.m
                // onBack comes from second and is passed fifth.
                ReminderPanel.reminderPanel(reminders, schedule, calendar, tracker, onBack, composer, y1.b.m(1))
            }
            28 -> {
                val model = first as ScreenModel
                val garage = second as GarageState
                val settings = third as GarageSettings
                val options = fourth as GarageOptions
                val tracker = fifth as GarageTracker
                val composer = left as y1.m
                // Variant 28 and the fallback both call GarageScreens. garageScreen takes settings
                // and options, while garageDetailsScreen takes two models and settings.
                GarageScreens.garageScreen(model, garage, settings, options, tracker, composer, y1.b.m(1))
            }
            else -> {
                // Any variant without its own branch ends up here, including 18 and any number
                // below 0 or above 28.
                val model = first as ScreenModel
                val secondModel = second as ScreenModel
                val garage = third as GarageState
                val settings = fourth as GarageSettings
                val tracker = fifth as GarageTracker
                val composer = left as y1.m
                GarageScreens.garageDetailsScreen(model, secondModel, garage, settings, tracker, composer, y1.b.m(1))
            }
        }
        // Every branch falls through to here, so callers get Unit and rely only on the side
        // effects.
        return Unit
    }
}
