package com.velmevex.droid.belvenix

import android.content.Intent
import com.velmevex.droid.belvenix.vehicle.SignedIn
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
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
    fun applicationStartsKoinWithItsContext() {
        val app = RuntimeEnvironment.getApplication() as AppApplication
        val koin = GlobalContext.get()
        assertSame(ComponentHolder.instance, koin)
        assertSame(app, koin.get<android.content.Context>())
        assertTrue(com.adobe.marketing.mobile.MobileCore.isStarted())
    }

    /**
     * Every root definition of the modules that the start loads resolves, their dependencies with them. The values
     * that screens hand their view models as Koin parameters are handed here too: the view-model factory's
     * SavedStateHandle (V1GViewModel), the charge screens' ChargingFlags (DefaultValueFactory 27, ConfigValueSupplier)
     * and the pre-chat's department names (DepartmentViewModel).
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun appModulesResolveWhatTheStartNeeds() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier }
        assertTrue(definitions.isNotEmpty())
        for (definition in definitions) {
            val instance = koin.get<Any>(definition.primaryType, definition.qualifier) {
                parametersOf(androidx.lifecycle.SavedStateHandle(), app.status.ChargingFlags.V1G_STATUS, emptyList<String>())
            }
            assertNotNull(definition.toString(), instance)
        }
    }

    /** Job 1, the launcher: past the splash, a new user gets the sign-in landing (LoginScreenKt), not home; once signed in, home (its bottom bar, HomeDestination). */
    @Test
    fun launcherShowsSignInThenHomeOnceSignedIn() {
        val context = RuntimeEnvironment.getApplication()
        val signIn = context.getString(R.string.login_screen_sign_in).uppercase(Locale.ROOT)
        val home = context.getString(R.string.home_screen)

        val landing = AppScreen.open()
        assertEquals("com.velmevex.belvenix.ui.BaseActivity", landing.activity.javaClass.name)
        assertTrue(landing.texts().toString(), signIn in landing.texts())
        assertFalse(landing.texts().toString(), home in landing.texts())

        SignedIn.open(server, "belvenix://home")
        val again = AppScreen.open()
        // The relaunch reads the stored session on background threads, in real time.
        assertTrue(again.texts().toString(), home in again.awaitText(home))
        assertFalse(again.texts().toString(), signIn in again.texts())
    }

    @Test
    fun theLauncherReleasesItsMinuteReceiverWhenDestroyed() {
        val app = RuntimeEnvironment.getApplication()
        fun minuteReceivers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_TIME_TICK) }
        AppScreen.open()
        assertEquals(1, minuteReceivers())
        AppScreen.closeAll()
        assertEquals(0, minuteReceivers())
    }
}
