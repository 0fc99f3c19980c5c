/*
 * Turns a LifecycleOwner and Lifecycle.Event pair into a vehicle-detail refresh; the owner
 * argument is never read.
 */
package app.collision

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Calls [VehicleDetailViewModel.refresh] with `true` on every ON_RESUME event. */
class ResumeLifecycleObserver(
    val viewModel: VehicleDetailViewModel,
    val variant: Int,
) : Function2<LifecycleOwner, Lifecycle.Event, Unit> {

    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Both branches are identical, so variant has no effect; ON_PAUSE, ON_STOP or any other
        // event leaves the view model untouched.
        when (variant) {
            0 -> if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh(true)
            else -> if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh(true)
        }
    }

}
