package com.velmevex.droid.belvenix.maps

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.errors.PlannedRouteInput
import app.places.AutoCompleteEntity
import app.planner.RoutePlannerViewModel
import app.errors.RouteInputData
import app.errors.TravelOption
import app.model.selection.DistanceUnit2
import app.route.model.Distance2
import app.route2.RoutePlanner
import app.vehicle8.VehicleSyncViewModel
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.MapSettingsDao
import com.drabevik.data.data.local.db.entity.RouteOptionDbEntity
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.clickNode
import app.state.StateViewModel
import dicontext.ComponentHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.location.Coordinate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Date

/**
 * Job 13: a route planned for the Leaf (from the stand-in's Union Station Garage to its Kingston Centre, leaving in
 * an hour) goes through the route planner's request (RoutePlanner.planRouteWithOptions, the planned-route
 * repository's createPlannedRoute; the estimate screen whose send calls it is not in the build yet) to the stand-in,
 * which holds it under its name; the map drawer's planned routes list shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlannedRoutesTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    @After
    fun tearDown() {
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun aPlannedRouteIsHeldAndListed() {
        SignedIn.open(server, "belvenix://home")
        val selection = GlobalContext.get().get<VehicleSyncViewModel>()
        runBlocking { selection.storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val departure = Date(System.currentTimeMillis() + 3_600_000L)
        val route = PlannedRouteInput(
            "", "To Kingston",
            listOf(RouteInputData("Union Station Garage", Coordinate(43.6453, -79.3806)),
                RouteInputData("Kingston Centre", Coordinate(44.2600, -76.5300))),
            departure, Date(departure.time + 3 * 3_600_000L), Distance2(DistanceUnit2.KILOMETER, 263.0),
            null, null, null, null, null, null,
        )
        val planner = GlobalContext.get().get<RoutePlanner>()
        runBlocking { (planner.planRouteWithOptions(SignedIn.LEAF, route, TravelOption.DEPART_AT, false) as Flow<*>).first() }
        val held = graphql("{ vehicle(vin: \\\"${SignedIn.LEAF}\\\") { plannedRoutes { name routes { name } } } }")
        assertTrue(held, "To Kingston" in held && "Kingston Centre" in held)

        val screen = AppScreen.open("belvenix://map")
        val card = screen.activity.getString(R.string.route_planner_planned_routes_card)
        assertTrue(screen.texts().toString(), card in screen.awaitText(card))
        screen.click(card)
        assertTrue(screen.texts().toString(), "To Kingston" in screen.awaitText("To Kingston"))
        // The opened route's weather check (the forecast's "list" at its destination) stores its temperature on the row.
        val stored = { runBlocking { GlobalContext.get().get<VehicleDao>().findOne(SignedIn.LEAF)?.plannedRoutes.orEmpty() } }
        repeat(80) { if (stored().none { it.temperatureString != null }) { Thread.sleep(250); screen.idle(250) } }
        assertTrue(stored().toString(), stored().any { it.temperatureString != null })

        // Back on the drawer, the planned routes card counts the vehicle's routes that the list loaded.
        (screen.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val subtitle = screen.activity.getString(R.string.route_planner_planned_routes_subtitle, "1", "")
        assertTrue(screen.texts().toString(), subtitle in screen.awaitText(subtitle))
    }

    @Test
    fun aTypedQueryListsThePlacesAndAPickFillsTheStop() {
        SignedIn.open(server, "belvenix://home")
        val selection = GlobalContext.get().get<VehicleSyncViewModel>()
        runBlocking { selection.storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val screen = AppScreen.open("belvenix://map")
        val entry = screen.activity.getString(R.string.route_planner_card)
        assertTrue(screen.texts().toString(), entry in screen.awaitText(entry))
        screen.click(entry)
        val addStop = screen.activity.getString(R.string.create_route_planner_destination_add_stop)
        assertTrue(screen.texts().toString(), addStop in screen.awaitText(addStop))
        screen.click(addStop)
        screen.idle(1000)
        val field = fields(screen.activity.window.decorView).firstOrNull()
        assertTrue("No query field on the planner's search: " + screen.texts(), field != null)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("CN Tower"))
        screen.idle(1000)
        // The places found for the query as the planner's search hands them on (SuspendBlock 11's onSearchResults):
        // the Places predictions come from the maps SDK's own server, which no stand-in serves.
        val planner = viewModels((screen.activity as ComponentActivity).viewModelStore)
            .filterIsInstance<RoutePlannerViewModel>().single()
        planner.onSearchResults(listOf(AutoCompleteEntity("CA|CP|A|1002", "CN Tower", "290 Bremner Blvd, Toronto")))
        assertTrue(screen.texts().toString(), "CN Tower" in screen.awaitText("CN Tower"))
        screen.click("CN Tower")
        assertTrue(screen.texts().toString(), addStop in screen.awaitText(addStop))
        assertTrue(planner.waypoints.toString(), planner.waypoints.any { it.placeId == "CA|CP|A|1002" })
        assertTrue(screen.texts().toString(), "CN Tower" in screen.texts())
    }

    @Test
    fun anEcoRouteSentToThePickedPlaceIsPlannedAndShown() {
        SignedIn.open(server, "belvenix://home")
        val selection = GlobalContext.get().get<VehicleSyncViewModel>()
        runBlocking { selection.storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val screen = AppScreen.open("belvenix://map")
        val search = screen.activity.getString(R.string.location_screen_search)
        assertTrue(screen.texts().toString(), search in screen.awaitText(search))
        // The map filters' route-options card: the user picks the eco route, which the place's details send it on.
        val filters = screen.activity.getString(R.string.map_filters_bottom_sheet_title)
        assertTrue(screen.texts().toString(), filters in screen.awaitText(filters))
        screen.idle(1000)
        screen.click(filters)
        assertTrue(screen.texts().toString(), "ECO" in screen.awaitText("ECO"))
        screen.click("ECO")
        // Applied, the pick is stored as the Leaf's map settings.
        screen.click(screen.activity.getString(R.string.map_filters_button_apply))
        val stored = runBlocking { GlobalContext.get().get<MapSettingsDao>().findMapSettingsByVinAndType(SignedIn.LEAF).first() }
        assertTrue(stored.toString(), stored?.routeOption == RouteOptionDbEntity.ECO.value)
        screen.click(search)
        screen.idle(1000)
        val field = fields(screen.activity.window.decorView).first()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tower"))
        screen.idle(1000)
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        assertTrue(screen.texts().toString(), "CN Tower" in screen.awaitText("CN Tower"))
        screen.click("CN Tower")
        // The picked place's details show its actions; its send to the vehicle (MultiActionFunction 3) takes the route option.
        val send = screen.activity.getString(R.string.location_screen_send_to_vehicle)
        assertTrue(screen.texts().toString(), send in screen.awaitText(send))
        screen.click(send)
        val sent = screen.activity.getString(R.string.location_send_poi_to_recent_success)
        assertTrue(screen.texts().toString(), sent in screen.awaitText(sent))
        // The vehicle planned the eco route to it from its position (the stand-in's RECENTS folder).
        val held = graphql("{ vehicle(vin: \\\"${SignedIn.LEAF}\\\") { ... on BaseConnectedVehicle { pointOfInterestDestination(folderName: RECENTS) { folders { destinations { name route { condition durationInSeconds } } } } } } }")
        assertTrue(held, "CN Tower" in held && "ECO_ROUTE" in held)
    }

    /**
     * The map filters entry opens the map filters sheet over the map settings: the sheet's title bar and the Leaf's plug
     * types card show, and its CSS switch sets the settings' CSS plug type.
     */
    @Test
    fun theMapFiltersSheetsPlugTypeSwitchSetsTheFilter() {
        SignedIn.open(server, "belvenix://home")
        val selection = GlobalContext.get().get<VehicleSyncViewModel>()
        runBlocking { selection.storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val screen = AppScreen.open("belvenix://map")
        val filters = screen.activity.getString(R.string.map_filters_bottom_sheet_title)
        assertTrue(screen.texts().toString(), filters in screen.awaitText(filters))
        val settings = viewModels((screen.activity as ComponentActivity).viewModelStore).filterIsInstance<StateViewModel>().single()
        repeat(40) { if (settings.selectedState.value == null) screen.idle(250) }
        assertTrue("The map settings have no vehicle", settings.selectedState.value != null)
        screen.click(filters)
        val plugTypes = screen.activity.getString(R.string.map_settings_screen_plug_types_card_title)
        assertTrue(screen.texts().toString(), plugTypes in screen.awaitText(plugTypes))
        // The sheet shows with its title bar: its title stands beside the entry's.
        assertEquals(screen.texts().toString(), 2, screen.texts().count { it == filters })
        val css = screen.activity.getString(R.string.map_settings_screen_css_plug_toggle_title)
        assertEquals(false, settings.flashState.value)
        screen.clickNode { it.config.getOrNull(SemanticsProperties.TestTag) == "$css Switch" }
        assertEquals(true, settings.flashState.value)
    }

    /** The view models in [store] and in the stores of the navigation entries that it holds. */
    private fun viewModels(store: ViewModelStore): List<ViewModel> = store.keys().mapNotNull { store[it] }.flatMap { vm ->
        listOf(vm) + vm.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }.flatMap { f ->
            f.isAccessible = true
            (f.get(vm) as Map<*, *>?).orEmpty().values.filterIsInstance<ViewModelStore>().flatMap { viewModels(it) }
        }
    }

    private fun fields(view: View): List<SemanticsNode> {
        fun collect(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { SemanticsActions.SetText in it.config }) + node.children.flatMap { collect(it) }
        return when (view) {
            is ViewRootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun graphql(document: String): String = SignedIn.graphql(server, document)
}
