package app.daltavo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.reregistration.VinReregistrationStates

/**
 * A card's content in the re-registration step's list of states (kind 23, the only one that the project creates): the
 * state's name, marked when it is the selected state.
 */
class StateItemContentLambda(
    private val kind: Int,
    private val state: VinReregistrationStates,
    private val selectedState: VinReregistrationStates?,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = state == selectedState, onClick = null)
            Text(state.name, Modifier.padding(start = 8.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
