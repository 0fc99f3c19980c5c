package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui11.ActionButton

// BackScreen of ScreenComposables2, moved here verbatim: nothing in the project calls it, and the ScreenEffect it
// names stands under no name.
object ScreenComposables2UncalledMembers {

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
}
