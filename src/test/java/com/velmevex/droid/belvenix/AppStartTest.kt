package com.velmevex.droid.belvenix

import dicontext.ComponentHolder
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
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
}
