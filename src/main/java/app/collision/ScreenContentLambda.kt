@file:Suppress("UNCHECKED_CAST")

package app.collision

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.controls.ui.ControlsTitle
import app.controls.ui.StatusText
import com.velmevex.droid.belvenix.R

/**
 * The fixed items of the controls editor's list (QuickActionsScreenKt's composableLambda1 to 6, which SettingsCallbacks
 * kind 4 adds around the two grids and the edit button), by [kind]: 4 the favourites title, 5 the favourites hint shown
 * while editing, 6 the gap after the favourites grid, 7 the more-controls title, 8 the more-controls hint shown while
 * editing, 9 the gap at the list's end. Titles are the controls' ControlsTitle, hints its StatusText caption. Kind 21 is
 * the re-registration step's confirm label (ui.reregistration's selectStateLambda, a button's row content).
 */
class ScreenContentLambda(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                4 -> ControlsTitle(title = stringResource(R.string.home_controls_favorites))
                5 -> StatusText(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), R.string.home_controls_favorites_edit_hint)
                7 -> ControlsTitle(title = stringResource(R.string.home_controls_more_controls))
                8 -> StatusText(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), R.string.home_controls_more_controls_edit_hint)
                21 -> androidx.compose.material3.Text(stringResource(R.string.button_confirm))
                else -> Spacer(Modifier.height(16.dp))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
