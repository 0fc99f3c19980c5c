/*
 * Runs the action that kind picks: 0 starts a cache clear for a VehicleViewModel, 1 dispatches an
 * ActionDispatcher, and any other kind calls target as a function and returns its result.
 */
package app.mapping

import androidx.lifecycle.viewModelScope
import db.CacheClearLambda
import kotlinx.coroutines.launch
import action.ActionDispatcher

class DispatchLambda(
    private val target: Any,
    private val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as VehicleViewModel
                // The clear is launched in the view model's scope, so invoke returns Unit before
                // the clear finishes.
                viewModel.viewModelScope.launch(viewModel.session.defaultDispatcher) {
                    CacheClearLambda(viewModel)()
                }
                return Unit
            }
            1 -> {
                ActionDispatcher.dispatch(target as ActionDispatcher)
                return Unit
            }
            else -> return (target as () -> Any?).invoke()
        }
    }
}
