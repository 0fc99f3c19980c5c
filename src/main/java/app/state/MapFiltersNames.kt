// The map filters sheet's names (MapFiltersSheetContent, FilterToggleHandler) for the map settings view model.
package app.state

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.viewModelScope
import app.dialog.RouteOption
import app.theme3.BackgroundColor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The sheet edits the map settings view model: its toggles are that view model's flows. */
typealias FilterViewModel = StateViewModel

/** The sheet's backgrounds take the theme's background colours as their main colour. */
fun Modifier.background(color: BackgroundColor, shape: Shape): Modifier = background(color.background, shape)

/**
 * The sheet's reset: every filter flow back to the value that the view model starts with (the plug types' CSS off and
 * J1772 on, the fastest route avoiding tolls, the search settings' charger rows off); nothing is stored until apply.
 */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.resetFilters() {
    (recordingFlow as MutableStateFlow<Boolean>).value = false
    (previewFlow as MutableStateFlow<Boolean>).value = false
    (flashFlow as MutableStateFlow<Boolean>).value = false
    (gridFlow as MutableStateFlow<Boolean>).value = true
    (speedFlow as MutableStateFlow<RouteOption>).value = RouteOption.FASTEST
    (torchFlow as MutableStateFlow<Boolean>).value = true
    (timerFlow as MutableStateFlow<Boolean>).value = false
    (zoomFlow as MutableStateFlow<Boolean>).value = false
}

/** The sheet's apply: the choices are stored as the selected vehicle's map settings (FilterSettingsTask 3). */
fun StateViewModel.applyFilters() {
    viewModelScope.launch(block = FilterSettingsTask(this, null, 3))
}
