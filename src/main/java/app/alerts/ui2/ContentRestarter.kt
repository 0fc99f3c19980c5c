package app.alerts.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation2.DeliveryViewModel
import app.ui.vin.showAssociateVinButton

/**
 * The restart block of a compiled screen: it composes the screen again with the same arguments and the changed bits
 * marked forced (bit 0). Kind 7 is the associate-VIN screen (app.ui.vin's showAssociateVinButton), the only one that
 * the project creates.
 */
class ContentRestarter(
    private val viewModel: DeliveryViewModel,
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        showAssociateVinButton(viewModel, modifier, composer, changed or 1)
    }
}
