package com.velmevex.droid.belvenix.vehicle

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.selection.OrderedRecord
import app.vehicle8.VehicleViewModel
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.VehicleAlertsQuery
import com.drabevik.data.data.local.db.VehicleDao
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.clickNode
import com.velmevex.droid.belvenix.vehicle.SignedIn.tap
import com.velmevex.droid.belvenix.vehicle.SignedIn.type
import dicontext.ComponentHolder
import kotlinx.coroutines.flow.first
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
import org.robolectric.annotation.GraphicsMode

/**
 * Job 11: the seed's Leaf has the four alert services, so the home offers its alerts, and the belvenix://alerts link
 * (routed by the home's HomeNavigationHandler to homeAlertsScreen) shows the valet, boundary, curfew and speed alert
 * cards.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlertsTest {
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
    fun alertsScreenShowsTheFourAlertCards() {
        // The alerts link for the driver's Leaf: home routes it to the alerts screen.
        val home = SignedIn.open(server, "belvenix://alerts?vin=" + SignedIn.LEAF)
        val context = home.activity
        val speed = context.getString(R.string.alert_screen_max_speed_card_title)
        val texts = home.awaitText(speed)
        for (card in listOf(R.string.alert_screen_valet_card_title, R.string.alert_screen_boundary_card_title,
                R.string.alert_screen_curfew_card_title, R.string.alert_screen_max_speed_card_title)) {
            assertTrue(texts.toString(), context.getString(card) in texts)
        }
    }

    /**
     * The alerts that the stand-in holds for the picked Leaf (its seeded curfew alert) are read when the screen opens; a
     * tap on the curfew alert opens its form with its save button.
     */
    @Test
    fun storedAlertShowsWhenTheScreenOpens() {
        val home = SignedIn.open(server, "belvenix://alerts?vin=" + SignedIn.LEAF)
        (home.activity as ComponentActivity).getViewModel<VehicleViewModel>().loadVehicle(SignedIn.LEAF, SignedIn.LEAF + "NON_FINANCE")
        val texts = home.awaitText("School nights")
        assertTrue(texts.toString(), "School nights" in texts)
        home.click("School nights")
        val save = home.activity.getString(R.string.curfew_alert_save_alert)
        assertTrue(home.texts().toString(), save in home.awaitText(save))
        // Saved as it stands, the alert keeps its days at the server (not each moved back one).
        home.click(save)
        home.awaitText(home.activity.getString(R.string.curfew_alert_update_success_toast_text))
        val client = GlobalContext.get().get<ApolloClient>()
        val curfew = runBlocking { client.query(VehicleAlertsQuery(SignedIn.LEAF)).execute() }
            .data?.vehicle?.onBaseConnectedVehicle?.curfewAlerts?.single()?.curfewAlertDetails?.schedule
        assertEquals(listOf("MO", "TU", "WE", "TH", "SU"), curfew?.weekDays?.map { it?.rawValue })
        // Saved all day (the form's first switch), the alert read back on the EV holds the days that the form saved.
        home.clickNode { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        home.click(save)
        home.awaitText(home.activity.getString(R.string.curfew_alert_update_success_toast_text))
        val dao = GlobalContext.get().get<VehicleDao>()
        val stored = { runBlocking { dao.findVehicleAlertByVin(SignedIn.LEAF)?.first() }?.curfewAlerts?.single()?.schedule }
        repeat(40) { if (stored()?.allDay != true) { Thread.sleep(250); home.idle(250) } }
        val days = listOf(OrderedRecord.MO, OrderedRecord.TU, OrderedRecord.WE, OrderedRecord.TH, OrderedRecord.SU)
        assertEquals(true to days, stored()?.let { it.allDay to it.weekDays })
    }

    /** A new boundary alert, once named, opens its map step, which offers the alert on arrival or on departure. */
    @Test
    fun aNamedBoundaryAlertOpensItsMapStep() {
        val home = SignedIn.open(server, "belvenix://alerts?vin=" + SignedIn.LEAF)
        (home.activity as ComponentActivity).getViewModel<VehicleViewModel>().loadVehicle(SignedIn.LEAF, SignedIn.LEAF + "NON_FINANCE")
        val create = home.activity.getString(R.string.alert_screen_create_alert_button_text)
        home.awaitText(create)
        home.click(create)
        home.click(home.activity.getString(R.string.create_alert_sheet_boundary_alert))
        home.type(home.activity.getString(R.string.create_boundary_alert_screen_placeholder), "Home")
        home.tap("boundary alert card")
        val arrival = home.activity.getString(R.string.set_boundary_alert_screen_arrival)
        assertTrue(home.texts().toString(), arrival in home.awaitText(arrival))
    }

    /** Whether the control that shows [text] (the node itself or the nearest clickable node around it) is enabled. */
    private fun AppScreen.enabled(text: String): Boolean {
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        var node = roots(activity.window.decorView).firstNotNullOf { find(it) }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        return SemanticsProperties.Disabled !in node.config
    }

    /**
     * The create button (open to the owner from the start) offers the new alert's kinds; the speed form's save creates
     * the alert at the server, and the list shows it once the form goes back.
     */
    @Test
    fun createdSpeedAlertReachesTheServerAndTheList() {
        val home = SignedIn.open(server, "belvenix://alerts?vin=" + SignedIn.LEAF)
        // The Leaf picked as the select-vehicle sheet picks it (the alert forms save for the picked vehicle).
        (home.activity as ComponentActivity).getViewModel<VehicleViewModel>().loadVehicle(SignedIn.LEAF, SignedIn.LEAF + "NON_FINANCE")
        val create = home.activity.getString(R.string.alert_screen_create_alert_button_text)
        home.awaitText(create)
        assertTrue(home.enabled(create))
        home.click(create)
        home.click(home.activity.getString(R.string.create_alert_sheet_speed_alert))
        val save = home.activity.getString(R.string.button_save)
        home.awaitText(save)
        // The form shows the speed in the app's speed unit, the one it sends with the alert.
        assertTrue(home.texts().toString(), "0 KPH" in home.texts())
        home.click(save)
        // The stand-in names every new speed alert so.
        val texts = home.awaitText("Speed alert")
        assertTrue(texts.toString(), "Speed alert" in texts)
        assertTrue(texts.toString(), home.activity.getString(R.string.alert_screen_create_alert_button_text) in texts)
        val client = GlobalContext.get().get<ApolloClient>()
        val alerts = runBlocking { client.query(VehicleAlertsQuery(SignedIn.LEAF)).execute() }
            .data?.vehicle?.onBaseConnectedVehicle?.speedAlerts
        assertEquals(1, alerts?.size)
    }
}
