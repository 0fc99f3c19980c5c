/*
 * Holds the map screen's location state as state flows and changes it when the UI calls in. The
 * constructor seeds every flow and derives canSave from saveState, isEditing and isSaveInProgress.
 * It also starts a SwitchingSuspendLambda coroutine and collects the repository's selectedVehicle
 * flow joined with the grant flow from AppConfig, all in the scope x0_2.h gives for this view
 * model. sortPlaces rewrites placesState by the tab in saveState and the chosen AddressField.
 * updateSaveFlags sets one flag and empties one list of listsState, so neither method touches the
 * other's holder.
 */
package app.junction.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;
import androidx.room.SwitchingSuspendLambda;

import app.cart.VehicleSuspendLambda;
import app.junction.TJunctionLocations;
import app.retry.Clock;
import app.state2.LoadingState;
import app.state2.StateResolver;
import app.util.collections.ListUtils;

import app.charger.ChargerStatus;

import com.google.android.gms.maps.model.LatLng;

import coroutines.CoroutineLauncher;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import loading.LoadStatus;

import rp.AppConfig;

import state.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;

public final class MapViewModel extends ViewModel {
    public final MapViewModelDeps deps;
    public final Clock locationSource;
    public final MutableStateFlow selectedPlace;
    public final ReadOnlyStateFlow selectedPlaceFlow;
    public final MutableStateFlow cameraTarget;
    public final ReadOnlyStateFlow cameraTargetFlow;
    public final MutableStateFlow placesState;
    public final ReadOnlyStateFlow placesStateFlow;
    public final MutableStateFlow selectedMarker;
    public final ReadOnlyStateFlow selectedMarkerFlow;
    public final MutableStateFlow markersById;
    public final ReadOnlyStateFlow markersByIdFlow;
    public final MutableStateFlow saveState;
    public final ReadOnlyStateFlow saveStateFlow;
    /**
     * Two flags that updateSaveFlags sets one at a time, chosen by saveState; together with
     * saveState they feed canSave.
     */
    public final MutableStateFlow<Boolean> isEditing;
    public final MutableStateFlow isSaveInProgress;
    public final ReadOnlyStateFlow canSave;
    public final MutableStateFlow listsState;
    public final ReadOnlyStateFlow listsStateFlow;
    public final MutableStateFlow loadingStatus;
    public final ReadOnlyStateFlow loadingStatusFlow;
    public final MutableStateFlow isRefreshing;
    public final ReadOnlyStateFlow isRefreshingFlow;
    public final MutableStateFlow errorMessage;
    public final ReadOnlyStateFlow errorMessageFlow;
    public final MutableStateFlow isReady;
    public final ReadOnlyStateFlow isReadyFlow;
    /** The sort sheet's choice for the locations lists (NAME until one is picked). */
    public final MutableStateFlow<AddressField> sortOption = FlowUtils.mutableStateFlow(AddressField.NAME);
    /** Set once the location open in the details stands in neither list any more (its delete went through). */
    public final StateFlow<Boolean> locationDeleted;
    /** The demo-mode notice (the app's one LoadingState): the T-junction entry raises it in restricted mode (ActionFunction 4). */
    public final LoadingState restrictedAction = StateResolver.resolve();

