package app.registration

import components.ComponentUtils

class FlagCollector(
    private val kind: Int,
    private val viewModel: RegistrationViewModel
) : suspend (Boolean) -> Unit {
    /**
     * Kind 0 mirrors each value into sessionFlag; any other kind into localFlag.
     */
    override suspend fun invoke(flag: Boolean) {
        when (kind) {
            0 -> ComponentUtils.setState(flag, viewModel.sessionFlag, null)
            else -> ComponentUtils.setState(flag, viewModel.localFlag, null)
        }
    }
}
