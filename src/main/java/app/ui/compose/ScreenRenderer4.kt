@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import androidx.compose.runtime.Composer
import app.cart.SubscriptionsViewModel
import app.navigation.actions.VehicleDeliveryViewModel
import app.onboarding2.OnboardingViewModel
import app.onboarding2.UbiEnrollmentScreenKt
import ubi.UbiEnrollmentViewModel
import app.dealer2.ServiceBookingViewModel
import app.vehicle9.VehicleStatusViewModel
import app.ui11.ChatFeedComposables
import app.photos3.PhotoViewModel
import app.faq.ScreenState
import app.collision2.CollisionScreens
import app.collision2.CollisionViewModel
import app.vehicle.V1GViewModel
import vin.TermsAndConditionsResponse

/**
 * Four-argument callback; [kind] selects which screen or loader runs, [payload] is the object
 * that callback works on. Kind 8 (androidx.sqlite's own cursor factory) stands in
 * ScreenRenderer4LibraryCases; no project file creates it.
 */
class ScreenRenderer4(
    val payload: Any,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The meaning of p1 to p4 depends on kind. The composable kinds read only p3 as the Composer.
     * Kind 5 and the else branch read other positions, and any kind not listed falls to the
     * else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val composer = p3 as Composer
            val viewModel = payload as MaintenanceViewModel
            app.ui.compose.MaintenanceScheduleScreenKt.visitSummary(viewModel, null, composer, 0);
        }
        1 -> {
            val composer = p3 as Composer
            val viewModel = payload as SubscriptionsViewModel
            app.ui10.AdditionalDriverScreenKt.VehicleSelectionContent(viewModel, null, composer, 0);
        }
        // Kinds 2, 4, 6, 7 and 9, which nothing in the project creates, stand in ScreenRenderer4UncreatedCases.
        3 -> {
            val composer = p3 as Composer
            val viewModel = payload as UbiEnrollmentViewModel
            UbiEnrollmentScreenKt.UbiEnrollmentScreen(viewModel, null, composer, 0);
        }
        5 -> {
            val date = p2 as java.util.Date
            // Kind 5 reads only p1 and p2. The else branch reads the same two plus p3 and p4,
            // either of which may be null.
            val dealerId = p1 as String
            val viewModel = payload as VehicleDeliveryViewModel
            viewModel.loadSlots(dealerId, date);
            Unit
        }
        10 -> {
            val composer = p3 as Composer
            val viewModel = payload as PhotoViewModel
            composeIn(composer) { app.photos3.MyPhotosScreen(viewModel) }
        }
        else -> {
            val date = p2 as java.util.Date
            val dealerId = p1 as String
            val viewModel = payload as ServiceBookingViewModel
            // Unlike the selection in p3, the time in p4 may be null.
            val time = p4 as String?
            val selection = p3 as String?
            // The view model's slot load (its companion's), in the same argument order: advisor, then transport.
            ServiceBookingViewModel.loadAvailableSlots(viewModel, dealerId, date, selection, time)
            Unit
        }
    }
}

/** Runs a source-style composable [content] in the compiled caller's [composer]. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @androidx.compose.runtime.Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 0)