    public MapViewModel(ChargerStatus mapRepository, MapViewModelDeps deps, Clock locationSource) {
        this.deps = deps;
        this.locationSource = locationSource;
        this.selectedPlace = FlowUtils.mutableStateFlow(null);
        // Each MutableStateFlow here is paired with a ReadOnlyStateFlow built over it; the methods
        // below write only the mutable side.
        this.selectedPlaceFlow = new ReadOnlyStateFlow(selectedPlace);
        // initial camera position
        this.cameraTarget = FlowUtils.mutableStateFlow(new LatLng(35.9251, -86.8689));
        this.cameraTargetFlow = new ReadOnlyStateFlow(cameraTarget);
        this.placesState = FlowUtils.mutableStateFlow(new TJunctionLocations());
        this.placesStateFlow = new ReadOnlyStateFlow(placesState);
        this.selectedMarker = FlowUtils.mutableStateFlow(null);
        this.selectedMarkerFlow = new ReadOnlyStateFlow(selectedMarker);
        this.markersById = FlowUtils.mutableStateFlow(new LinkedHashMap());
        this.markersByIdFlow = new ReadOnlyStateFlow(markersById);
        this.saveState = FlowUtils.mutableStateFlow(ApplierCallback.UNSAVED);
        this.saveStateFlow = new ReadOnlyStateFlow(saveState);
        Boolean bool = Boolean.FALSE;
        this.isEditing = FlowUtils.mutableStateFlow(bool);
        this.isSaveInProgress = FlowUtils.mutableStateFlow(bool);
        // Combines the latest saveState, isEditing and isSaveInProgress through FlagCheckLambda,
        // and reads false until the combined flow first yields.
        this.canSave = FlowUtils.stateIn(
                FlowUtils.combine(saveState, isEditing, isSaveInProgress, new FlagCheckLambda(4, null, 0)),
                x0_2.h(this), SharingStrategy.DEFAULT, bool
        );
        // A second TJunctionLocations holder, separate from placesState: updateSaveFlags empties
        // lists here, and sortPlaces never reads or writes it.
        this.listsState = FlowUtils.mutableStateFlow(new TJunctionLocations());
        this.listsStateFlow = new ReadOnlyStateFlow(listsState);
        this.loadingStatus = FlowUtils.mutableStateFlow(LoadStatus.INITIAL);
        this.loadingStatusFlow = new ReadOnlyStateFlow(loadingStatus);
        this.isRefreshing = FlowUtils.mutableStateFlow(bool);
        this.isRefreshingFlow = new ReadOnlyStateFlow(isRefreshing);
        this.errorMessage = FlowUtils.mutableStateFlow(null);
        this.errorMessageFlow = new ReadOnlyStateFlow(errorMessage);
        this.isReady = FlowUtils.mutableStateFlow(bool);
        this.isReadyFlow = new ReadOnlyStateFlow(isReady);
        // Launches the SwitchingSuspendLambda coroutine, which holds this view model, in the view
        // model's scope once the state flows above exist.
        CoroutineLauncher.launch(
                x0_2.h(this),
                null, null,
                (kotlin.jvm.functions.Function2) new SwitchingSuspendLambda(this, null, 12),
                3
        );
        Flow locationFlow = mapRepository.selectedVehicle();
        // deps.preferences is cast to AppConfig, so any other AnalyticsTracker fails here with
        // ClassCastException.
        // The remote config combined here is the T-junction grant (the lambda takes a RemoteConfig; AppConfig's
        // configState is the support screen's Boolean switch).
        MutableStateFlow configFlow = ((AppConfig) deps.preferences).getGrantTJunction();
        VehicleSuspendLambda lambda = new VehicleSuspendLambda(this, null, 3);
        // Joins the repository flow and the grant flow through VehicleSuspendLambda, which holds
        // this view model; launchIn starts collecting in the same scope, so collection ends with
        // that scope.
        CombinedFlow combined = new CombinedFlow(locationFlow, configFlow, lambda, 0);
        FlowUtils.launchIn(x0_2.h(this), combined);
        // Assigned last because the helper is handed the whole view model, so every other flow
        // field is already set when it runs.
        this.locationDeleted = TJunctionViewModelNamesKt.locationDeletedFlow(this);
    }

