package com.velmevex.droid.belvenix.vehicle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn.click
import com.velmevex.droid.belvenix.vehicle.SignedIn.type
import dicontext.ComponentHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 6: the belvenix://add_vehicle link opens the add-vehicle screen over the signed-in app, not its home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddVehicleLinkTest {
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
        // The vehicles that a test adds go back to no garage, so that the next test's check answers them as before.
        for (vin in listOf("JN1BJ1CW0RW000002", "3N1AB8CV0RY000006")) graphql("mutation { deleteVehicle(vin: \"$vin\") { __typename } }")
    }

    @Test
    fun theLinkOpensAddVehicle() {
        val context = RuntimeEnvironment.getApplication()
        val texts = SignedIn.open(server, "belvenix://add_vehicle").texts()
        assertTrue(texts.toString(), context.getString(R.string.add_vehicle) in texts)
        assertTrue(texts.toString(), context.getString(R.string.select_vehicle_add_vehicle) in texts)
        // The add-vehicle screen stands alone: no bottom bar, no home menu.
        assertTrue(texts.toString(), context.getString(R.string.home_menu_item_control_title) !in texts)
    }

    /**
     * A VIN typed on the add-vehicle screen goes to the server's VIN check; a vehicle in no garage answers with its terms,
     * and accepting them adds the vehicle to the driver's garage on the server and returns to the home.
     */
    @Test
    fun aVinInNoGarageOpensItsTermsAndAcceptingAddsIt() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://add_vehicle")
        screen.type(context.getString(R.string.add_vehicle_vin), "JN1BJ1CW0RW000002")
        screen.click(context.getString(R.string.add_vehicle_validate_vin))
        val texts = screen.awaitText("Terms of the connected services for 2024 Qashqai SL.")
        assertTrue(texts.toString(), "Terms of the connected services for 2024 Qashqai SL." in texts)
        screen.click(context.getString(R.string.label_accept))
        // Once added, the add-vehicle screen closes onto the home.
        val home = screen.awaitText(context.getString(R.string.home_menu_item_control_title))
        assertTrue(home.toString(), context.getString(R.string.home_menu_item_control_title) in home)
        val garage = garage()
        assertTrue(garage, "JN1BJ1CW0RW000002" in garage)
    }

    /** A refused add (here the VIN was added to this garage meanwhile) shows the server's message on the terms step. */
    @Test
    fun aRefusedAddShowsTheServersMessage() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://add_vehicle")
        screen.type(context.getString(R.string.add_vehicle_vin), "JN1BJ1CW0RW000002")
        screen.click(context.getString(R.string.add_vehicle_validate_vin))
        screen.awaitText("Terms of the connected services for 2024 Qashqai SL.")
        graphql("mutation { addVehicle(vin: \"JN1BJ1CW0RW000002\", termsAndConditionsAccepted: true) { __typename } }")
        screen.click(context.getString(R.string.label_accept))
        val texts = screen.awaitText("Already in your garage")
        assertTrue(texts.toString(), "Already in your garage" in texts)
    }

    /** A VIN of a vehicle with no connected services has no terms to accept: the check adds it to the driver's garage. */
    @Test
    fun aNonConnectedVinIsAddedWithoutTerms() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://add_vehicle")
        screen.type(context.getString(R.string.add_vehicle_vin), "3N1AB8CV0RY000006")
        screen.click(context.getString(R.string.add_vehicle_validate_vin))
        var garage = garage()
        for (i in 1..20) {
            if ("3N1AB8CV0RY000006" in garage) break
            screen.idle(500)
            garage = garage()
        }
        assertTrue(garage, "3N1AB8CV0RY000006" in garage)
    }

    /** A VIN of a vehicle in another driver's garage opens the already-registered step: its notice and the associate action. */
    @Test
    fun aVinInAnotherGarageOpensAlreadyRegistered() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://add_vehicle")
        screen.type(context.getString(R.string.add_vehicle_vin), "5N1AT3BB0RC000003")
        screen.click(context.getString(R.string.add_vehicle_validate_vin))
        val texts = screen.awaitText(context.getString(R.string.vin_already_registered))
        assertTrue(texts.toString(), context.getString(R.string.vin_already_registered_description) in texts)
        assertTrue(texts.toString(), context.getString(R.string.accociate_vin_to_my_user) in texts)
    }

    /**
     * The already-registered step's associate action opens the re-registration state step (its title and cancel); its
     * cancel returns to the VIN entry.
     */
    @Test
    fun associatingARegisteredVinOpensTheStateStep() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://add_vehicle")
        screen.type(context.getString(R.string.add_vehicle_vin), "5N1AT3BB0RC000003")
        screen.click(context.getString(R.string.add_vehicle_validate_vin))
        screen.awaitText(context.getString(R.string.accociate_vin_to_my_user))
        screen.click(context.getString(R.string.accociate_vin_to_my_user))
        val texts = screen.awaitText(context.getString(R.string.vin_reregistration_select_state))
        assertTrue(texts.toString(), context.getString(R.string.vin_reregistration_cancel) in texts)
        screen.click(context.getString(R.string.vin_reregistration_cancel))
        screen.awaitText(context.getString(R.string.add_vehicle_validate_vin))
    }

    /**
     * A VIN already among the driver's vehicles opens the ownership dialog; its upload action opens the document upload,
     * and an uploaded image opens the case information step (the server's case for the VIN).
     */
    @Test
    fun aStoredVinUploadsOwnershipDocuments() {
        val context = RuntimeEnvironment.getApplication()
        val screen = SignedIn.open(server, "belvenix://add_vehicle")
        screen.type(context.getString(R.string.add_vehicle_vin), "1N4AZ1CP0RC000001")
        screen.click(context.getString(R.string.add_vehicle_validate_vin))
        screen.click(context.getString(R.string.upload_ownership_document))
        screen.click(context.getString(R.string.upload_ownership_document_select_an_image))
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        val image = File.createTempFile("ownership", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        screen.idle(1000)
        screen.click(context.getString(R.string.upload_ownership_document_upload))
        val texts = screen.awaitText(context.getString(R.string.case_information_proof_of_ownership_submitted))
        assertTrue(texts.toString(), context.getString(R.string.case_information_proof_of_ownership_submitted) in texts)
    }

    /** The stand-in's answer to `{ vehicles { vin } }` for the signed-in driver: the account's garage. */
    private fun garage(): String = graphql("{ vehicles { vin } }")

    /** The stand-in's answer to [query] for the signed-in driver. */
    private fun graphql(query: String): String = SignedIn.graphql(server, query.replace("\"", "\\\""))
}
