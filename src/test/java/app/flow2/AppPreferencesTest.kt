package app.flow2

import app.crypto.KeystoreAesCipher
import app.remote2.VehicleClimateApi
import app.ui10.LabelText
import cn.AlertJsonDecoder
import dicontext.ComponentHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.StringQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session's tokens and ids as the sign-in keeps them in the app's preferences store. */
@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    @After
    fun tearDown() {
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun tokensAndSignInLinkGuidAreSavedAndReadBack() = runBlocking {
        val prefs = appPreferences()
        // Nothing stored yet: the token flows read "" rather than failing.
        assertEquals("", prefs.observePreferencesSnapshot().first())

        prefs.saveAccessToken("access-1")
        prefs.saveIdToken("id-1")
        LabelText.executeBlock(prefs.getDataStore(prefs.context), SavePreferenceLambda("refresh-1", 4, null))
        assertEquals("access-1", prefs.observePreferencesSnapshot().first())
        assertEquals("id-1", prefs.observeQueryBody().first())
        assertEquals("refresh-1", prefs.observeSettingsFlow().first())

        // The sign-in link's guid is kept until a reset writes it empty or a null removes it.
        prefs.setUserId("7f0c1e2a-ncar-4001")
        assertEquals("7f0c1e2a-ncar-4001", prefs.getDataStore(prefs.context).data.first()[AppPreferences.ncarGuidKey])
        prefs.setUserId(null)
        assertEquals(null, prefs.getDataStore(prefs.context).data.first()[AppPreferences.ncarGuidKey])

        // Signing out clears every key.
        prefs.clearAll()
        assertEquals("", prefs.observePreferencesSnapshot().first())
        assertEquals("", prefs.observeSettingsFlow().first())
    }

    @Test
    fun demoVehicleFlowFollowsTheVehicleThatIsSelected() = runBlocking {
        appPreferences()
        // Demo mode's user repository, as the app's Koin holds it under the demo_mode qualifier.
        val demo = GlobalContext.get().get<VehicleClimateApi>(StringQualifier("demo_mode"))
        assertEquals(null, demo.getVehicleFlow().first())
        demo.fetchVehicle("1N4AZ1CP0RC000001")
        assertEquals("1N4AZ1CP0RC000001", demo.getVehicleFlow().first())
    }
}
