package evvono;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.charger.ChargerStatus;

import app.util.collections.ListUtils;

import app.ui5.AppUtils;

import coroutines.CoroutineLauncher;

import app.handlers.FormatterFactory;

import app.route.model.Distance2;

import app.state2.LoadingState;
import app.state2.StateResolver;

import app.maintenance.ui2.EvvoNoToastModel;
import app.evvono.EvvoNoLoader;
import app.evvono.EvvoNoMutations;
import app.evvono.EvvoNoSaver;
import app.evvono.EvvoNoValidator;

import app.model.selection.DistanceUnit2;

import parts.reminder.EvvoNo2;
import parts.reminder.Part2;

import state.CombinedFlow;
import state.FlowOperator;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import java.util.List;

/**
 * Editing state for one parts reminder. Each mutable flow is paired with a read-only view built
 * over it.
 */
public final class VehicleViewModel extends AndroidViewModel {
    /** The reminders repository and the mutations built over it (the create, update and reset inputs). */
    public final EvvoNoMutations dataSource;
    /** The selected vehicle: the VIN of every request and the page views' vehicle. */
    public final MutableStateFlow _screenContext;
    public final ReadOnlyStateFlow screenContext;
    public final LoadingState loadingState;
    public final MutableStateFlow _message;
    public final ReadOnlyStateFlow message;
    public final MutableStateFlow _reminder;
    public final ReadOnlyStateFlow reminder;
    public final MutableStateFlow _part;
    public final ReadOnlyStateFlow part;
    public final MutableStateFlow _monthsInterval;
    public final ReadOnlyStateFlow monthsInterval;
    public final MutableStateFlow _monthsEnabled;
    public final ReadOnlyStateFlow monthsEnabled;
    public final MutableStateFlow _distanceInterval;
    public final ReadOnlyStateFlow distanceInterval;
    public final MutableStateFlow _distanceEnabled;
    public final ReadOnlyStateFlow distanceEnabled;
    public final MutableStateFlow _showBanner;
    public final ReadOnlyStateFlow showBanner;
    public final MutableStateFlow _showSheet;
    public final ReadOnlyStateFlow showSheet;
    public final MutableStateFlow _showDialog;
    public final ReadOnlyStateFlow showDialog;
    /** Whether the form differs from the stored reminder (the validator's first flag). */
    public final MutableStateFlow _editorState;
    public final ReadOnlyStateFlow editorState;
    /** Whether the form may be saved (the validator's second flag). */
    public final MutableStateFlow _isSaveEnabled;
    public final ReadOnlyStateFlow isSaveEnabled;
    public final DistanceUnit2 distanceUnit;
    public final MutableStateFlow _isSaved;
    public final ReadOnlyStateFlow isSaved;
    public final MutableStateFlow _isDeleted;
    public final ReadOnlyStateFlow isDeleted;
    /** The repository's reminders and parts (PartsRemindersData). */
    public final ReadOnlyStateFlow events;
    /** Raised when loading the reminders fails (EvvoNoSaver's load); the fetch-failed alert shows it. */
    public final MutableStateFlow isRefreshing;
    /** The loader shown while a request runs (a PageLoader with its message), null when none runs. */
    public final MutableStateFlow _loading;
    public final ReadOnlyStateFlow loading;

