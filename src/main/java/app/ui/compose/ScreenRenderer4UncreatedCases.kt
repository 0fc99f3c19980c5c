package app.ui.compose

import androidx.compose.runtime.Composer
import app.onboarding2.OnboardingViewModel
import app.vehicle9.VehicleStatusViewModel
import app.ui11.ChatFeedComposables
import app.vehicle.remotewipe.RemoteWipeComposables
import app.faq.FaqScreenKt
import app.faq.ScreenState
import app.collision2.CollisionScreens
import app.collision2.CollisionViewModel
import app.onboarding2.UbiEnrollmentScreenKt
import app.vehicle.V1GViewModel
import vin.TermsAndConditionsResponse
import app.dealer.screen.UbiSuccess
import app.dealer.screen.DashboardPreview
import app.dealer.screen.DrivingScoreTab
import app.dealer.screen.BottomDrawerState

/**
 * Kinds 2 (the V1G status header), 4 (the UBI dashboard's drawer pages), 6 (the collision footer), 7 (the remote wipe's vehicle
 * watch) and 9 (the FAQ screen) of [ScreenRenderer4], moved here verbatim. Nothing in the project creates these kinds
 * (its creators, ActionLambda and ActionFunction, build 0 and 1), and the classes and members they name
 * (V1GViewModel.statusFlow,
 * CollisionScreens.CollisionFooter, RemoteWipeComposables, FaqScreenKt) stand under no name. Left out of the build
 * (README).
 */
class ScreenRenderer4UncreatedCases(
    val payload: Any,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        2 -> {
            val composer = p3 as Composer
            val viewModel = payload as V1GViewModel
            // The collected value is cast without a null check. A null or any other type throws
            // here instead of reaching StatusHeader.
            ChatFeedComposables.StatusHeader(androidx.compose.runtime.d_2.b(viewModel.statusFlow, composer).value as TermsAndConditionsResponse, null, composer, 48);
        }
        4 -> {
            // Kind 4 renders one drawer page chosen by p2.
            val page = p2 as Int
            val composer = p3 as Composer
            val state = payload as BottomDrawerState
            when (page) {
                // Page 0 requires the state to be UbiSuccess. Any other BottomDrawerState throws
                // ClassCastException on this page.
                0 -> composeIn(composer) { DrivingScoreTab((state as UbiSuccess).ubiScore) }
                1 -> composeIn(composer) { DashboardPreview() }
                else -> {}
            }
            // Page numbers other than 0 and 1 draw nothing, and the branch still returns Unit.
            Unit
        }
        6 -> {
            val composer = p3 as Composer
            val collisionViewModel = payload as CollisionViewModel
            CollisionScreens.CollisionFooter(collisionViewModel, composer, 0)
        }
        7 -> {
            val composer = p3 as Composer
            val viewModel = payload as VehicleStatusViewModel
            RemoteWipeComposables.ObserveVehicle(viewModel, null, composer, 0)
        }
        9 -> {
            val composer = p3 as Composer
            val state = payload as ScreenState
            FaqScreenKt.FaqScreen(state, composer, 0)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
