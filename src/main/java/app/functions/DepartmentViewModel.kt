package app.functions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineLauncher
import state.FlowOperator as FilterUtils
import state.FlowCollector
import state.FlowUtils
import state.ReadOnlyStateFlow

/**
 * Each underscore flow is paired with a read-only view for observers. All are declared above init
 * because property initializers run in order and init reads them.
 */
class DepartmentViewModel(departmentRepo: ChatFeedHolder, departmentNames: List<String>) : ViewModel() {
    val _loadingState: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = FlowUtils.create(false)
    val loadingState: ReadOnlyStateFlow<Boolean> = ReadOnlyStateFlow(_loadingState)
    val _errorState: kotlinx.coroutines.flow.MutableStateFlow<String?> = FlowUtils.create(null)
    val errorState: ReadOnlyStateFlow<String?> = ReadOnlyStateFlow(_errorState)
    val _selectedState: kotlinx.coroutines.flow.MutableStateFlow<String?> = FlowUtils.create(null)
    val selectedState: ReadOnlyStateFlow<String?> = ReadOnlyStateFlow(_selectedState)
    val _refreshingState: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = FlowUtils.create(false)
    val refreshingState: ReadOnlyStateFlow<Boolean> = ReadOnlyStateFlow(_refreshingState)
    val _departmentState: kotlinx.coroutines.flow.MutableStateFlow<Boolean?> = FlowUtils.create(null)
    val departmentState: ReadOnlyStateFlow<Boolean?> = ReadOnlyStateFlow(_departmentState)
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, LazyItemSource(departmentRepo, this, null, 0), 3)
        // The departments' live chat hours (the live chat repository's query). _departmentState was just created
        // as null, so the query always receives null here.
        // The flow's start marks the list as refreshing (SuspendTask kind 0, the view model's own start action).
        val list = FilterUtils(GridSlotProvider(departmentRepo.feedState.observePaymentMethods(departmentNames, _departmentState.value), 0), SuspendTask(this, null, 0))
        // LoadingStateAction with id 0 sets _refreshingState to false; it is the flow's catch step, in the form that
        // the other catch callers cast it to. The flow is launched in viewModelScope.
        FlowUtils.launchIn(viewModelScope, FilterUtils(FilterUtils(list, 6, FlowSlot(this, null, 0)), LoadingStateAction(this, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit))
    }
}
