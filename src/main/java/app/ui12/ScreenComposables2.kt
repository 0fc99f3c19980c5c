package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import app.ui11.ActionButton
import app.ui5.TitledArrowRow

object ScreenComposables2 {

    @Composable
    fun BackScreen(visible: Boolean = true, onBack: () -> Unit){
        // rememberSaveable keeps the flag across recreation, and nothing here sets it back to
        // false.
        val error = rememberSaveable { mutableStateOf(false) }
        ScreenEffect { error.value = true }

        // The button shows only after the ScreenEffect callback has set the flag.
        if(error.value){
            ActionButton(visible, onBack)
        }
    }

    @Composable
    fun TJunctionScreen(modifier: Modifier, expanded: ListModel, isVisible: Boolean, onToggle: () -> Unit, onIconClick: (Any) -> Unit = {}){
        // The icon click handler is fixed; the onIconClick argument is not applied.
        val onTJunctionIconClick: (Any) -> Unit = remember { { _: Any -> } }
        TitledArrowRow(
            modifier = modifier,
            weight = 4,
            title = stringResource(R.string.t_junction_title),
            content = { TJunctionContent(isVisible, expanded, onToggle) },
            subScheduleStatus = { TJunctionStatus(expanded, isVisible, onTJunctionIconClick) }
        )
    }
}
