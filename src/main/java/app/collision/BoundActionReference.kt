
/*
 * Gathers many bound no-argument actions in one function reference: invoke switches on variant and
 * casts the stored receiver to the type that branch needs, so a receiver of another type fails
 * with ClassCastException. Most branches call into a view model, dialog controller, web view or
 * content state and return Unit. Variants 2 to 4 instead return a Boolean about the calling
 * thread. Variant values with no branch, such as 9 or 20, throw NoWhenBranchMatchedException.
 */
package app.collision

import android.os.Looper
import android.webkit.WebView

import com.drabevik.data.data.local.db.entity.HasCapability

import app.address3.ConfirmAddressViewModel
import app.coroutines2.ButtonClickHandler
import app.coroutines2.DelayedResetJob
import app.coroutines2.ProfileViewModel
import androidx.lifecycle.viewModelScope
import app.collision2.CollisionViewModel
import app.dialog3.ContentState
import app.dialog2.AlertState
import app.dialog2.DialogController
import app.vehicle6.EngineActionLambda
import app.vehicle6.HomeViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.google.maps.android.compose.MarkerState
import app.ui12.asVehicleExtended
import app.ui5.StringResource
import app.flow.ServiceCoroutine
import app.vehicle.VehicleTaskLambda2
import app.vehicle.V1GViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference; [variant] selects the receiver action that [invoke] runs. */
class BoundActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? = when (variant) {
        0 -> {
            // A bound no-argument action on a map marker: maps-compose's MarkerState shows its info window.
            (this.receiver as MarkerState).showInfoWindow()
            Unit
        }
        // Runs EngineActionLambda with code 3 inside the home view model's viewModelScope, so
        // invoke returns before the work finishes and the work ends with that view model.
        1 -> {
            (this.receiver as HomeViewModel).viewModelScope.launch { EngineActionLambda(this@BoundActionReference.receiver as HomeViewModel, 3)() }
            Unit
        }
        2 -> {
            // True only if the current thread's name begins with this prefix, case-sensitively; a
            // thread named "Firebase Background Thread #3" gives true.
            Thread.currentThread().getName().startsWith("Firebase Background Thread #", false)
        }
        3 -> {
            // Same test with the blocking-thread prefix, so a background-thread name gives false
            // here.
            Thread.currentThread().getName().startsWith("Firebase Blocking Thread #", false)
        }
        4 -> {
            // True on any thread other than the main looper's thread.
            !Looper.getMainLooper().isCurrentThread()
        }
        5 -> {
            (this.receiver as DialogController).showGeneralErrorDialog()
            Unit
        }
        6 -> {
            (this.receiver as CollisionViewModel).submitState.value = true
            Unit
        }
        // Identical to variant 6: both set the collision view model's submitState to true.
        7 -> {
            (this.receiver as CollisionViewModel).submitState.value = true
            Unit
        }
        8 -> {
            (this.receiver as WebView).goBack()
            Unit
        }
        // Starts VehicleTaskLambda2 with code 6 in the V1G view model's scope without waiting for
        // it.
        10 -> {
            (this.receiver as V1GViewModel).viewModelScope.launch(block = VehicleTaskLambda2((this.receiver as V1GViewModel), null, 6))
            Unit
        }
        11 -> {
            (this.receiver as ProfileViewModel).repository.onUnenrollRequested()
            // The repository hears of the request before the alert is built; confirm and dismiss
            // get ButtonClickHandler 0 and 1, and update swaps the whole dialog state for this
            // alert.
            val alert = AlertState(StringResource(com.velmevex.droid.belvenix.R.string.v1g_alert_confirm_unenrollment_title), StringResource(com.velmevex.droid.belvenix.R.string.v1g_alert_confirm_unenrollment_message), StringResource(com.velmevex.droid.belvenix.R.string.v1g_alert_confirm_unenrollment_deactivate), StringResource(com.velmevex.droid.belvenix.R.string.general_cancel),
				onConfirm = ButtonClickHandler(this.receiver as ProfileViewModel, 0), onDismiss = ButtonClickHandler(this.receiver as ProfileViewModel, 1))
            (this.receiver as ProfileViewModel).dialog.update { alert }
            Unit
        }
        // Tells the repository first, then launches DelayedResetJob in the profile view model's
        // scope.
        12 -> {
            (this.receiver as ProfileViewModel).repository.onUnenrollConfirmed()
            (this.receiver as ProfileViewModel).viewModelScope.launch(block = DelayedResetJob((this.receiver as ProfileViewModel), null, 0))
            Unit
        }
        13 -> {
            (this.receiver as VehicleDetailViewModel).viewModelScope.launch(block = ViewModelTasks((this.receiver as VehicleDetailViewModel), 3))
            Unit
        }
        // The address form's two bound no-argument actions: closing (14) and showing (15) its leave dialog.
        14 -> {
            (this.receiver as ConfirmAddressViewModel).dismissDialog()
            Unit
        }
        15 -> {
            (this.receiver as ConfirmAddressViewModel).showDismissDialog()
            Unit
        }
        16 -> {
            val vehicle = (this.receiver as VehicleDetailViewModel).vehicle
            // A known stolen vehicle skips the rest; a null vehicle counts as not stolen.
            if (vehicle == null || !vehicle.isVehicleStolen()) {
                val entity = asVehicleExtended((this.receiver as VehicleDetailViewModel).profileFlow.value)
                // A null entity also takes the navigating path, since null never equals ENABLED;
                // only an enabled location capability launches ServiceCoroutine with code 9.
                if (entity?.hasLocationCapability() != HasCapability.ENABLED) {
                    (this.receiver as VehicleDetailViewModel).setNavigating(true)
                } else {
                    (this.receiver as VehicleDetailViewModel).viewModelScope.launch(block = ServiceCoroutine((this.receiver as VehicleDetailViewModel), null, 9))
                }
            }
            Unit
        }
        17 -> {
            (this.receiver as ContentState).show()
            Unit
        }
        18 -> {
            (this.receiver as ContentState).hide()
            Unit
        }
        // Variant 19 repeats 17: both show the content state, while 18 hides it.
        19 -> {
            (this.receiver as ContentState).show()
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }

}
