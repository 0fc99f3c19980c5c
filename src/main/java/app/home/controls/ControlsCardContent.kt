@file:Suppress("UNCHECKED_CAST")

package app.home.controls

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics2.SupportHandle

/**
 * The controls card's content (OptionRowContent mode 0 hands it to the card): the controls container, ContainerContent
 * (kind 0) over the view model, with selectedItem as the list's measured size (which pads nothing), activeControl as the drag
 * selection, controls as the Done button's enabled flag and cardToggled as the edit mode.
 */
class ControlsCardContent(
    private val selectedItem: MutableState<*>,
    private val viewModel: QuickActionsViewModel,
    private val activeControl: MutableState<*>,
    private val handle: SupportHandle?,
    private val controls: State<*>,
    private val cardToggled: MutableState<*>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val container = ContainerContent(
            viewModel,
            selectedItem as MutableState<Any?>,
            handle as SupportHandle,
            controls as State<Boolean>,
            activeControl as MutableState<Any?>,
            cardToggled as MutableState<Boolean>
        )
        val body: @Composable () -> Unit = { with(container) { scope.SimpleCard() } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
