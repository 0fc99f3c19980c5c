package com.velmevex.droid.belvenix.account

import android.app.Activity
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 20: belvenix://invitation_list opens, once the home's vehicle list has loaded, the additional drivers sheet
 * (additional_driver_sheet_root) for the primary driver of the selected vehicle, with the drivers that the server
 * holds for it (none in the seed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DriversTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startStubs() { server = StubServer.start() }

        @AfterClass @JvmStatic fun stopStubs() = server.close()
    }

    @After
    fun tearDown() {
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
        assertTrue(texts.toString(), context.getString(R.string.additional_driver_no_additional_driver) in texts)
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
        val texts = home.awaitText(context.getString(R.string.driver_invitation_from))
        assertTrue(texts.toString(), context.getString(R.string.driver_pending_invitations_title) in texts)
        assertTrue(texts.toString(), context.getString(R.string.driver_invitation_from) in texts)
    }
}
