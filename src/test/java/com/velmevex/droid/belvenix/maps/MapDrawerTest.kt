package com.velmevex.droid.belvenix.maps

import app.vehicle8.VehicleSyncViewModel
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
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
 * Job 13: the map tab's drawer shows the route planner for a vehicle that can plan routes (the Leaf), and its entry
 * opens the route planner; and the T-junctions that the selected vehicle noted (the owner's Rogue), whose see-more
 * opens the T-junction screen (job 27).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapDrawerTest {
    companion object {
        private lateinit var server: StubServer
        private const val ROGUE = "5N1AT3BB0RC000003"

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
    fun theDrawersRoutePlannerEntryOpensThePlanner() {
        SignedIn.open(server, "belvenix://home")
        // The user picks the Leaf: what the select-vehicle sheet stores (VehicleViewModel.loadVehicle).
        val selection = GlobalContext.get().get<VehicleSyncViewModel>()
        runBlocking { selection.storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val screen = AppScreen.open("belvenix://map")
        val entry = screen.activity.getString(R.string.route_planner_card)
        assertTrue(screen.texts().toString(), entry in screen.awaitText(entry))
        screen.click(entry)
        val planner = screen.activity.getString(R.string.create_route_planner_title_section)
        assertTrue(screen.texts().toString(), planner in screen.awaitText(planner))
        assertFalse(screen.texts().toString(), entry in screen.texts())
    }

    @Test
    fun theDrawerListsTheTJunctionsTheVehicleNoted() {
        SignedIn.open(server, "belvenix://home", email = "owner@example.com", password = "Owner-2026")
        val selection = GlobalContext.get().get<VehicleSyncViewModel>()
        runBlocking { selection.storeSelection(ROGUE, ROGUE) }
        val screen = AppScreen.open("belvenix://map")
        val title = screen.activity.getString(R.string.t_junction_title)
        assertTrue(screen.texts().toString(), title in screen.awaitText(title))
        // The stand-in's two noted T-junctions (their addresses), with the section's see-more entry.
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.any { it.startsWith("Rue Peel") } && texts.any { it.startsWith("Rue Notre-Dame E") })
        assertTrue(texts.toString(), screen.activity.getString(R.string.t_junction_see_more) in texts)
        // Its see-more opens the T-junction screen (its map's marker icons come from the renderer's stand-in), whose
        // recent locations are the same two.
        screen.click(screen.activity.getString(R.string.t_junction_see_more))
        val recent = screen.activity.getString(R.string.t_junction_recent_locations)
        val screenTexts = screen.awaitText(recent)
        assertTrue(screenTexts.toString(), screen.activity.getString(R.string.t_junction_screen_title) in screenTexts && recent in screenTexts)
        assertTrue(screenTexts.toString(), screenTexts.any { it.startsWith("Rue Peel") } && screenTexts.any { it.startsWith("Rue Notre-Dame E") })
        assertFalse(screenTexts.toString(), title in screenTexts)
    }
}