    /**
     * Replaces placesState with a copy in which only the list for waypointType is sorted, and the
     * other list carries over unchanged. A null waypointType fails at the switch with
     * NullPointerException. An AddressField whose ordinal is above 2 throws
     * NoWhenBranchMatchedException before placesState changes.
     */
    public final void sortPlaces(AddressField sortOption, ApplierCallback waypointType) {
        MutableStateFlow mutableStateFlow = this.placesState;
        TJunctionLocations tJunctionLocations = (TJunctionLocations) mutableStateFlow.getValue();
        TJunctionLocations tJunctionLocationsCopy;
        switch (waypointType) {
            case UNSAVED: {
                List list = tJunctionLocations.getUnsavedLocations();
                List sortedList;
                // Ordinal 0 uses TrackComparator kind 5, which falls to its default branch: newest
                // launch date first, with null dates last. Ordinals 1 and 2 sort by street address
                // or by city, ascending.
                switch (sortOption.ordinal()) {
                    case 0:
                        sortedList = ListUtils.sortedWith(list, new TrackComparator(5));
                        break;
                    case 1:
                        // Example: street addresses "Oak St", none and "Elm St" come out as none,
                        // "Elm St", "Oak St", because a missing address compares below any string.
                        sortedList = ListUtils.sortedWith(list, new TrackComparator(0));
                        break;
                    case 2:
                        sortedList = ListUtils.sortedWith(list, new TrackComparator(1));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The constructor takes saved first and unsaved second, so the sorted list goes in
                // the second slot here and in the first slot in the SAVED branch.
                tJunctionLocationsCopy = new TJunctionLocations(tJunctionLocations.getSavedLocations(), sortedList);
                break;
            }
            case SAVED: {
                List list2 = tJunctionLocations.getUnsavedLocations();
                List list3 = tJunctionLocations.getSavedLocations();
                List sortedList2;
                switch (sortOption.ordinal()) {
                    case 0:
                        // On the saved tab, ordinal 0 sorts by saved name, 1 by street address and
                        // 2 by city, each ascending with null keys first.
                        sortedList2 = ListUtils.sortedWith(list3, new TrackComparator(2));
                        break;
                    case 1:
                        sortedList2 = ListUtils.sortedWith(list3, new TrackComparator(3));
                        break;
                    case 2:
                        sortedList2 = ListUtils.sortedWith(list3, new TrackComparator(4));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                tJunctionLocationsCopy = new TJunctionLocations(sortedList2, list2);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(tJunctionLocationsCopy);
    }

    /** Keeps the sort sheet's choice and sorts the current tab's list by it. */
    public final void setSortOption(AddressField option) {
        sortOption.setValue(option);
        // Stores the choice before sorting, so sortOption holds the new value even if sortPlaces
        // throws; the tab is read from saveState at the moment of the call.
        sortPlaces(option, (ApplierCallback) saveState.getValue());
    }

    /**
     * Only switches the tab: the list is not re-sorted by sortOption here, so the new tab keeps
     * whatever order it already had.
     */
    public final void setSaveState(ApplierCallback waypointType) {
        MutableStateFlow saveState = this.saveState;
        saveState.getClass();
        saveState.setValue(waypointType);
    }

    /**
     * Picks the flag by the ordinal of saveState. Ordinal 0 writes z to isEditing and clears the
     * second list of listsState. Ordinal 1 writes z to isSaveInProgress and clears the first list.
     * Any other ordinal throws NoWhenBranchMatchedException. The list is cleared whether z is true
     * or false.
     */
    public final void updateSaveFlags(boolean z) {
        int ordinal = ((ApplierCallback) this.saveState.getValue()).ordinal();
        MutableStateFlow mutableStateFlow = this.listsState;
        if (ordinal == 0) {
            MutableStateFlow editingFlow = this.isEditing;
            Boolean value = z;
            editingFlow.getClass();
            editingFlow.setValue(value);
            TJunctionLocations tJunctionLocations = (TJunctionLocations) mutableStateFlow.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Keeps the first list (saved, by the constructor order used in sortPlaces) and
            // replaces the second with an empty list.
            mutableStateFlow.setValue(tJunctionLocations.copy(tJunctionLocations.getSavedLocations(), emptyList));
            return;
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        MutableStateFlow saveInProgressFlow = this.isSaveInProgress;
        Boolean value2 = z;
        saveInProgressFlow.getClass();
        saveInProgressFlow.setValue(value2);
        TJunctionLocations tJunctionLocations2 = (TJunctionLocations) mutableStateFlow.getValue();
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // Keeps the second list and replaces the first with an empty list.
        mutableStateFlow.setValue(tJunctionLocations2.copy(emptyList2, tJunctionLocations2.getUnsavedLocations()));
    }
}
