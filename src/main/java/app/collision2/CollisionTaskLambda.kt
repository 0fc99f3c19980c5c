/*
 * A suspend block for VehicleViewModel, chosen by caseIndex: 0 calls openCollisionManagement, and
 * every other value calls refresh on the view model's repository data source.
 */
package app.collision2

import kotlinx.coroutines.CoroutineScope

class CollisionTaskLambda(
    private val viewModel: VehicleViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.openCollisionManagement()
            else -> {
                viewModel.repository.dataSource.refresh()
                // the task is created but never launched
                VehicleViewModelLambda(viewModel, 1)
            }
        }
    }
}
