/*
 * Emits a node holding the save button and the call-dealer button, followed by one more b1.e_2.b
 * call sized from the theme's section spacing. The save action captures both view models, the
 * tracker and the scheduled service, dealer details, sheet and dialog holders, and is rebuilt when
 * any of them reports a change. The call action depends only on the two data holders and the
 * context. Whether calling is enabled is worked out again on each invoke from selectedDealer, the
 * scheduled service and the dealer details.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dealer2

import y1.*
import android.content.Context
import buttons.AppButtons
import buttons.ButtonStyle
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import composeinline.KeyHashUpdates
import composeinline.NodeUpdates
import app.dealer2.DealerDetails
import app.navigation2.DeliveryViewModel
import resources.Strings
import scheduling.SaveScheduledServiceAction
import theme.AppTheme
import theme.ThemeLocals
import app.analytics2.ScheduleServiceTracker
import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibility content with the save button and the call-dealer button of the schedule service sheet. */
class ScheduleServiceButtonContent(
    saveEnabled: Boolean,
    scheduledService: y1.a1_2,
    dealerDetails: y1.a1_2,
    viewModel: ServiceBookingViewModel,
    sheetState: y1.a1_2,
    dialogState: y1.a1_2,
    tracker: ScheduleServiceTracker,
    deliveryViewModel: DeliveryViewModel,
    context: Context,
    selectedDealer: y1.a1_2,
) : Function3<AnimatedVisibilityScope, y1.m, Int, Unit> {

    /**
     * Passed straight to the primary button; nothing here changes it.
     */
    @JvmField val saveEnabled: Boolean = saveEnabled
    @JvmField val scheduledService: y1.p2_2 = scheduledService
    @JvmField val dealerDetails: y1.p2_2 = dealerDetails
    @JvmField val viewModel: ServiceBookingViewModel = viewModel
    @JvmField val sheetState: y1.p2_2 = sheetState
    @JvmField val dialogState: y1.a1_2 = dialogState
    @JvmField val tracker: ScheduleServiceTracker = tracker
    @JvmField val deliveryViewModel: DeliveryViewModel = deliveryViewModel
    @JvmField val context: Context = context
    @JvmField val selectedDealer: y1.p2_2 = selectedDealer

    override fun invoke(scope: AnimatedVisibilityScope, composer: y1.m, changed: Int) {
        // Column node: measure policy, local map, composite key hash and modifier
        val measurePolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composer, 0)
        val composerImpl = composer as y1.o_2
        val keyHash = composerImpl.P
        val localMap = composerImpl.n()
        val modifier = k2.o_2.b
        val materializedModifier = k2.a_2.c(modifier, composer)
        val nodeFactory = j3.l.C
        val nodeConstructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.n0()
        }
        val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeFactory, composer, measurePolicy, composer, localMap)
        if (composerImpl.O || composerImpl.N() != keyHash) {
            KeyHashUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        y1.b.j(materializedModifier, j3.k_2.d, composer)
        val themeLocal = ThemeLocals.localTheme
        // The theme's section spacing is the second of four spacing values for both this modifier
        // and the call modifier; the trailing 13 is passed as given.
        val saveModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, (composerImpl.l(themeLocal) as AppTheme).spacing().section, 0.0f, 0.0f, 13)
        val buttonStyle = ButtonStyle.USUAL
        val scheduled = scheduledService
        val details = dealerDetails
        // Seven checks are joined with `or`, so every check runs on each pass. Any true result, or
        // N returning the `empty` object, builds a new SaveScheduledServiceAction; otherwise the
        // stored one is reused.
        val saveChanged = composerImpl.h(scheduled) or composerImpl.h(details) or composerImpl.j(viewModel) or
                composerImpl.h(sheetState) or composerImpl.h(dialogState) or composerImpl.j(tracker) or composerImpl.j(deliveryViewModel)
        var saveAction = composerImpl.N()
        val empty = y1.l.a
        if (saveChanged || saveAction === empty) {
            saveAction = SaveScheduledServiceAction(viewModel, deliveryViewModel, scheduled, details, tracker, sheetState, dialogState)
            composerImpl.k0(saveAction)
        }
        // The save label goes in as a resource id, while the call button below receives a string
        // already resolved through Strings.
        AppButtons.primaryButton(saveModifier, buttonStyle, saveEnabled, false, R.string.schedule_service_save, saveAction as Function0<Unit>, composer, 48, 8)
        val callModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f,
                (composerImpl.l(themeLocal) as AppTheme).spacing().section, 0.0f, 0.0f, 13)
        val callLabel = Strings.stringResource(composer, R.string.schedule_service_call_dealer)
        val selection = selectedDealer.getValue() as DealerSelection?
        // Calling is possible when the scheduled dealership or the dealer details carry a phone number
        var callEnabled = false
        // Example: with a non-null selection and a phone on the scheduled service's dealership,
        // the result is true at once. With a null selection the scheduled service is not read
        // here, and only the dealer details' phone counts.
        if (selection != null) {
            val service = scheduled.getValue() as ScheduledServiceDbEntity?
            if (service?.dealership?.phone != null) {
                callEnabled = true
            }
        }
        // Fallback: the dealer details' phone decides, so a phone from either source is enough.
        if (!callEnabled) {
            val detailsValue = details.getValue() as DealerDetails?
            callEnabled = detailsValue?.phone != null
        }
        // Only scheduled, details and context are checked, so a change to selectedDealer alone
        // keeps the stored CallDealerAction.
        val callChanged = composerImpl.h(scheduled) or composerImpl.h(details) or composerImpl.j(context)
        var callAction = composerImpl.N()
        if (callChanged || callAction === empty) {
            callAction = CallDealerAction(scheduled, details, context, 1)
            composerImpl.k0(callAction)
        }
        // callEnabled is the sixth argument; the other flags and trailing integers are passed as
        // given.
        AppButtons.textButton(callModifier, callLabel, null, 0, null, callEnabled, false, false, false, null, callAction as Function0<Unit>, composer, 100663296, 0, 732)
        // Comes after both buttons and uses the same section spacing as their modifiers.
        b1.e_2.b(androidx.compose.foundation.layout.d_2.h(modifier, (composerImpl.l(themeLocal) as AppTheme).spacing().section), composer)
        composerImpl.q(true)
    }
}
