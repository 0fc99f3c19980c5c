/*
 * Flag values from a collected flow are passed to AppUtils.setFlag: into the view model's
 * sessionFlag for kind 0, and into localFlag for any other kind.
 */
package app.registration

import app.ui5.AppUtils

class FlagCollector(
    private val kind: Int,
    private val viewModel: RegistrationViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(flag: Boolean) {
        when (kind) {
            0 -> AppUtils.setFlag(flag, viewModel.sessionFlag, null)
            else -> AppUtils.setFlag(flag, viewModel.localFlag, null)
        }
    }
}
