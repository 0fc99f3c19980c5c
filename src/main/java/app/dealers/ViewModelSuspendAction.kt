/*
 * Suspend action on a VehicleDetailViewModel in which every kind calls loadCustomerProfile(false).
 * Kind 1 first launches a VehicleDetailRefresh block in the view model's viewModelScope, so that
 * refresh runs as its own coroutine tied to the view model rather than to the scope passed in.
 */
package app.dealers

import androidx.lifecycle.viewModelScope
import app.collision.VehicleDetailRefresh
import app.collision.VehicleDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelSuspendAction(
    private val viewModel: VehicleDetailViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel.loadCustomerProfile(false)
            }
            1 -> {
                // launch returns without waiting, so loadCustomerProfile on the next line does not
                // wait for the refresh to finish.
                viewModel.viewModelScope.launch(block = VehicleDetailRefresh(viewModel, null, 3))
                viewModel.loadCustomerProfile(false)
            }
            else -> {
                viewModel.loadCustomerProfile(false)
            }
        }
    }
}
