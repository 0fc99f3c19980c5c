/*
 * Shows the T-junction row: a titled arrow row with a fixed elevation. TJunctionContent draws its
 * body and TJunctionStatus its trailing status, both from the same expanded model and visibility
 * flag.
 */
package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import app.lists.ListModel
import app.ui5.TitledArrowRow

object ScreenComposables2 {

    @Composable
    fun TJunctionScreen(modifier: Modifier, expanded: ListModel, isVisible: Boolean, onToggle: () -> Any?, onIconClick: ((Any) -> Unit)? = {}){
        // The icon click handler comes from onIconClick; a no-op is used when it is null.
        val onTJunctionIconClick: (Any) -> Unit = remember(onIconClick) { onIconClick ?: { _: Any -> } }
        TitledArrowRow(
            modifier = modifier,
            elevation = 4f,
            title = stringResource(R.string.t_junction_title),
            content = { TJunctionContent(isVisible, expanded, onToggle) },
            trailing = { TJunctionStatus(expanded, isVisible, onTJunctionIconClick) }
        )
    }
}
