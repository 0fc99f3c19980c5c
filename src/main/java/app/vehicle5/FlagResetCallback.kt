package app.vehicle5

import app.vehicle4.OwnershipViewModel

/**
 * Callbacks that clear a flag of [OwnershipViewModel], run [callback] and clear the input;
 * [kind] selects the flag.
 */
class FlagResetCallback(
    val viewModel: OwnershipViewModel,
    val callback: () -> Unit,
    val kind: Int,
) : Function1<String, Unit> {

    /**
     * p1 is unused. In both kinds the flag is cleared before callback runs, and the input is
     * cleared after it.
     */
    override fun invoke(p1: String) {
        when (kind) {
            0 -> {
                viewModel.hasErrorState.value = false
                callback()
                viewModel.clearInput()
            }
            else -> {
                viewModel.isScanningstate.value = false
                callback()
                viewModel.clearInput()
            }
        }

    }
}
