package com.velmevex.droid.belvenix.maps

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import app.flow2.AppPreferences
import app.flow2.appPreferences
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.vehicle8.VehicleSyncViewModel
import com.drabevik.data.data.local.db.Database
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 13: the map tab of the user's selected vehicle locates the vehicle and shows the place search entry, which opens
 * the place search, where a place is found near the vehicle, and with the user's map settings the charge stations in
 * reach around it, and the dealers near it are loaded; and
 * the map search's favourites follow what the vehicle's favourites folder holds on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTest {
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
    fun mapTabOpensThePlaceSearchForTheSelectedVehicle() {
        val screen = searchOnTheMap("Tower")
        assertTrue(screen.texts().toString(), awaitTrue(screen) { "CN Tower" in screen.texts() })
        // The first place found is the one that the search selects.
        val selected = GlobalContext.get().get<MapSearchViewModel>().selectedPlace
        assertTrue(selected.value.toString(), awaitTrue(screen) { selected.value?.name == "CN Tower" })
    }

    @Test
    fun aPlaceSearchListsTheChargeStationsInReach() {
        // The user's map settings: charge stations around a search, within the reachable area.
        val preferences = appPreferences()
        runBlocking {
            preferences.getDataStore(preferences.context).edit {
                it[AppPreferences.showChargeStationsAroundSearchKey] = true
                it[AppPreferences.withinReachableAreaKey] = true
            }
        }
        // The stand-in's stations near the vehicle and the place found (Toronto), not those out of the Leaf's reach.
        val screen = searchOnTheMap("Tower")
        assertTrue(screen.texts().toString(), awaitTrue(screen) { "Union Station Garage" in screen.texts() })
        // Found around both the vehicle and the place, a station is listed once.
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "Union Station Garage" })
        assertFalse(screen.texts().toString(), "Place Ville Marie" in screen.texts())
    }

    @Test
    fun theMapLoadsTheDealersNearTheLocatedVehicle() {
        val screen = openTheMap()
        // A map search that holds the located vehicle loads the stand-in's dealers within its radius, nearest first.
        val search = GlobalContext.get().get<MapSearchViewModel>()
        val names = { search.nearbyDealers.value.map { (it as ChargerDetailsState).name } }
        assertTrue(names().toString(), awaitTrue(screen) { names().isNotEmpty() })
        assertEquals(listOf("Downtown Motors", "Lakeshore Auto"), names())
    }

    /** Signed in with the Leaf picked, the map tab locates it, and [query] is searched on the place search. */
    private fun searchOnTheMap(query: String): AppScreen {
        val screen = openTheMap()
        val search = screen.activity.getString(R.string.location_screen_search)
        screen.click(search)
        assertFalse(screen.texts().toString(), search in screen.texts())
        val field = fields(screen.activity.window.decorView).firstOrNull()
        assertTrue("No search field on the place search", field != null)
        // A place searched near the vehicle: the stand-in's places answer what is near its position.
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        screen.idle(1000)
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        return screen
    }

    /** Signed in with the Leaf picked, the map tab shows its search entry and locates the Leaf. */
    private fun openTheMap(): AppScreen {
        SignedIn.open(server, "belvenix://home")
        // The user picks the Leaf: what the select-vehicle sheet stores (VehicleViewModel.loadVehicle).
        val selection = GlobalContext.get().get<VehicleSyncViewModel>()
        runBlocking { selection.storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val screen = AppScreen.open("belvenix://map")
        val search = screen.activity.getString(R.string.location_screen_search)
        assertTrue(screen.texts().toString(), search in screen.awaitText(search))
        // The map locates the vehicle, which had no position yet: the stand-in's position of the Leaf is stored.
        val vehicles = GlobalContext.get().get<Database>().vehicleDao
        assertTrue("The vehicle was not located", awaitTrue(screen) { runBlocking { vehicles.findOne(SignedIn.LEAF)?.lat } != null })
        return screen
    }

    @Test
    fun aFavouriteSavedAndRemovedFollowsTheServersFolder() {
        val screen = SignedIn.open(server, "belvenix://home")
        val selection = GlobalContext.get().get<VehicleSyncViewModel>()
        runBlocking { selection.storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val search = GlobalContext.get().get<MapSearchViewModel>()
        awaitTrue(screen) { search.vehicleState.value != null }
        // A place picked on the map (no place id): a favourite is matched by its position.
        val place = ChargerDetailsState(name = "CN Tower", latitude = 43.6426, longitude = -79.3871)
        assertFalse(search.isFavoritePlace(place))
        search.saveFavoritePoi(SignedIn.LEAF, place, null, false, false, false)
        // The save's answer refreshes the search, which reads the vehicle's FAVORITES folder back from the server.
        assertTrue(search.favoritePlaces.value.toString(), awaitTrue(screen) { search.isFavoritePlace(place) })
        // Taken off again (the stored favourite, with the server's id): the refresh finds the folder without it.
        search.removeFavorite(SignedIn.LEAF, search.favoritePlaces.value.single())
        assertTrue(search.favoritePlaces.value.toString(), awaitTrue(screen) { !search.isFavoritePlace(place) })
    }

    private fun awaitTrue(screen: AppScreen, condition: () -> Boolean): Boolean {
        repeat(40) { if (condition()) return true; Thread.sleep(250); screen.idle(250) }
        return condition()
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
}
