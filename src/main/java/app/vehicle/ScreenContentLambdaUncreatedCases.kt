package app.vehicle

import app.charge.ui.ActionFooter
import app.charge.ui.ChargeHistoryViewModel
import app.charge.ui.InNetworkScreen
import app.charging2.V2lViewModel
import app.chargehistory2.HistoryTab
import app.di3.OnboardingDialog
import app.evvono.PartsRemindersActions
import app.evvono.VehicleViewModel
import app.navigation2.DeliveryViewModel
import app.ui10.TermsAndConditionsSection
import app.onboarding3.OnboardingViewModel
import app.registration.AddressViewModel
import app.registration.ProfileFormScreen
import app.ui12.UbiScreens
import app.vehicle5.AddVehicleViewModel
import app.vehicle9.RouteNavigationAction

/**
 * Kinds 0 (the V2L screen), 7 (the charge history pages), 9 (the address profile form), 10 (the parts reminders
 * actions), 13 (the add-vehicle terms and conditions) and 18 (the onboarding dialog) of [ScreenContentLambda], moved
 * here verbatim: nothing in the project creates them, and they name classes that stand under no name (the UBI screens'
 * V2L content, the history's action footer, the profile form screen, the parts reminders actions, the terms screen's
 * view model members, the onboarding route action in this form). Left out of the build (README).
 */
class ScreenContentLambdaUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composerParam: Any?, changed: Any?): Any? {
        val empty: y1.c1_2 = y1.l.a
        when (kind) {
            0 -> {
                val v2lViewModel = target as V2lViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                UbiScreens.V2lContent(v2lViewModel, navigator, null, composer, 0)
            }
            7 -> {
                val historyViewModel = target as ChargeHistoryViewModel
                val navigator = argument as DeliveryViewModel
                // Page 0 shows all charges and page 1 the in-network list. Any other index draws
                // nothing between Z and q.
                val page = value as Int
                val composer = composerParam as y1.m
                val historyTab = HistoryTab.ALL_CHARGES
                val modifier = k2.o_2.b
                if (page == 0) {
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(602253781)
                    ActionFooter(androidx.compose.ui.platform.a_2.a(modifier, "charge history all charges tab"), historyViewModel, composerImpl, 6)
                    composerImpl.q(false)
                } else if (page == 1) {
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(602262154)
                    composeIn(composerImpl) { InNetworkScreen(androidx.compose.ui.platform.a_2.a(modifier, "charge history in-network tab"), historyViewModel, navigator) }
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(1480130388)
                    composerImpl.q(false)
                }
            }
            9 -> {
                val addressViewModel = target as AddressViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                ProfileFormScreen(addressViewModel, navigator, null, null, composer, 0)
            }
            10 -> {
                val vehicleViewModel = target as VehicleViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                PartsRemindersActions(vehicleViewModel, navigator, null, composer, 0)
            }
            13 -> {
                val navigator = argument as DeliveryViewModel
                val addVehicleViewModel = target as AddVehicleViewModel
                val composer = composerParam as y1.m
                composeIn(composer) { TermsAndConditionsSection(navigator, addVehicleViewModel) }
            }
            18 -> {
                val onboardingViewModel = target as OnboardingViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                val composerImpl = composer as y1.o_2
                // Using `or` instead of `||` makes j run on both values on every call. The dismiss
                // action captures both, so it is rebuilt when either changes.
                val inputsChanged = composerImpl.j(onboardingViewModel) or composerImpl.j(navigator)
                var onDismiss = composerImpl.N()
                if (inputsChanged || onDismiss === empty) {
                    onDismiss = RouteNavigationAction(18, onboardingViewModel, navigator)
                    composerImpl.k0(onDismiss)
                }
                composeIn(composerImpl) { OnboardingDialog(onDismiss as Function0<Unit>) }
            }
        }
        return Unit
    }
}
