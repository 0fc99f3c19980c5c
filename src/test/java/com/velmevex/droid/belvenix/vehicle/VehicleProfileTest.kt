package com.velmevex.droid.belvenix.vehicle

import androidx.compose.ui.semantics.SemanticsActions
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.vehicleHeader
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 7: a tap on the vehicle tab's header opens the selected vehicle's profile sheet, with the server's vehicle. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleProfileTest {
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
    fun theHeaderTapOpensTheVehicleProfile() {
        // The profile is the user's current vehicle's (the select-vehicle list's pick).
        SignedIn.open(server, "belvenix://add_vehicle").click("2024 Leaf SV", 5000)
        val screen = AppScreen.open("belvenix://vehicle")
        val title = screen.activity.getString(R.string.vehicle_profile)
        assertTrue(screen.texts().toString(), title !in screen.texts())
        // The header's first control (the vehicle): its tap.
        screen.vehicleHeader().children.first().config[SemanticsActions.OnClick].action!!.invoke()
        val profile = screen.awaitText(title)
        assertTrue(profile.toString(), title in profile)
        // The vehicle information: the server's VIN and nickname under their labels.
        val vin = "1N4AZ1CP0RC000001"
        val info = screen.awaitText(vin)
        for (label in listOf(R.string.vehicle_profile_vin, R.string.vehicle_profile_nickname)) {
            assertTrue(info.toString(), screen.activity.getString(label) in info)
        }
        assertTrue(info.toString(), vin in info && "Leaf" in info)
    }
}
