/*
 * Sets the view model's refreshing flag to true, whatever kind it was built with.
 */
package app.route

class LoadingFlagSetter(
    private val kind: Int,
    private val viewModel: VehicleListViewModel,
) {
    fun invokeSuspend() {
        when (this.kind) {
            else -> {
                viewModel.refreshingState.value = true
            }
        }
    }
}
