package app.junction.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components.TextLinkButton
import com.velmevex.droid.belvenix.R

/**
 * The locations screen's top-bar action: "select" starts ticking locations for a save or delete, cancel ends it
 * (the view model's edit mode, which also clears the ticks).
 */
@Composable
fun LocationsScreenActions(viewModel: TJunctionViewModel, isEditing: Boolean) =
    TextLinkButton(
        text = stringResource(if (isEditing) R.string.general_cancel else R.string.t_junction_locations_select_button),
        onClick = { viewModel.setEditMode(!isEditing) },
    )

/**
 * The start screen's top-bar actions. The screen hands them nothing, and nothing in the project shows what they would
 * do, so the start screen's bar shows no action.
 */
@Composable
fun TJunctionScreenActions() {
}
