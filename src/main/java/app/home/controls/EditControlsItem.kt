/*
 * Renders the edit-controls toggle as a single lazy-list item: a padded Box holding a
 * ToggleActionButton. Its title is chosen by editingState, and its click action is an ActionLambda
 * built from the view model, editingState and onToggle. The suppression covers the unchecked cast
 * of that action to () -> Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.home.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.analytics2.SupportHandle
import com.velmevex.droid.belvenix.R
import app.ui5.ToggleActionButton
import app.climate.ActionLambda

class EditControlsItem(
    private val editingState: MutableState<Boolean>,
    private val viewModel: LocationViewModel,
    private val onToggle: SupportHandle,
    private val enabledState: State<Boolean>
) {
    @Composable
    fun LazyItemScope.EditControlsItem() {
        val padded =
            a_2.p(Modifier, 16f, 24f, 16f, 0.0f, 8)
        Box(modifier = padded) {
            // While editing, the button reads done; otherwise it reads edit controls.
            val textId = if (editingState.value) {
                R.string.home_controls_done
            } else {
                R.string.home_controls_edit_controls
            }
            // Always enabled outside edit mode; in edit mode it follows enabledState.
            val enabled = !editingState.value || enabledState.value
            ToggleActionButton(
                enabled = enabled,
                titleRes = textId,
                onClick = remember(viewModel, onToggle) {
                    ActionLambda(viewModel, editingState, onToggle, 26)
                } as () -> Unit
            )
        }
    }
}
