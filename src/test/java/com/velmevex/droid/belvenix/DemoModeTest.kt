package com.velmevex.droid.belvenix

import dicontext.ComponentHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.drabevik.data.data.graphql.PhotosAroundVehicleQuery
import java.util.Date

/**
 * Job 4: the belvenix://demo_mode link starts demo mode with no one signed in: Koin's demo_mode property is raised
 * and home shows the demo vehicle that MockDataSource reads from res/raw/demo_vehicles (nickname "Demo car").
 * No stand-in server: demo mode runs on the app's own demo repositories.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DemoModeTest {
    @After
    fun tearDown() {
        AppScreen.closeAll()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun demoLinkShowsTheDemoVehicleAtHome() {
        val texts = AppScreen.open("belvenix://demo_mode", 8000).texts()
        assertTrue(GlobalContext.get().getProperty("demo_mode", false))
        assertTrue(texts.toString(), texts.any { "Demo car" in it })
    }

    /** The demo vehicle's photos (the demo mode's photo source) were all taken by now. */
    @Test
    fun demoPhotosAreNotDatedInTheFuture() {
        AppScreen.open("belvenix://demo_mode", 8000)
        val photos = AppScreen.background { GlobalContext.get().get<app.remote2.RemoteApi>().fetchVehicleStatus("demo") } as List<*>
        val dates = photos.map { (it as PhotosAroundVehicleQuery.PhotosAroundVehicle).timeStamp!! }
        val now = Date()
        assertTrue(dates.toString(), dates.isNotEmpty() && dates.none { it.after(now) })
    }
}
