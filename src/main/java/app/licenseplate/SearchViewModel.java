/*
 * Holds the state of a license plate search screen as state flows that the constructor creates:
 * error, refreshing, loading, visibility, selected item, query, filter and sort. Most mutable
 * flows are paired with a ReadOnlyStateFlow for observers. refreshing is the mutable flow itself,
 * and selectedItem has no read-only wrapper. uiState combines filter, query, sort and refreshing
 * through PlateChangeValidator. A coroutine launched at construction runs ActionCoroutine 21.
 */
package app.licenseplate;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.coroutine2.ActionCoroutine;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

public final class SearchViewModel extends AndroidViewModel {

    public final ViewModelDependencies dependencies;
    public final Application application;

    public final ReadOnlyStateFlow error;

    public final MutableStateFlow errorState;
    public final MutableStateFlow refreshingState;
    public final MutableStateFlow refreshing;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow loading;
    public final MutableStateFlow visibleState;
    public final ReadOnlyStateFlow visible;
    public final MutableStateFlow selectedItem;

    public final MutableStateFlow queryState;
    public final ReadOnlyStateFlow query;
    public final MutableStateFlow filterState;
    public final ReadOnlyStateFlow filter;
    public final MutableStateFlow sortState;
    public final ReadOnlyStateFlow sort;
    public final ReadOnlyStateFlow uiState;

    public SearchViewModel(Application application, ViewModelDependencies dependencies) {
        super(application);

        this.dependencies = dependencies;
        // getApplication reads the value back from the AndroidViewModel base, so super must run
        // first.
        this.application = getApplication();

        errorState = FlowUtils.mutableStateFlow(null);
        error = new ReadOnlyStateFlow(errorState);

        refreshingState = FlowUtils.mutableStateFlow(false);
        // This aliases refreshingState, so anything holding refreshing can also write it.
        refreshing = refreshingState;

        loadingState = FlowUtils.mutableStateFlow(false);
        loading = new ReadOnlyStateFlow(loadingState);

        visibleState = FlowUtils.mutableStateFlow(false);
        visible = new ReadOnlyStateFlow(visibleState);
        selectedItem = FlowUtils.mutableStateFlow(null);
        // Query, filter and sort start as empty strings, error and the selected item start as
        // null, and the booleans start as false.
        queryState = FlowUtils.mutableStateFlow("");
        query = new ReadOnlyStateFlow(queryState);
        filterState = FlowUtils.mutableStateFlow("");
        filter = new ReadOnlyStateFlow(filterState);
        sortState = FlowUtils.mutableStateFlow("");
        sort = new ReadOnlyStateFlow(sortState);

        // uiState reads false until the combined flow emits. It is shared in viewModelScope, so
        // collection ends when the view model is cleared.
        uiState = FlowUtils.stateIn(
            FlowUtils.combine(
                filterState,
                queryState,
                sortState,
                refreshing,
                new PlateChangeValidator(this, null)
            ),
            ViewModelKt.getViewModelScope(this),
            SharingStrategy.of(2),
            false
        );

        // This runs after every flow field is set, since the coroutine receives this view model.
        // viewModelScope cancels it when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(this, null, 21), 3);
    }
}
