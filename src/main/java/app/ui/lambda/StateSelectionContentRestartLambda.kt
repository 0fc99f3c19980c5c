package app.ui.lambda

import androidx.compose.runtime.Composer
import ui.reregistration.StateSelectionContent
import ui.reregistration.VinReregistrationStates

/**
 * The restart block of the re-registration step's list (ui.reregistration's StateSelectionContent): it composes the list
 * again with the same arguments and the changed bits marked forced (bit 0). ScreenContentLambda's kind 20 (this package,
 * left out) is the same block; once that file is in the build, the list's restart is its kind 20.
 */
class StateSelectionContentRestartLambda(
    private val selectedState: VinReregistrationStates?,
    private val onStateSelected: (VinReregistrationStates) -> Unit,
    private val onConfirm: (VinReregistrationStates) -> Unit,
    private val onCancel: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) =
        StateSelectionContent(selectedState, onStateSelected, onConfirm, onCancel, composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
}
