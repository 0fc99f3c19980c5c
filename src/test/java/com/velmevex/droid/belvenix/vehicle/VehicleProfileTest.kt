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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Job 7: a tap on the vehicle tab's header opens the selected vehicle's profile sheet, with the server's vehicle; its
 * remove action takes the vehicle off the server's account.
 */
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
        AppScreen.closeAll()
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
        val info = screen.awaitText(SignedIn.LEAF)
        for (label in listOf(R.string.vehicle_profile_vin, R.string.vehicle_profile_nickname)) {
            assertTrue(info.toString(), screen.activity.getString(label) in info)
        }
        assertTrue(info.toString(), SignedIn.LEAF in info && "Leaf" in info)

        // Remove vehicle, then the alert's delete button (the profile asks for no confirmation) sends the removal.
        screen.click(screen.activity.getString(R.string.vehicle_profile_remove_vehicle))
        screen.click(screen.activity.getString(R.string.delete_vehicle_alert_data_cleared_delete_vehicle_button), 5000)
        var vins = ""
        // The removal's answer arrives on a background thread: the account is read again until it has come.
        repeat(40) { if (SignedIn.LEAF in vins || vins.isEmpty()) { vins = accountVins(); Thread.sleep(250); screen.idle(250) } }
        assertTrue(vins, "vehicles" in vins && SignedIn.LEAF !in vins)
    }

    /** The stand-in's answer for the signed-in driver's vehicles (their VINs). */
    private fun accountVins(): String {
        fun post(path: String, type: String, body: String, token: String? = null): String {
            val c = URL(server.url + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(body.toByteArray()) }
            return c.inputStream.bufferedReader().readText()
        }
        val form = "grant_type=password&username=" + URLEncoder.encode(SignedIn.EMAIL, "UTF-8") + "&password=" + SignedIn.PASSWORD
        val token = Regex("\"access_token\": \"([^\"]+)\"").find(post("/oauth2/token", "application/x-www-form-urlencoded", form))!!.groupValues[1]
        return post("/graphql", "application/json", "{\"query\": \"{ vehicles { vin } }\"}", token)
    }
}
