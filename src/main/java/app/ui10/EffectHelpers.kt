package app.ui10

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composables of the controls editor under the names that its compiled container calls. */
object EffectHelpers {
    /**
     * The controls editor's list (ContainerContent): a LazyColumn whose items the callbacks add in display order
     * (SettingsCallbacks kind 4: the titles, the favourites grid, the more-controls section and the edit button).
     */
    @Composable
    fun ControlsList(modifier: Modifier, callbacks: (LazyListScope) -> Unit) {
        LazyColumn(modifier = modifier, content = callbacks)
    }
}
