package com.velmevex.droid.belvenix.vehicle

import androidx.activity.ComponentActivity
import app.norlevex.NorleVexEnergyChargeSessionAddress
import app.remote2.ChargeSource
import app.vehicle8.VehicleSyncViewModel
import com.drabevik.data.data.model.RemoteConfig
import rp.AppConfig
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 10: the belvenix://charge link for the seed's Leaf opens the charge home (homeChargeScreen, routed by the home's
 * HomeNavigationHandler through the Leaf's charge card), which shows the status card of the selected vehicle, whose
 * start button starts charging it, and whose V2L action opens manage EV, whose charge limit card and screen show the
 * stand-in's limits and whose charge history shows the charge (one app start per class: a second start in the same
 * run shows an empty screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChargeTest {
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

    /**
     * The status card (its start button shown with no charge command run yet) starts charging the vehicle; manage EV,
     * opened from the card, fetches the charge limits that its charge limit card and screen show, its history the charge,
     * and its schedule card the vehicle's schedule, which the schedule form saves.
     */
    @Test
    fun chargeHomeStatusCardStartsCharging() {
        // The Leaf has one charge schedule (Mondays, 22:00 for 8 hours), made through the stand-in's own API.
        graphql("mutation { createGarleTia(vin: \\\"${SignedIn.LEAF}\\\", schedule: {startDateTime: \\\"2026-12-17T22:00:00.000Z\\\", duration: \\\"PT8H\\\", weekDays: [MO]}) { __typename } }")
        // The Leaf is enrolled in the monitored-charging plan (V1G), through the stand-in's own API.
        graphql("mutation { v1GEnrollMonitoredChargingPlan(config: {vin: \\\"${SignedIn.LEAF}\\\", model: \\\"Leaf\\\", year: \\\"2024\\\"}) { __typename } }")
        val home = openChargeHome()
        // The status card shows the battery level that the stand-in holds for the Leaf (the dynamic data fetch's).
        val battery = home.activity.getString(R.string.charge_screen_battery_level)
        val level = Regex("\"level\": (\\d+)").find(leafBattery())!!.groupValues[1]
        assertTrue(home.texts().toString(), "$battery $level" in home.texts())
        assertTrue(leafBattery(), "\"isCharging\": false" in leafBattery())
        // While the start runs, the card's status line reads "..." (the controller's busy entry for the VIN).
        home.click(home.activity.getString(R.string.charge_screen_start_charge_button), 500)
        assertTrue(home.texts().toString(), "..." in home.texts())
        repeat(20) { if ("\"isCharging\": true" !in leafBattery()) { Thread.sleep(250); home.idle(250) } }
        assertTrue(leafBattery(), "\"isCharging\": true" in leafBattery())
        // The card's V2L action opens manage EV with the charge limit fetch flag: the stand-in's limit (90%) shows on
        // its charge limit card and, a tap on, the charge limit screen with the notification level (20%).
        home.click(home.activity.getString(R.string.manage_ev_screen_v2l_menu_card_title), 5000)
        val limitCard = home.activity.getString(R.string.manage_ev_screen_charge_limit_menu_card_title)
        // The card shows once the vehicle's stored charge configuration is read, its limit once the fetch has stored it.
        repeat(80) { if (limitCard !in home.texts() || "90%" !in home.texts()) { Thread.sleep(250); home.idle(250) } }
        assertTrue(home.texts().toString(), limitCard in home.texts() && "90%" in home.texts())
        home.click(limitCard, 5000)
        assertTrue(home.texts().toString(), "90% \u25BE" in home.texts() && "20% \u25BE" in home.texts())
        // The charge ends (the stand-in records it) and manage EV's charge history shows its one session.
        graphql("mutation { stopCharge(vin: \\\"${SignedIn.LEAF}\\\") { __typename } }")
        (home.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        home.idle(2000)
        home.click(home.activity.getString(R.string.manage_ev_screen_charge_history_menu_card_title), 5000)
        val sessions = home.texts().indexOf(home.activity.getString(R.string.charge_history_charging_session_card_title))
        assertTrue(home.texts().toString(), sessions >= 0 && home.texts()[sessions + 1] == "1")
        // Its duration card shows the charge's whole minutes (the stand-in's charge duration is in seconds).
        val seconds = Regex("\"duration\": \"(\\d+)\"").find(graphql("{ vehicle(vin: \\\"${SignedIn.LEAF}\\\") { chargeHistory(aggregator: DAILY) { charges { duration } } } }"))!!.groupValues[1]
        assertTrue(home.texts().toString(), home.activity.getString(R.string.time_mins_short, seconds.toInt() / 60) in home.texts())
        // Back on manage EV, the schedule card lists the stand-in's schedule (its days, then its start - end); a tap on
        // it opens the schedule form, whose weekdays option and save button update the schedule in the stand-in.
        (home.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        home.idle(2000)
        val add = home.texts().indexOf(home.activity.getString(R.string.manage_ev_screen_schedule_card_add))
        assertTrue(home.texts().toString(), add >= 0 && " - " in home.texts()[add + 2])
        home.click(home.texts()[add + 1])
        home.click(home.activity.getString(R.string.schedule_weekdays), 2000)
        home.click(home.activity.getString(R.string.charge_schedule_edit_screen_save_button))
        fun weekDays() = Regex("\"weekDays\": \\[([^\\]]*)]").find(schedules())!!.groupValues[1].split(",").size
        repeat(20) { if (weekDays() != 5) { Thread.sleep(250); home.idle(250) } }
        assertTrue(schedules(), weekDays() == 5 && "[\"MO\", \"TU\", \"WE\", \"TH\", \"FR\"]" in schedules())
        // The form's delete asks first; yes deletes the selected schedule in the stand-in.
        home.click(home.activity.getString(R.string.charge_schedule_edit_screen_delete_button))
        home.click(home.activity.getString(R.string.confirmation_alert_positive_button))
        repeat(20) { if ("\"id\"" in schedules()) { Thread.sleep(250); home.idle(250) } }
        assertTrue(schedules(), "\"id\"" !in schedules())
        // Back on manage EV, its V1G card opens the unenrolment screen, which shows the plan enrolled; its deactivate
        // button asks first, and the confirmation cancels the plan in the stand-in.
        (home.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        home.idle(2000)
        fun v1g() = graphql("{ v1GMonitoredChargingAccountStatus(vin: \\\"${SignedIn.LEAF}\\\") { data { v1GMonitoredChargingAccountStatus } } }")
        home.click(home.activity.getString(R.string.v1g_navigation_card_title), 3000)
        val deactivate = home.activity.getString(R.string.v1g_status_card_deactivate)
        assertTrue(home.texts().toString(), deactivate in home.awaitText(deactivate))
        home.click(deactivate)
        home.click(home.activity.getString(R.string.v1g_alert_confirm_unenrollment_deactivate))
        repeat(20) { if ("CANCELLED" !in v1g()) { Thread.sleep(250); home.idle(250) } }
        assertTrue(v1g(), "CANCELLED" in v1g())
        // With V2L granted (the remote configuration's GrantV2L, which no remote configuration serves here), manage EV's
        // V2L card shows the Leaf's V2L state from the stand-in (all off) and opens the V2L screen: its details card
        // shows that state and the minimum level picked (the stand-in's limitation level, 90%).
        (home.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        GlobalContext.get().get<AppConfig>().grantV2L.value = RemoteConfig(enabled = true)
        home.idle(2000)
        val allOff = home.activity.getString(R.string.v2l_status_state_all_off)
        assertTrue(home.texts().toString(), allOff in home.awaitText(allOff))
        home.click(home.activity.getString(R.string.manage_ev_screen_v2l_menu_card_title), 3000)
        val state = home.activity.getString(R.string.v2l_details_card_state_all_off)
        assertTrue(home.texts().toString(), state in home.awaitText(state) && "90%" in home.texts())
        // The card's picker sets the minimum level (50%) and its set button sends it: the stand-in's V2L minimum,
        // 30 before, becomes 50.
        fun v2lMinimum() = graphql("{ vehicle(vin: \\\"${SignedIn.LEAF}\\\") { v2lStatus { chargeMinimumLimitationLevel } } }")
        assertTrue(v2lMinimum(), "\"chargeMinimumLimitationLevel\": 30" in v2lMinimum())
        home.click("90%")
        home.click("50%")
        home.click(home.activity.getString(R.string.v2l_details_card_set_minimum_soc_cta))
        repeat(20) { if ("\"chargeMinimumLimitationLevel\": 50" !in v2lMinimum()) { Thread.sleep(250); home.idle(250) } }
        assertTrue(v2lMinimum(), "\"chargeMinimumLimitationLevel\": 50" in v2lMinimum())
        // The V2L screen shows the command's result message (ToggleV2lCommand's, kept for five seconds).
        val done = home.activity.getString(R.string.v2l_toast_message_success)
        assertTrue(home.texts().toString(), done in home.awaitText(done))
    }

    /** Signed in through the charge link, the user picks the Leaf and the charge home shows its status card. */
    /** A charge's map image in the dark theme: each style of the static map URL ends where the next parameter starts. */
    @Test
    fun darkChargeMapStylesCarryNoLineBreaks() {
        AppScreen.open()
        val address = NorleVexEnergyChargeSessionAddress(null, null, null, 35.1, -90.2, null, null, null, null)
        val url = GlobalContext.get().get<ChargeSource>().getStaticMapUrl(address, 0L, true)
        assertTrue(url, url.contains("&style=feature:water|element:labels.text.stroke|lightness:-20&") && '\n' !in url)
    }

    private fun openChargeHome(): AppScreen {
        val home = SignedIn.open(server, "belvenix://charge?vin=" + SignedIn.LEAF)
        // The user picks the Leaf: what the select-vehicle sheet stores (sign-in itself stores no current vehicle).
        runBlocking { GlobalContext.get().get<VehicleSyncViewModel>().storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        home.idle(3000)
        val battery = home.activity.getString(R.string.charge_screen_battery_level)
        repeat(20) { if (home.texts().none { it.startsWith(battery) && !it.endsWith("--") }) { Thread.sleep(250); home.idle(250) } }
        return home
    }

    /** The Leaf's battery status as the stand-in holds it (a query of the signed-in driver's own). */
    /** The Leaf's charge schedules as the stand-in holds them. */
    private fun schedules(): String =
        graphql("{ vehicle(vin: \\\"${SignedIn.LEAF}\\\") { chargeSchedules { id weekDays startDateTime duration } } }")

    private fun leafBattery(): String =
        graphql("{ vehicle(vin: \\\"${SignedIn.LEAF}\\\") { batteryStatus { level isCharging } } }")

    private fun graphql(document: String): String = SignedIn.graphql(server, document)
}
