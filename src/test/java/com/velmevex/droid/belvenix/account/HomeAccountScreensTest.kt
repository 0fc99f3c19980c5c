package com.velmevex.droid.belvenix.account

import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import app.flow2.AppPreferences
import app.flow2.appPreferences
import app.navigation.actions.VehicleDeliveryViewModel
import app.analytics2.ConfigHolder
import app.delivery.appointment.DeliveryMode
import app.vehicle8.VehicleSyncViewModel
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.StubServer
import com.velmevex.droid.belvenix.vehicle.SignedIn
import dicontext.ComponentHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ubi.UbiEnrollmentViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date

/**
 * The account screens that the home graph hosts, each handed to it the way the app hands it a route: the activity's
 * navigator's pending route, which HomeMainScreen passes on to the home graph's own navigator.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeAccountScreensTest {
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

    /** The seed driver's second vehicle, the one with a credit contract in the stand-in's seed. */
    private val ARIYA = "JN1AZ0EV0RA000005"

    /** The seed driver's first vehicle. */
    private val LEAF = "1N4AZ1CP0RC000001"

    /** Whether a progress indicator stands anywhere on the screen (the loading spinner's semantics). */
    private fun loadingShown(view: android.view.View): Boolean = when {
        view is androidx.compose.ui.platform.ViewRootForTest -> hasProgress(view.semanticsOwner.unmergedRootSemanticsNode)
        view is android.view.ViewGroup -> (0 until view.childCount).any { loadingShown(view.getChildAt(it)) }
        else -> false
    }

    private fun hasProgress(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo in node.config ||
            node.children.any { hasProgress(it) }

    private fun openOnHome(route: String, link: String = "belvenix://home"): AppScreen {
        val home = SignedIn.open(server, link)
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = route
        home.idle(3000)
        return home
    }

    /** Job 23: the usage-based insurance screen (homeUBIScreen, its ubi_root graph) opens on the driving score. */
    @Test
    fun ubiScreenShowsTheDrivingScore() {
        val context = RuntimeEnvironment.getApplication()
        val texts = openOnHome("homeUBIScreen").awaitText(context.getString(R.string.ubi_dashboard_your_driving_score))
        assertTrue(texts.toString(), context.getString(R.string.ubi_title) in texts)
        assertTrue(texts.toString(), context.getString(R.string.ubi_dashboard_your_driving_score) in texts)
    }

    /** Job 23: the enrolment form does not continue with a date of birth after today, though every other field is valid. */
    @Test
    fun ubiEnrolmentRefusesABirthDateAfterToday() {
        val home = openOnHome("homeUBIScreen")
        val form = (home.activity as ComponentActivity).getViewModel<UbiEnrollmentViewModel>()
        form.onFirstNameChanged("Ada")
        form.onLastNameChanged("Lovelace")
        form.onEmailChanged("ada@example.com")
        form.onPhoneNumberChanged("4165550100")
        form.onVehicleSelected("Leaf")
        form.onLexisNexisAgreementChanged(true)
        form.onUbiTermsAgreementChanged(true)
        form.onPrivacyPolicyAgreementChanged(true)
        form.onDateOfBirthSelected(Date.from(Instant.now().minus(9000, ChronoUnit.DAYS)))
        home.idle(500)
        assertTrue(form.isContinueEnabled.value)
        form.onDateOfBirthSelected(Date.from(Instant.now().plus(1, ChronoUnit.DAYS)))
        home.idle(500)
        assertFalse(form.isContinueEnabled.value)
    }

    /** Job 25: the second delivery (homeSecondDeliveryScreen, its second_delivery_sheet_root graph) asks to confirm the location. */
    @Test
    fun secondDeliveryAsksToConfirmTheLocation() {
        val context = RuntimeEnvironment.getApplication()
        val title = context.getString(R.string.second_delivery_confirm_location_title)
        val texts = openOnHome("homeSecondDeliveryScreen").awaitText(title)
        assertTrue(texts.toString(), title in texts)
        // The home address offered is the stored profile's (the seed driver's).
        assertTrue(texts.toString(), "100 Queen St W" in texts)
    }

    /**
     * Job 25: the second delivery's date picker offers the days that a hub has free (the view model's available
     * dates) once the stand-in's slots of its Toronto hub arrive.
     */
    @Test
    fun secondDeliveryOffersTheHubsFreeDays() {
        val home = openOnHome("homeSecondDeliveryScreen")
        val delivery = (home.activity as ComponentActivity).getViewModel<VehicleDeliveryViewModel>()
        val from = Date.from(Instant.now().plus(3, ChronoUnit.DAYS))
        val to = Date.from(from.toInstant().plus(14, ChronoUnit.DAYS))
        AppScreen.background { delivery.requestSlots(5, LEAF, "11", "M5H 2N2", from, to) {} }
        home.idle(500)
        assertTrue(delivery.availableDates.value.toString(), delivery.availableDates.value.isNotEmpty())
    }

    /** Job 25: a virtual appointment, whose address the user never edits, is booked at the hub's first free slot. */
    @Test
    fun aVirtualAppointmentIsBookedWithoutAnAddress() {
        val home = openOnHome("homeSecondDeliveryScreen")
        // The Leaf picked as the select-vehicle sheet picks it: the booking is for the picked vehicle.
        AppScreen.background { GlobalContext.get().get<VehicleSyncViewModel>().storeSelection(LEAF, LEAF) }
        val delivery = (home.activity as ComponentActivity).getViewModel<VehicleDeliveryViewModel>()
        val from = Date.from(Instant.now().plus(3, ChronoUnit.DAYS))
        AppScreen.background { delivery.requestSlots(5, LEAF, "11", "M5H 2N2", from, Date.from(from.toInstant().plus(14, ChronoUnit.DAYS))) {} }
        home.idle(500)
        delivery.onFirstNameChanged("Ada"); delivery.onLastNameChanged("Lee")
        delivery.onEmailChanged("ada@example.com"); delivery.onPhoneNumberChanged("4165550100")
        delivery.setDeliveryMode(DeliveryMode.VIRTUAL)
        val config = ConfigHolder(null)
        delivery.onTimeSlotSelected(delivery.selectedDay.value!!.slots!!.first(), config)
        repeat(40) { if (delivery.vehicle.value == null) { Thread.sleep(250); home.idle(250) } }
        delivery.bookAppointment(config, DeliveryMode.VIRTUAL, false)
        repeat(40) { if (!delivery.isAppointmentBooked.value) { Thread.sleep(250); home.idle(250) } }
        assertTrue(delivery.isAppointmentBooked.value)
    }

    /** Job 26: the APC agreement screen (HomeAPCAgreementScreen) shows the selected vehicle's status: the seed's Leaf has none. */
    @Test
    fun apcAgreementShowsTheVehicleStatus() {
        val context = RuntimeEnvironment.getApplication()
        val status = context.getString(R.string.apc_status)
        val texts = openOnHome("HomeAPCAgreementScreen").awaitText(status)
        assertTrue(texts.toString(), status in texts)
        assertTrue(texts.toString(), context.getString(R.string.apc_status_not_accepted) in texts)
    }

    /**
     * Job 24: the credits screen (CreditsScreen, its credit_screen_route graph) shows the selected vehicle's credit
     * contract from the stand-in: the seed driver's Ariya has one, chosen as the select-vehicle sheet chooses.
     */
    @Test
    fun creditsShowTheSelectedVehicleCredit() {
        val context = RuntimeEnvironment.getApplication()
        val home = SignedIn.open(server, "belvenix://home")
        (home.activity as ComponentActivity).getViewModel<app.vehicle8.VehicleViewModel>().loadVehicle(ARIYA, ARIYA + "NON_FINANCE")
        home.awaitText("Ariya")
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "CreditsScreen"
        val status = context.getString(R.string.ncf_account_status)
        val texts = home.awaitText(status)
        assertTrue(texts.toString(), status in texts)
        assertTrue(texts.toString(), context.getString(R.string.ncf_payment_history_statement_start_date) in texts)
    }

    /**
     * Job 23: the vehicle insurance form (vehicleInsuranceScreen) of the selected vehicle stops loading once the
     * stand-in's answer for it arrives (the seed's Leaf has no insurance yet: the form offers to add one).
     */
    @Test
    fun vehicleInsuranceFormStopsLoading() {
        val context = RuntimeEnvironment.getApplication()
        val home = SignedIn.open(server, "belvenix://home")
        (home.activity as ComponentActivity).getViewModel<app.vehicle8.VehicleViewModel>().loadVehicle(LEAF, LEAF + "NON_FINANCE")
        home.awaitText("Leaf")
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "vehicleInsuranceScreen"
        val add = context.getString(R.string.vehicle_insurance_screen_button_add_insurance)
        val texts = home.awaitText(add)
        assertTrue(texts.toString(), add in texts)
        assertTrue(texts.toString(), !loadingShown(home.activity.window.decorView))
    }

    /**
     * Job 24: what's new (whatsNewScreen) opens over the home for a driver who has not skipped this app version's, and
     * lists the messages of the remote config's What's New entry (its defaults, res/xml/remote_config_defaults.xml).
     */
    @Test
    fun whatsNewListsTheRemoteConfigMessages() {
        val context = RuntimeEnvironment.getApplication()
        SignedIn.open(server, "belvenix://home").awaitText("Leaf")
        // The first start stored this version as skipped (AppScreen.open): this driver has not skipped it.
        AppScreen.background { appPreferences().let { p -> p.getDataStore(p.context).edit { it.remove(AppPreferences.whatsNewSkipVersionKey) } } }
        val texts = AppScreen.open("belvenix://home").awaitText("What's new placeholder 1")
        assertTrue(texts.toString(), context.getString(R.string.whats_new_title) in texts && "What's new placeholder 2" in texts)
    }

    /** Opens [route] on the home with the seed driver's [vin] (its [nickname] on the home) picked as the select-vehicle sheet picks it. */
    private fun openForVehicle(route: String, vin: String, nickname: String): AppScreen {
        val home = SignedIn.open(server, "belvenix://home")
        (home.activity as ComponentActivity).getViewModel<app.vehicle8.VehicleViewModel>().loadVehicle(vin, vin + "NON_FINANCE")
        home.awaitText(nickname)
        (home.activity as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = route
        return home
    }

    /** Job 24: offers and promotions (homeOffersAndPromotionsScreen) list the offers of the Ariya's preferred dealer in the stand-in's seed. */
    @Test
    fun offersListThePreferredDealersOffers() {
        val texts = openForVehicle("homeOffersAndPromotionsScreen", ARIYA, "Ariya").awaitText("Winter tire package")
        assertTrue(texts.toString(), "Downtown Motors" in texts)
        assertTrue(texts.toString(), "Winter tire package" in texts && "15% off brake service" in texts)
    }

    /** Job 26: vehicle protection (homeVehicleProtectionScreen) lists the Ariya's service contract from the stand-in, loading done. */
    @Test
    fun vehicleProtectionListsTheServiceContract() {
        val home = openForVehicle("homeVehicleProtectionScreen", ARIYA, "Ariya")
        val texts = home.awaitText("Extended vehicle protection")
        assertTrue(texts.toString(), ARIYA in texts && "Extended vehicle protection" in texts)
        assertTrue(texts.toString(), !loadingShown(home.activity.window.decorView))
    }

    /** Job 26: the finance account (homeNCFAccountScreen) shows the driver's connected loan account from the stand-in. */
    @Test
    fun financeAccountShowsTheConnectedLoan() {
        val context = RuntimeEnvironment.getApplication()
        val home = openOnHome("homeNCFAccountScreen")
        repeat(80) { if (home.texts().none { "NCF-4001" in it }) { Thread.sleep(250); home.idle(250) } }
        val texts = home.texts()
        assertTrue(texts.toString(), texts.any { context.getString(R.string.ncf_account_number) in it && "NCF-4001" in it })
        assertTrue(texts.toString(), texts.any { context.getString(R.string.ncf_payment_history_statement_prior_balance) in it && "$38,000.00" in it })
    }
}
