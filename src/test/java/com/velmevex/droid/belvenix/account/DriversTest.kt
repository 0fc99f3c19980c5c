package com.velmevex.droid.belvenix.account

import android.app.Activity
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.net.URL
import java.net.URLEncoder
import app.vehicle8.VehicleSyncViewModel
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.type
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 20: belvenix://invitation_list opens, once the home's vehicle list has loaded, the additional drivers sheet
 * (additional_driver_sheet_root) for the primary driver of the selected vehicle, with the drivers that the server
 * holds for it (the seed holds one for the Leaf).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The tests share one stand-in: the one that accepts the seed's invitation (the last by name) runs after the one that lists it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DriversTest {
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
    fun invitationLinkOpensTheAdditionalDrivers() {
        val context = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<Activity>()
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { opened += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        SignedIn.open(server, "belvenix://home").awaitText("Leaf")
        // The link's flag is the app's one navigation state, which every screen of the activities that the sign-in
        // left behind (a device keeps one) would follow: their content goes, so that the link's own activity follows it.
        opened.forEach { it.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews() }
        val texts = AppScreen.open("belvenix://invitation_list").awaitText(context.getString(R.string.additional_driver_title))
        assertTrue(texts.toString(), context.getString(R.string.additional_driver_title) in texts)
        assertTrue(texts.toString(), context.getString(R.string.additional_driver_add_an_additional_driver) in texts)
    }

    /**
     * The driver invitations sheet (driver_invitations_sheet_root, the home graph's homeDriverInvitationsScreen, handed
     * to the home graph as the activity's navigator hands it a route) lists the invitation that the server holds for the
     * signed-in driver (the seed's: the owner shares the Rogue), as the sign-in's static data stored it.
     */
    @Test
    fun invitationsSheetListsTheServersInvitation() {
        val home = SignedIn.open(server, "belvenix://home")
        home.awaitText("Leaf")
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeDriverInvitationsScreen"
        val context = RuntimeEnvironment.getApplication()
        val from = context.getString(R.string.driver_invitation_from, "Sam", "Tremblay")
        val texts = home.awaitText(from)
        assertTrue(texts.toString(), context.getString(R.string.driver_pending_invitations_title) in texts)
    }

    /**
     * The driver answers the seed's invitation: its card opens the details, accept checks the Rogue's terms (accepted
     * by its owner when adding it), and the code step shows the number that the server texted a code to; the code
     * entered is verified and the invitation accepted: the server shares the Rogue with the driver.
     */
    @Test
    fun theTextedCodeAcceptsTheInvitationAndSharesTheVehicle() {
        val home = SignedIn.open(server, "belvenix://home")
        home.awaitText("Leaf")
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeDriverInvitationsScreen"
        val text = { id: Int -> home.activity.getString(id) }
        val from = text(R.string.driver_invitation_from).format("Sam", "Tremblay")
        home.awaitText(from)
        home.click(from)
        home.click(text(R.string.label_accept))
        val sent = text(R.string.driver_invitation_code_verification_description).format("+15145550100")
        val texts = home.awaitText(sent)
        val sms = URL(server.url + "/stub/sms?phone=" + URLEncoder.encode("+15145550100", "UTF-8")).readText()
        assertTrue(texts.toString(), sent in texts && text(R.string.driver_invitation_code_verification_verify_and_proceed) in texts)
        val code = Regex("code is (\\d{5})").find(sms)?.groupValues?.get(1) ?: error(sms)
        home.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        home.idle(1000)
        home.click(text(R.string.driver_invitation_code_verification_verify_and_proceed))
        val rogue = "5N1AT3BB0RC000003"
        val client = GlobalContext.get().get<ApolloClient>()
        fun staticData() = runBlocking { client.query(VehiclesStaticDataQuery()).execute() }.data
        repeat(40) { if (staticData()?.vehicles.orEmpty().none { it.vin == rogue }) { Thread.sleep(250); home.idle(250) } }
        val data = staticData()
        assertTrue(data.toString(), data!!.vehicles!!.any { it.vin == rogue } &&
            data.pendingDriverInvitations!!.onPendingDriverInvitationsSuccessResponse!!.invites.isEmpty())
    }

    /**
     * The home menu's additional driver item opens the drivers of the selected Leaf; adding a driver from a contact
     * (name, e-mail and phone filled from it), sharing all data and sending the invite by e-mail puts the invitation on
     * the server (inviteDriver), and the list shows the invited driver.
     */
    @Test
    fun addedDriverIsInvitedAndListed() {
        val home = SignedIn.open(server, "belvenix://home")
        home.awaitText("Leaf")
        // The user picks the Leaf: what the select-vehicle sheet stores (sign-in itself stores no current vehicle).
        runBlocking { GlobalContext.get().get<VehicleSyncViewModel>().storeSelection(SignedIn.LEAF, SignedIn.LEAF) }
        val text = { id: Int -> home.activity.getString(id) }
        // The menu lists the item once the vehicle's capability is synced.
        home.awaitText(text(R.string.home_menu_item_additional_driver_title))
        home.click(text(R.string.home_menu_item_additional_driver_title))
        shadowOf(home.activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        home.click(text(R.string.additional_driver_add_an_additional_driver))
        home.click(text(R.string.additional_driver_next))
        Robolectric.setupContentProvider(ContactsStandIn::class.java, ContactsContract.AUTHORITY)
        val picker = shadowOf(home.activity).nextStartedActivityForResult
        shadowOf(home.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(ContactsStandIn.PICKED))
        home.idle(2000)
        home.type("johndoe@email.com", "jordan@example.com")
        home.toggle()
        home.click(text(R.string.additional_driver_next))
        home.awaitText("Remote controls")
        home.toggle()
        home.click(text(R.string.configuration_details_save_button))
        home.awaitText(text(R.string.additional_driver_send_invite))
        home.click(text(R.string.additional_driver_send_invite))
        home.click(text(R.string.additional_driver_send_invite_via_email))
        val texts = home.awaitText("Jordan Lee")
        assertTrue(texts.toString(), "Jordan Lee" in texts && text(R.string.additional_driver_no_additional_driver) !in texts)
    }

    /** Clicks the first control with a checked state on the screen (a checkbox or switch). */
    private fun AppScreen.toggle() {
        first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(1000)
    }

    /** The first node on the screen that [match] picks. */
    private fun AppScreen.first(match: (SemanticsNode) -> Boolean): SemanticsNode {
        fun roots(view: View): List<SemanticsNode> = when {
            view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun search(node: SemanticsNode): SemanticsNode? = node.takeIf(match) ?: node.children.firstNotNullOfOrNull { search(it) }
        return roots(activity.window.decorView).firstNotNullOf { search(it) }
    }
}

/** The device's contacts as the add-driver picker reads them: one contact, Jordan Lee, with an e-mail and a phone. */
class ContactsStandIn : ContentProvider() {
    companion object {
        val PICKED: Uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        fun row(vararg columns: Pair<String, String>) =
            MatrixCursor(columns.map { it.first }.toTypedArray()).apply { addRow(columns.map { it.second }) }
        return when {
            uri.path.orEmpty().endsWith("/data") -> row("data2" to "Jordan", "data3" to "Lee")
            uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> row("data1" to "5145550123")
            uri == ContactsContract.CommonDataKinds.Email.CONTENT_URI -> row("data1" to "jordan@example.com")
            else -> row("_id" to "7", "has_phone_number" to "1")
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
