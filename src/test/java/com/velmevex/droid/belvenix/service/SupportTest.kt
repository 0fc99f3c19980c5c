package com.velmevex.droid.belvenix.service

import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import app.brinolin.SmiClientHolder
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.ui.MessagingInappActivity
import com.salesforce.android.smi.ui.UIClient
import com.velmevex.droid.belvenix.vehicle.SignedIn
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import app.remote2.VehicleClimateApi
import com.velmevex.droid.belvenix.AppScreen
import kotlinx.coroutines.runBlocking
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.CreateEmergencyContactMutation
import com.drabevik.data.data.graphql.type.CreateEmergencyContact
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 18: the support link opens support: the accident helper, customer care and the FAQ (SupportViewModel's items).
 * With the seed's Leaf selected: the stolen vehicle locator link opens the locator's card, and the emergency contacts
 * row opens the emergency contact sheet (emergency_contact_root), which lists the vehicle's saved contacts; roadside
 * assist opens the roadside sheet (road_assistance_sheet_root) on the vehicle's coverage.
 * Job 28: support's chat row, a chosen topic and "go to chat" open the in-app messaging activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    @After
    fun tearDown() {
        // The chat's messaging clients (started by the chat test) stop with the app.
        GlobalContext.getOrNull()?.getOrNull<SmiClientHolder>()?.coreClient?.stop()
        UIClient.factory.destroy()
        CoreDatabase.getInstance()?.close()
        CoreDatabase.destroyInstance()
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun supportLinkOpensSupport() {
        val context = RuntimeEnvironment.getApplication()
        val texts = SignedIn.open(server, "belvenix://support", 6000).texts()

        for (item in listOf(R.string.support_accident_helper, R.string.support_item_customer_care, R.string.support_item_faq)) {
            assertTrue(texts.toString(), context.getString(item) in texts)
        }
    }

    @Test
    fun supportChatOpensInAppMessaging() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://support", 6000)
        screen.click(context.getString(R.string.support_item_chat))
        val topic = context.getString(R.string.pre_chat_screen_option_checklists)
        screen.awaitText(topic)
        screen.click(topic)
        val started = shadowOf(context)
        while (started.nextStartedActivity != null) Unit
        screen.click(context.getString(R.string.pre_chat_screen_button_go_to_chat))

        assertEquals(MessagingInappActivity::class.java.name, started.nextStartedActivity?.component?.className)
    }

    /** Home with the seed's Leaf as the user's current vehicle (what the select-vehicle sheet stores), then [link]. */
    private fun leafThen(link: String): AppScreen {
        SignedIn.open(server, "belvenix://home", 6000)
        runBlocking { GlobalContext.get().get<VehicleClimateApi>().fetchVehicle(SignedIn.LEAF) }
        return AppScreen.open(link, 6000)
    }

    @Test
    fun stolenVehicleLinkOpensTheLocator() {
        val context = RuntimeEnvironment.getApplication()
        val texts = leafThen("belvenix://support/stolen_vehicle_locator?vin=" + SignedIn.LEAF).texts()
        assertTrue(texts.toString(), context.getString(R.string.stolen_vehicle_card_title) in texts)
    }

    @Test
    fun roadsideAssistShowsTheVehiclesCoverage() {
        val context = RuntimeEnvironment.getApplication()
        val screen = leafThen("belvenix://support")
        screen.click(context.getString(R.string.support_roadside_assist), 4000)

        // The roadside sheet (road_assistance_sheet_root) shows the stand-in's coverage: 36 months or 60,000 miles.
        val texts = screen.awaitText(context.getString(R.string.roadside_assistance_coverage_card_title))
        assertTrue(texts.toString(), "36" in texts && "60000" in texts)
    }

    @Test
    fun emergencyContactsOpenTheContactsSheet() {
        val context = RuntimeEnvironment.getApplication()
        val screen = leafThen("belvenix://support")
        val ada = CreateEmergencyContact("Ada", "Byron", "5550100", relationship = EmergencyContactRelationshipEnumType.FRIEND)
        runBlocking { GlobalContext.get().get<ApolloClient>().mutation(CreateEmergencyContactMutation(SignedIn.LEAF, ada)).execute() }
        screen.click(context.getString(R.string.support_item_emergency_contacts), 4000)

        val texts = screen.awaitText("Ada Byron")
        assertTrue(texts.toString(), context.getString(R.string.emergency_contacts_emergency_contacts) in texts)
        assertTrue(texts.toString(), context.getString(R.string.emergency_contacts_add_contact) in texts)
        assertTrue(texts.toString(), "Ada Byron" in texts)
    }
}
