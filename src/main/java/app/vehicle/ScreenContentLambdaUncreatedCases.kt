/*
 * Draws screen content for four kinds, each reading its view model from target and its navigator
 * from argument and casting them on use. Kind 7 shows one charge history page, picked by the page
 * index that arrives as the second argument. Kind 9 shows the profile form for the address view
 * model, kind 10 the parts reminders actions for the vehicle view model, and kind 13 the terms and
 * conditions section for the add-vehicle view model. Only kind 7 reads the second argument, and
 * scope and changed are never read.
 */
package app.vehicle

import app.charge.ui.ActionFooter
import app.charge.ui.ChargeHistoryViewModel
import app.charge.ui.InNetworkScreen
import app.chargehistory2.HistoryTab
import app.di3.OnboardingDialog
import app.evvono.PartsRemindersActions
import app.evvono.VehicleViewModel
import app.navigation2.DeliveryViewModel
import app.ui10.TermsAndConditionsSection
import app.onboarding3.OnboardingViewModel
import app.registration.AddressViewModel
import app.registration.ProfileFormScreen
import app.vehicle5.AddVehicleViewModel
import app.vehicle9.RouteNavigationAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import y1.*
import android.content.Context
import android.os.BaseBundle
import app.analytics.screens.ScreenTrackerAction
import app.analytics4.AnalyticsTracker
import chargelimit.ChargeLimitViewModel
import app.garletia.GarleTiaDeleteDialog
import app.garletia.GarleTiaViewModel
import app.climate5.ClimateHomeScreen
import app.common.CreditsScreen
import app.common.RouteViewModel
import app.dealer2.ScheduleServiceViewModel
import app.di.PlanViewModel
import app.filter.PreferencesViewModel
import app.filter.marketingPreferencesScreen
import app.navigation.actions.NavigationAction
import app.parts.reminder.PartsRemindersContent
import app.pin.OtpViewModel
import app.pin.VoicePinForm
import app.screen.actions.VehicleCoverageViewModel
import app.sync3.StateViewModel
import app.ui.actions2.DispatchingFunction
import app.ui10.AddVehicleScreen
import app.ui10.ManualMileageDialog
import app.ui10.OtaScreens
import app.ui10.StringResources
import app.ui11.ChargeLimitScreen
import app.ui12.EmergencyContactScreens
import app.ui12.PoiDestinationsCoroutine
import app.ui12.WhatsNewUi.WhatsNewScreen
import app.ui12.asVehicle
import app.util.collections.ServiceContractScreen
import app.vehicle4.OwnershipViewModel
import app.vehicle6.ClimateControlViewModel
import app.vehicle6.FunctionReferenceAdapter
import app.webview.WebViewState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import vehicle.model.VehicleItem
import app.viewmodel.UrlOpener

/**
 * Kinds 7 (the charge history pages), 9 (the address profile form), 10 (the parts reminders
 * actions), and 13 (the add-vehicle terms and conditions) of [ScreenContentLambda], moved
 * here verbatim: nothing in the project creates them, and they name classes that stand under no name (the history's
 * action footer, the profile form screen, the parts reminders actions, the terms screen's
 * view model members). Left out of the build (README).
 */
class ScreenContentLambdaUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * For kind 7, value must be an Int page index, or the cast throws. Every kind casts
     * composerParam, and each cast fails if the caller passes a slot of another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composerParam: Any?, changed: Any?): Any? {
        val empty: y1.c1_2 = y1.l.a
        // A kind other than 7, 9, 10 or 13 matches no branch, so nothing is drawn and the call
        // still returns Unit.
        when (kind) {
            // The charge history view model comes from target and the navigator from argument.
            // Only the in-network page uses the navigator.
            7 -> {
                val historyViewModel = target as ChargeHistoryViewModel
                val navigator = argument as DeliveryViewModel
                val page = value as Int
                val composer = composerParam as y1.m
                val historyTab = HistoryTab.ALL_CHARGES
                val modifier = k2.o_2.b
                // Page 0 shows the all-charges footer and page 1 the in-network screen. Any other
                // page, for example 2, takes the last branch and draws nothing.
                if (page == 0) {
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(602253781)
                    // The footer takes the composer directly, with 6 as its changed flags. The tab
                    // label string is passed along with the modifier.
                    ActionFooter(androidx.compose.ui.platform.a_2.a(modifier, "charge history all charges tab"), historyViewModel, composerImpl, 6)
                    composerImpl.q(false)
                } else if (page == 1) {
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(602262154)
                    // This page goes through composeIn rather than a direct composer call, and it
                    // is the one page that takes the navigator.
                    composeIn(composerImpl) { InNetworkScreen(androidx.compose.ui.platform.a_2.a(modifier, "charge history in-network tab"), historyViewModel, navigator) }
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(1480130388)
                    composerImpl.q(false)
                }
            }
            // The profile form's two optional arguments are passed as null, and 0 is passed as its
            // changed flags.
            9 -> {
                val addressViewModel = target as AddressViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                ProfileFormScreen(addressViewModel, navigator, null, null, composer, 0)
            }
            // The parts reminders actions get the vehicle view model and the navigator, with one
            // optional argument left null.
            10 -> {
                val vehicleViewModel = target as VehicleViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                PartsRemindersActions(vehicleViewModel, navigator, null, composer, 0)
            }
            // The slots here are read in the other order, but they keep the same roles: the
            // navigator still comes from argument and the view model from target.
            13 -> {
                val navigator = argument as DeliveryViewModel
                val addVehicleViewModel = target as AddVehicleViewModel
                val composer = composerParam as y1.m
                composeIn(composer) { TermsAndConditionsSection(navigator, addVehicleViewModel) }
            }
        }
        // Unit is returned for every kind, which fits the Any? result that Function4 declares.
        return Unit
    }
}
