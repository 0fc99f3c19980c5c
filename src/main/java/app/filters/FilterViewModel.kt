package app.filters

import androidx.lifecycle.ViewModel
import app.mapfilters.model.MapFilters
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The charge station search filter sheet's state: the filters being edited and the defaults that its "reset filters"
 * button (DispatchRunnable kind 7) puts back.
 */
class FilterViewModel : ViewModel() {
    val defaultFilters = MutableStateFlow(MapFilters())
    val filters = MutableStateFlow(defaultFilters.value)
}
