package com.velmevex.droid.belvenix.service

import app.remote2.VehicleClimateApi
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import app.evvono.EvvoNoMutations
import com.drabevik.data.data.graphql.type.DistanceUnit
import parts.reminder.CreateEvvoNoInput2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 15 and 16: a link that arrives while the signed-in app shows home (a second activity over the task, as a
 * notification opens it) hands its request to the running app, which opens the vehicle tab on the request's screen
 * once a vehicle is selected. Leaving the parts reminders shows the maintenance schedule (maintenance_schedule_sheet_root);
 * the warranty route (vehicleWarrantyScreen), handed to home as the app hands it a route, shows the vehicle's warranty.
 * The vehicle status sheet lists the vehicle's recall campaigns as the app's start refreshed them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceLinksTest {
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

    /** Home with the seed's Leaf as the user's current vehicle (what the select-vehicle sheet stores), then [link]. */
    private fun homeThenLink(link: String, first: suspend () -> Unit = {}): AppScreen {
        val home = SignedIn.open(server, "belvenix://home", 6000)
        runBlocking { GlobalContext.get().get<VehicleClimateApi>().fetchVehicle(SignedIn.LEAF); first() }
        AppScreen.open(link, 4000)
        return home
    }

    @Test
    fun partsRemindersLinkOpensThePartsReminders() {
        val title = RuntimeEnvironment.getApplication().getString(R.string.parts_reminders_title)
        // A reminder set through the app's reminder mutations (its interval: every 6 months) is listed.
        val wipers = CreateEvvoNoInput2(null, 6, listOf("P2"))
        val app = homeThenLink("belvenix://parts_replacement_reminders") {
            GlobalContext.get().get<EvvoNoMutations>().createReminder(SignedIn.LEAF, wipers, DistanceUnit.KILOMETER)
        }
        val texts = app.awaitText(title)
        assertTrue(texts.toString(), title in texts)
        assertTrue(texts.toString(), texts.any { "Wiper blades" in it })
    }

    @Test
    fun collisionLinkOpensCollisionManagementAndANewReport() {
        val context = RuntimeEnvironment.getApplication()
        val title = context.getString(R.string.collision_management_screen_title)
        val app = homeThenLink("belvenix://collision_management")
        assertTrue(app.texts().toString(), title in app.awaitText(title))

        // A new report opens the report flow (collision_report_screen_root) on its form.
        app.click(context.getString(R.string.collision_detected_new_report), 3000)
        assertTrue(app.texts().toString(), context.getString(R.string.collision_report_screen_title) in app.texts())
        // The form shows the selected vehicle and "your information" from the stored profile.
        val form = app.awaitText("Leaf SV 2024")
        assertTrue(form.toString(), "Leaf SV 2024" in form && form.any { it.startsWith("Alex Rivera") })
    }

    @Test
    fun leavingThePartsRemindersShowsTheMaintenanceSchedule() {
        val context = RuntimeEnvironment.getApplication()
        val app = homeThenLink("belvenix://parts_replacement_reminders")
        app.awaitText(context.getString(R.string.parts_reminders_title))
        (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.idle(3000)
        assertTrue(app.texts().toString(), context.getString(R.string.vehicle_maintenance_schedule) in app.texts())
    }

    @Test
    fun vehicleStatusShowsTheSeededRecall() {
        // The main screen's start refreshes the selected vehicle, its recalls too: the Leaf's open campaign is listed.
        val texts = homeThenLink("belvenix://vehicle_status?screen=vehicle").awaitText("Rear view camera image")
        assertTrue(texts.toString(), "Rear view camera image" in texts)
    }

    @Test
    fun warrantyShowsTheVehiclesWarranty() {
        val home = homeThenLink("belvenix://home")
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "vehicleWarrantyScreen"
        home.idle(4000)
        val texts = home.texts()
        assertTrue(texts.toString(), home.activity.getString(R.string.vehicle_warranty_screen_title) in texts)
        // The stand-in's warranty: 60,000 km from delivery.
        assertTrue(texts.toString(), texts.any { it.endsWith("60,000") })
        // Its 36 months, and the distance left of it from the Leaf's 12,840 km.
        assertTrue(texts.toString(), texts.any { it.endsWith(" 36") } && texts.any { it.endsWith("47,160") })
    }
}
