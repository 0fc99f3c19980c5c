package com.velmevex.droid.belvenix.vehicle

import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.VehicleClimateStatusQuery
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import androidx.activity.ComponentActivity
import app.analytics2.ClimateTracker
import app.climate.ClimateScheduleViewModel
import app.climate.ScheduleSaveAction
import app.climate5.ClimateViewModel
import app.input.WeekDayType
import app.model.selection.OrderedRecord
import java.util.TimeZone
import app.vehicle8.VehicleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 9: a climate link opens the named vehicle's climate page (the home's link handler, once the vehicle's menu has
 * the climate card): its climate settings and the button that turns the climate on, which turns it on at the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClimateLinkTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    @After
    fun tearDown() {
        AppScreen.closeAll()
        TimeZone.setDefault(null)
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun climateLinkShowsTheVehiclesClimate() {
        // A climate schedule the vehicle holds at the server: the page asks for it.
        SignedIn.graphql(server, "mutation { createClimateSchedule(vin: \\\"JN1AZ0EV0RA000005\\\", schedule: " +
            "{startDateTime: \\\"2026-12-01T07:15:00.000Z\\\", weekDays: [MO, FR], temperature: {value: 23.0, unit: CELSIUS}}) { __typename } }")
        val screen = SignedIn.open(server, "belvenix://climate?vin=JN1AZ0EV0RA000005")
        val turnOn = screen.activity.getString(R.string.home_quick_action_climate_on)
        val texts = screen.awaitText(turnOn)
        assertTrue(texts.toString(), turnOn in texts)
        repeat(40) { if (screen.texts().none { "23.0" in it }) { Thread.sleep(250); screen.idle(250) } }
        assertTrue(screen.texts().toString(), screen.texts().any { "23.0" in it })
        // The temperature slider shows a set temperature, not its lowest end.
        assertTrue(screen.texts().toString(), "LO" !in screen.texts())
        assertTrue(texts.toString(), screen.activity.getString(R.string.climate_screen_settings_card_title) in texts)

        val client = GlobalContext.get().get<ApolloClient>()
        fun climate() = runBlocking { client.query(VehicleClimateStatusQuery("JN1AZ0EV0RA000005", TemperatureUnitEnumType.CELSIUS)).execute() }
            .data?.vehicle?.onBaseElectricVehicle?.climateStatus?.climateStatusDetails?.state
        assertEquals(ClimateState.OFF, climate())
        screen.click(turnOn)
        repeat(20) { if (climate() != ClimateState.ON) { Thread.sleep(250); screen.idle(250) } }
        assertEquals(ClimateState.ON, climate())
    }

    /**
     * A delayed start set at the server shows on the climate page of the vehicle that home shows (the user's first) for
     * a new user, who has picked no vehicle yet.
     */
    @Test
    fun climatePageShowsTheDelayedStart() {
        SignedIn.graphql(server, "mutation { setDelayedClimate(vin: \\\"${SignedIn.LEAF}\\\", startDateTime: " +
            "\\\"2026-12-24T06:30:00.000Z\\\", climate: {temperatureValue: 22.5, unit: CELSIUS}) { __typename } }")
        val screen = SignedIn.open(server, "belvenix://climate?vin=${SignedIn.LEAF}")
        val title = screen.activity.getString(R.string.climate_delayed_start_card_title)
        val texts = screen.awaitText(title)
        assertTrue(texts.toString(), title in texts && screen.activity.getString(R.string.climate_delayed_start_remove) in texts)
    }

    /**
     * The schedule form's create (ScheduleSaveAction, with the weekdays option and a start time picked) saves the new
     * schedule at the server on the days picked.
     */
    @Test
    fun createdScheduleKeepsItsDays() {
        createWeekdaysSchedule(12)
        fun days() = SignedIn.graphql(server, "{ vehicle(vin: \\\"JN1AZ0EV0RA000005\\\") { climateSchedules { weekDays } } }")
        assertTrue(days(), "[\"MO\", \"TU\", \"WE\", \"TH\", \"FR\"]" in days())
    }

    /** At 22:00 in New York (03:00 the next day in UTC) the schedule's days come back as they were picked. */
    @Test
    fun scheduleStartingOnAnotherDayInUtcComesBackOnItsDays() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val (screen, schedules) = createWeekdaysSchedule(22)
        val start = schedules.selectedScheduleStartTime.value
        schedules.refreshSchedules()
        fun saved() = schedules.schedule.value?.find { it.startDateTime?.time?.div(60000) == start?.time?.div(60000) }
        repeat(40) { if (saved() == null) { Thread.sleep(250); screen.idle(250) } }
        assertEquals(schedules.schedule.value.toString(), listOf(OrderedRecord.MO, OrderedRecord.TU, OrderedRecord.WE, OrderedRecord.TH, OrderedRecord.FR), saved()?.weekDays)
    }

    /** Opens the climate page of the EV and its schedule form, and creates a weekdays schedule at [hour] with the form's create. */
    private fun createWeekdaysSchedule(hour: Int): Pair<AppScreen, ClimateScheduleViewModel> {
        val screen = SignedIn.open(server, "belvenix://climate?vin=JN1AZ0EV0RA000005")
        val activity = screen.activity as ComponentActivity
        activity.getViewModel<VehicleViewModel>().loadVehicle("JN1AZ0EV0RA000005", "JN1AZ0EV0RA000005NON_FINANCE")
        val add = screen.activity.getString(R.string.climate_screen_schedule_card_add)
        screen.awaitText(add)
        // The card's add button opens the schedule form in the climate page's own nav host.
        screen.click(add)
        val create = screen.activity.getString(R.string.climate_schedule_edit_screen_create_button)
        assertTrue(screen.texts().toString(), create in screen.awaitText(create))
        val schedules = activity.getViewModel<ClimateScheduleViewModel>()
        // The form creates nothing until it holds the picked vehicle (the selection comes late on a loaded machine).
        repeat(80) { if (schedules.vehicleState.value?.vehicle?.vin != "JN1AZ0EV0RA000005") { Thread.sleep(250); screen.idle(250) } }
        assertEquals("JN1AZ0EV0RA000005", schedules.vehicleState.value?.vehicle?.vin)
        schedules.setQuickOption(WeekDayType.WEEKDAYS)
        schedules.onTimeSelected(hour, 0)
        val before = SignedIn.graphql(server, "{ vehicle(vin: \\\"JN1AZ0EV0RA000005\\\") { climateSchedules { id } } }")
        ScheduleSaveAction(activity.getViewModel<ClimateViewModel>(), true, schedules, GlobalContext.get().get<ClimateTracker>()).invoke()
        fun ids() = SignedIn.graphql(server, "{ vehicle(vin: \\\"JN1AZ0EV0RA000005\\\") { climateSchedules { id } } }")
        repeat(40) { if (ids() == before) { Thread.sleep(250); screen.idle(250) } }
        assertTrue("The schedule was not created: $before", ids() != before)
        return screen to schedules
    }
}
