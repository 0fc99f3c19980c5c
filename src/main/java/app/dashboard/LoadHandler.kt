package app.dashboard

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.climate.PhotosViewModel
import app.vehicle.V1GViewModel
import app.vehicle.VehicleTaskLambda2
import kotlinx.coroutines.launch

/**
 * Clears [flag] and launches a task in the view model's scope; kind 0 uses the scope's own
 * context, any other kind runs on the owner's dispatcher.
 */
class LoadHandler(
    val owner: V1GViewModel,
    val flag: MutableState<Boolean>,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        when (kind) {
            0 -> {
                // The flag is cleared on the calling thread before the task is launched.
                flag.value = false
                val scope = owner.viewModelScope
                // With no dispatcher given, the task inherits viewModelScope's context,
                // Dispatchers.Main.immediate.
                scope.launch(block = VehicleTaskLambda2(owner, null, 9))
            }
            else -> {
                flag.value = false
                val scope = owner.viewModelScope
                // This branch moves the work onto the owner's io dispatcher instead.
                scope.launch(owner.dispatchers.io, block = PhotosViewModel(owner, null, 1))
            }
        }
    }
}
