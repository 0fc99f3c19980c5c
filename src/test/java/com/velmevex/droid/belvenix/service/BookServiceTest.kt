package com.velmevex.droid.belvenix.service

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.GenerateNextVisitQuery
import com.drabevik.data.data.graphql.GetDealerByIdQuery
import com.drabevik.data.data.local.db.entity.toDealerEntity
import com.drabevik.data.data.graphql.ServiceAppointmentsQuery
import app.mapper.toMaintenanceEntity
import app.mapper.toMileageInput
import app.model.selection.DistanceUnit2
import java.time.YearMonth
import java.time.ZoneOffset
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 14: the book-service link opens the vehicle tab, whose maintenance care section opens the schedule service flow
 * in the main host (the link's screen event no longer sends the host back to the vehicle tab); the flow books with a
 * dealer picked on its search, a service of that dealer and a free time of the dealer's; the service and maintenance
 * screen's history shows the vehicle's past service.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookServiceTest {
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
    fun scheduleServiceOpensTheBookingFlow() {
        val context = RuntimeEnvironment.getApplication()
        val vehicle = SignedIn.open(server, "belvenix://vehicle/book_service", 6000)

        vehicle.click(context.getString(R.string.maintenance_care_schedule_service), 4000)

        // The vehicle has no preferred dealer in the stand-in's seed: the flow opens on the dealer search.
        assertTrue(vehicle.texts().toString(), context.getString(R.string.schedule_service_title_select_dealer) in vehicle.texts())
    }

    /**
     * The dealer search lists the stand-in's dealers; the one picked offers its services, and after a service the date
     * step offers that dealer's free times (the first day with one still to come); through the additional
     * information (whose mileage dropdown offers the maintenance schedule's visits) and the review, the confirmed
     * appointment reaches the stand-in.
     */
    @Test
    fun aPickedDealerAndServiceOfferTheDealersFreeTimes() {
        val context = RuntimeEnvironment.getApplication()
        SignedIn.open(server, "belvenix://home").awaitText("Leaf")
        // The user picks the Leaf: what the select-vehicle sheet stores (sign-in itself stores no current vehicle).
        runBlocking { GlobalContext.get().get<VehicleSyncViewModel>().storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val flow = AppScreen.open("belvenix://vehicle/book_service", 6000)
        flow.click(context.getString(R.string.maintenance_care_schedule_service), 4000)
        flow.awaitText("Downtown Motors")
        // The first card's select button (the screen's title, which comes first, has the same words).
        flow.clickNth(context.getString(R.string.schedule_service_title_select_dealer), 1)
        flow.awaitText("Oil and filter change")
        flow.click("Oil and filter change")
        flow.click(context.getString(R.string.schedule_service_next), 4000)

        // The first time offered: the stand-in offers none that has passed (9:00 is gone once a day's 9:00 is).
        val hour = Regex("\\d{1,2}:00\\W[AP]M")
        val times = flow.awaitText(hour::matches)
        assertTrue(times.toString(), context.getString(R.string.schedule_service_title_select_date_time) in times)
        val time = times.first(hour::matches)

        // The time, then the additional information (the maintenance card reads the Leaf's own mileage), the review
        // and its confirm: the stand-in holds the appointment, and a later appointments query lists it.
        flow.click(time)
        flow.click(context.getString(R.string.schedule_service_next), 4000)
        flow.awaitText(context.getString(R.string.schedule_service_routine_maint_title))
        // The maintenance card (the Leaf's 12,840 km, in the app's distance unit) opens the mileage dropdown: the
        // stand-in's schedule visit at 12,000 km (the schedule is asked with the mileage).
        flow.click("12840", 3000)
        assertTrue(flow.texts().toString(), "12000" in flow.texts())
        flow.click(context.getString(R.string.schedule_service_next), 4000)
        flow.awaitText(context.getString(R.string.schedule_service_schedule_my_service))
        flow.click(context.getString(R.string.schedule_service_schedule_my_service), 4000)
        val client = GlobalContext.get().get<ApolloClient>()
        val booked = runBlocking { client.query(ServiceAppointmentsQuery(SignedIn.LEAF)).execute() }.data?.serviceAppointments.orEmpty()
        assertTrue(booked.toString(), booked.any { it.dealerId == "100" && it.serviceOperations.any { op -> op?.opCodeID == "OIL" } })
        // The dropdown's schedule visits fall in the stand-in's months: at 12,840 km (1,000 km a month), the visit at
        // 12,000 km is last month's, through the app's schedule mapper.
        val schedule = runBlocking { client.query(GenerateNextVisitQuery(SignedIn.LEAF, toMileageInput(DistanceUnit2.KILOMETER, 12840), "1", 1, 1)).execute() }
            .dataOrThrow().viewer?.maintenanceVisitsViewer?.schedule!!
        val visit = toMaintenanceEntity(schedule, SignedIn.LEAF, 12840, "1", DistanceUnit2.KILOMETER)!!.visits!!.first { it.intervalDistance == 12000 }
        assertEquals(YearMonth.now(ZoneOffset.UTC).minusMonths(1), YearMonth.of(visit.intervalYear, visit.intervalMonth))
    }

    /**
     * The service and maintenance screen (handed to the home graph as the app hands it a route: the activity's
     * navigator's pending route) shows the Leaf's newest past service from the stand-in: its dealer and service.
     */
    @Test
    fun serviceHistoryShowsTheVehiclesPastService() {
        val home = SignedIn.open(server, "belvenix://home")
        home.awaitText("Leaf")
        runBlocking { GlobalContext.get().get<VehicleSyncViewModel>().storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "vehicleServiceMaintenanceScreen"

        val texts = home.awaitText("Tire rotation")
        assertTrue(texts.toString(), "Tire rotation" in texts)
        assertTrue(texts.toString(), texts.any { it.endsWith(": Downtown Motors") })
    }

    /** A dealer's hours as its details list them: only consecutive days with the same hours share a range. */
    @Test
    fun dealerHoursJoinOnlyConsecutiveDays() {
        fun day(name: String, start: String) = GetDealerByIdQuery.Schedule("DealerSchedule", name, true, start, "18:00")
        val service = GetDealerByIdQuery.DealerServicesSchedule("DealerServiceSchedule", "SERVICE", "Service",
            listOf(day("MONDAY", "08:00"), day("TUESDAY", "10:00"), day("WEDNESDAY", "08:00")))
        val dealer = GetDealerByIdQuery.Dealer("Dealer", false, "100", null, null, null, null, null, null, null, true, listOf(service))
        val hours = dealer.toDealerEntity()!!.dealerServices.single().hoursOfOperation
        assertEquals(listOf("MONDAY-MONDAY", "TUESDAY-TUESDAY", "WEDNESDAY-WEDNESDAY"), hours.map { "${it.startDayEnglish}-${it.endDayEnglish}" })
    }

    /** Clicks the [nth] control (from 0) that shows [text]. */
    private fun AppScreen.clickNth(text: String, nth: Int) {
        fun matches(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }) +
                node.children.flatMap { matches(it) }
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        var node: SemanticsNode? = roots(activity.window.decorView).flatMap { matches(it) }.getOrNull(nth)
            ?: error("No \"$text\" number $nth on the screen: ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(4000)
    }
}