    public VehicleViewModel(EvvoNoMutations dataSource, Application application, ChargerStatus chargerStatus, StateResolver stateResolver) {
        super(application);
        this.dataSource = dataSource;
        Application application2 = getApplication();
        this._screenContext = FlowUtils.mutableStateFlow(null);
        this.screenContext = new ReadOnlyStateFlow(this._screenContext);
        this.loadingState = StateResolver.resolve();
        this._message = FlowUtils.mutableStateFlow(null);
        this.message = new ReadOnlyStateFlow(this._message);
        this._reminder = FlowUtils.mutableStateFlow(null);
        this.reminder = new ReadOnlyStateFlow(this._reminder);
        this._part = FlowUtils.mutableStateFlow(null);
        this.part = new ReadOnlyStateFlow(this._part);
        this._monthsInterval = FlowUtils.mutableStateFlow(null);
        this.monthsInterval = new ReadOnlyStateFlow(this._monthsInterval);
        // Flags start false and values start null, so isNewReminder is true until a reminder is
        // stored.
        Boolean bool = Boolean.FALSE;
        this._monthsEnabled = FlowUtils.mutableStateFlow(bool);
        this.monthsEnabled = new ReadOnlyStateFlow(this._monthsEnabled);
        this._distanceInterval = FlowUtils.mutableStateFlow(null);
        this.distanceInterval = new ReadOnlyStateFlow(this._distanceInterval);
        this._distanceEnabled = FlowUtils.mutableStateFlow(bool);
        this.distanceEnabled = new ReadOnlyStateFlow(this._distanceEnabled);
        this._showBanner = FlowUtils.mutableStateFlow(bool);
        this.showBanner = new ReadOnlyStateFlow(this._showBanner);
        this._showSheet = FlowUtils.mutableStateFlow(bool);
        this.showSheet = new ReadOnlyStateFlow(this._showSheet);
        this._showDialog = FlowUtils.mutableStateFlow(bool);
        this.showDialog = new ReadOnlyStateFlow(this._showDialog);
        this._editorState = FlowUtils.mutableStateFlow(bool);
        this.editorState = new ReadOnlyStateFlow(this._editorState);
        this._isSaveEnabled = FlowUtils.mutableStateFlow(bool);
        this.isSaveEnabled = new ReadOnlyStateFlow(this._isSaveEnabled);
        this.distanceUnit = FormatterFactory.create(application2);
        this._isSaved = FlowUtils.mutableStateFlow(bool);
        this.isSaved = new ReadOnlyStateFlow(this._isSaved);
        this._isDeleted = FlowUtils.mutableStateFlow(bool);
        this.isDeleted = new ReadOnlyStateFlow(this._isDeleted);
        this.events = dataSource.getState();
        this.isRefreshing = FlowUtils.mutableStateFlow(bool);
        this._loading = FlowUtils.mutableStateFlow(null);
        this.loading = new ReadOnlyStateFlow(this._loading);
        // A change to any of the four interval or enabled flows runs the combine again through
        // EvvoNoValidator. Collection runs in viewModelScope, so it stops when the view
        // model is cleared.
        CombinedFlow combinedFlow = FlowUtils.combine(this._distanceInterval, this._distanceEnabled, this._monthsInterval, this._monthsEnabled, new EvvoNoValidator(this, null));
        EvvoNoLoader evvoNoLoader = new EvvoNoLoader(this, null, 1);
        FlowOperator flowOperator = new FlowOperator(combinedFlow, 6, evvoNoLoader);
        FlowUtils.collectIn(ViewModelKt.getViewModelScope(this), flowOperator);
        // The selected vehicle is collected in the same scope for the whole life of the view model.
        EvvoNoLoader evvoNoLoader2 = new EvvoNoLoader(this, null, 0);
        FlowOperator flowOperator2 = new FlowOperator(chargerStatus.selectedVehicle(), 6, evvoNoLoader2);
        FlowUtils.collectIn(ViewModelKt.getViewModelScope(this), flowOperator2);
    }

    /** Shows the outcome message of a save, reset or delete (the screens show it as a toast). */
    public final void launchRequest(EvvoNoToastModel evvoNoToastModel) {
        this._message.setValue(evvoNoToastModel);
    }

    /**
     * Bit 0 of i replaces evvoNo with null and bit 1 replaces part with null, so those
     * arguments fall back to their defaults.
     */
    public static void updateReminder(VehicleViewModel vehicleViewModel, EvvoNo2 evvoNo, Part2 part, int i) {
        if ((i & 1) != 0) {
            evvoNo = null;
        }
        if ((i & 2) != 0) {
            part = null;
        }
        vehicleViewModel._reminder.setValue(evvoNo);
        // Each enabled flag follows whether its interval exists. A null reminder turns both off.
        AppUtils.setFlag((evvoNo != null ? evvoNo.getDistanceInterval() : null) != null, vehicleViewModel._distanceEnabled, null);
        AppUtils.setFlag((evvoNo != null ? evvoNo.getMonthsInterval() : null) != null, vehicleViewModel._monthsEnabled, null);
        Distance2 interval;
        Integer distanceValue;
        // The distance flow stores only the interval's whole distance, while the months flow
        // receives monthsInterval unchanged.
        if (evvoNo != null && (interval = evvoNo.getDistanceInterval()) != null && interval.getDistance() != null) {
            distanceValue = interval.getDistance().intValue();
        } else {
            distanceValue = null;
        }
        vehicleViewModel._distanceInterval.setValue(distanceValue);
        vehicleViewModel._monthsInterval.setValue(evvoNo != null ? evvoNo.getMonthsInterval() : null);
        MutableStateFlow partState = vehicleViewModel._part;
        // The reminder's first part takes priority over the part argument. The argument is used
        // only when there is no reminder, parts is null, or firstOrNull gives null.
        if (evvoNo != null) {
            List parts = evvoNo.getParts();
            if (parts != null) {
                Part2 firstPart = (Part2) ListUtils.firstOrNull(parts);
                if (firstPart != null) {
                    part = firstPart;
                }
            }
        }
        // With no reminder and bit 1 set, the part is cleared.
        partState.setValue(part);
    }

    public final void refreshData() {
        // Launched in viewModelScope, so it is cancelled if the view model is cleared first.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new EvvoNoSaver(this, null, 1), 3);
    }

    public final boolean isNewReminder() {
        // True before any reminder is loaded and again after updateReminder stores null.
        return this._reminder.getValue() == null;
    }

    public final void setShowBanner(boolean state) {
        // The banner, dialog and sheet setters only forward to their flags and cause no other
        // state change.
        AppUtils.setFlag(state, this._showBanner, null);
    }

    public final void setShowDialog(boolean state) {
        AppUtils.setFlag(state, this._showDialog, null);
    }

    public final void setShowSheet(boolean state) {
        AppUtils.setFlag(state, this._showSheet, null);
    }
}
