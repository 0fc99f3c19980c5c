package app.ota

import androidx.lifecycle.viewModelScope
import app.ota.state.OtaDetailsState
import flows.MappedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * CalendarViewModel's member _selectedItem, moved here verbatim: nothing in the project reads it, and the flow step it
 * names (MappedFlow kind 5 over the selected vehicle, with the view model captured) and its initial value
 * (OtaDetailsState.INITIAL) stand under no name in the project. Left out, and README names this file.
 */
object CalendarViewModelUncalledMembers {
    fun selectedItem(viewModel: CalendarViewModel) = with(viewModel) {
    val _selectedItem = MappedFlow(5, startDate, this).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OtaDetailsState.INITIAL)
        _selectedItem
    }
}
