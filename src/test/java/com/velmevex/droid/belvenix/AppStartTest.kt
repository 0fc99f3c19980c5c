package com.velmevex.droid.belvenix

import dicontext.ComponentHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @After
    fun tearDown() {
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

    /** Job 1, the launcher: past the splash, a new user gets the sign-in landing (LoginScreenKt), not home. */
    @Test
    fun launcherShowsSignInToANewUser() {
        val context = RuntimeEnvironment.getApplication()
        val signIn = context.getString(R.string.login_screen_sign_in).uppercase(Locale.ROOT)
        val home = context.getString(R.string.home_menu_item_control_title)

        val landing = AppScreen.open()
        assertEquals("com.velmevex.belvenix.ui.BaseActivity", landing.activity.javaClass.name)
        assertTrue(landing.texts().toString(), signIn in landing.texts())
        assertFalse(landing.texts().toString(), home in landing.texts())
    }
}
