package app.address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.SuspendBlock;

import app.collision.AddressLookup;

import app.address3.LocationDataSource;

import app.dealer2.LocationRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import state.CombinedFlow;
import state.FlowUtils;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

import kotlin.collections.EmptyList;

public final class FormViewModel extends ViewModel {
    public final MutableStateFlow selectedId;
    public final LocationRepository preferences;
    public final MutableStateFlow searchQuery;
    public final ReadOnlyStateFlow isLoading;
    public final AddressLookup repository;
    public final ReadOnlyStateFlow state;
    /** The navigation events that the pickup address step collects (each one opens the date-and-time step). */
    public final MutableSharedFlow navigationEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public FormViewModel(AddressLookup addressLookup, LocationDataSource locationDataSource, LocationRepository locationRepository) {
        this.repository = addressLookup;
        this.preferences = locationRepository;
        // An empty query and a null selection are the starting inputs to the combined flow.
        this.searchQuery = FlowUtils.mutableStateFlow("");
        this.selectedId = FlowUtils.mutableStateFlow(null);

        CombinedFlow combine = new CombinedFlow(
                this.searchQuery,
                this.selectedId,
                new SuspendBlock(3, null, 3),
                0
        );

        // The state holds FALSE until the data source emits. Sharing ends when the ViewModel's
        // scope is cancelled.
        this.isLoading = FlowUtils.stateIn(
                locationDataSource.isLoading,
                ViewModelKt.getViewModelScope(this),
                SharingStrategy.of(2),
                Boolean.FALSE
        );

        // Until the combined flow first emits, observers see an empty form: a blank query, no
        // selection and an empty list.
        this.state = FlowUtils.stateIn(
                FlowUtils.transformLatest(
                        combine,
                        (kotlin.jvm.functions.Function3) new VehicleFlowLambda(null, this, 0)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStrategy.of(2),
                new AddYourAddressScreenState("", null, null, EmptyList.INSTANCE, true)
        );
    }

    /**
     * The pickup sheet's search field: the typed text becomes the query, and a new query drops the
     * place picked before, so that its suggestions show again.
     */
    public final void onQueryInputChanged(String query) {
        this.searchQuery.setValue(query);
        this.selectedId.setValue(null);
    }

    /** A suggestion picked on the pickup sheet becomes the selected place that the state resolves. */
    public final void onPlaceSelected(app.places.AutoCompleteEntity place) {
        this.selectedId.setValue(place);
    }
}
