package app.parts.reminder;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.x0_2;

import androidx.room.SwitchingSuspendLambda;

import app.auth.CoroutineTask;

import app.handlers.FormatterFactory;

import app.maintenance.ui2.EvvoNoToastModel;

import app.model.selection.DistanceUnit2;

import app.state2.LoadingState;
import app.state2.StateResolver;

import app.ui5.AppUtils;

import app.charger.ChargerStatus;

import coroutines.CoroutineLauncher;

import parts.reminder.EvvoNo2;

import state.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import state.FlowOperator;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import kotlin.collections.EmptyList;

import java.util.Date;
import java.util.List;

/**
 * Keeps the parts-reminder edit state as pairs of flows. Values are written through the
 * MutableStateFlow, and readers get the ReadOnlyStateFlow over it.
 */
public final class VehicleViewModel extends AndroidViewModel {

    public final Application application;
    public final ReadOnlyStateFlow vehicleFlowRead;
    public final ReadOnlyStateFlow checkingFlowRead;
    public final ReadOnlyStateFlow vehicleInfoFlowRead;
    public final ReadOnlyStateFlow partsFlowRead;
    public final ReadOnlyStateFlow hasMileageFlowRead;
    public final ReadOnlyStateFlow mileageFlowRead;
    public final ReadOnlyStateFlow hasDateFlowRead;
    public final ReadOnlyStateFlow dateFlowRead;
    public final ReadOnlyStateFlow busyFlowRead;
    public final ReadOnlyStateFlow refreshingFlowRead;
    
    public final ReadOnlyStateFlow connectedFlowRead;
    public final ReadOnlyStateFlow subscribedFlowRead;
    public final ReadOnlyStateFlow syncingFlowRead;
    public final ReadOnlyStateFlow lastErrorFlowRead;
    public final ReadOnlyStateFlow awaitingFlowRead;
    public final ReadOnlyStateFlow submittingFlowRead;
    public final ReadOnlyStateFlow savingFlowRead;
    public final ReadOnlyStateFlow deletingFlowRead;
    public final MutableStateFlow vehicleFlow;
    public final MutableStateFlow checkingFlow;
    public final MutableStateFlow vehicleInfoFlow;
    public final MutableStateFlow partsFlow;
    public final MutableStateFlow hasMileageFlow;
    public final MutableStateFlow mileageFlow;
    public final MutableStateFlow hasDateFlow;
    public final MutableStateFlow dateFlow;
    public final MutableStateFlow busyFlow;
    public final MutableStateFlow refreshingFlow;
    public final MutableStateFlow connectedFlow;
    public final MutableStateFlow subscribedFlow;
    public final MutableStateFlow syncingFlow;
    public final MutableStateFlow lastErrorFlow;
    public final MutableStateFlow awaitingFlow;
    public final MutableStateFlow submittingFlow;
    public final MutableStateFlow savingFlow;
    public final MutableStateFlow deletingFlow;
    public final VehicleReminderContext dependencies;
    public final DistanceUnit2 distanceUnit;
    public final LoadingState loading;
    public final Flow reminderFlow;

    public VehicleViewModel(VehicleReminderContext dependencies, Application application, ChargerStatus chargerStatus, StateResolver stateResolver) {
        super(application);
        this.dependencies = dependencies;
        // Read after super, so this is the instance AndroidViewModel holds. distanceUnit below
        // depends on it being set.
        this.application = getApplication();

        this.vehicleFlow = FlowUtils.stateFlowOf(null);
        this.vehicleFlowRead = new ReadOnlyStateFlow(vehicleFlow);
        this.loading = StateResolver.resolve();

        // Boolean flags start false and nullable values start null, so a screen with no loaded
        // reminder reads as empty.
        this.checkingFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.checkingFlowRead = new ReadOnlyStateFlow(checkingFlow);

        this.vehicleInfoFlow = FlowUtils.stateFlowOf(null);
        this.vehicleInfoFlowRead = new ReadOnlyStateFlow(vehicleInfoFlow);

        this.partsFlow = FlowUtils.stateFlowOf(EmptyList.INSTANCE);
        this.partsFlowRead = new ReadOnlyStateFlow(partsFlow);

        this.hasMileageFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.hasMileageFlowRead = new ReadOnlyStateFlow(hasMileageFlow);
        this.mileageFlow = FlowUtils.stateFlowOf(null);
        this.mileageFlowRead = new ReadOnlyStateFlow(mileageFlow);
        this.hasDateFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.hasDateFlowRead = new ReadOnlyStateFlow(hasDateFlow);
        this.dateFlow = FlowUtils.stateFlowOf(null);
        this.dateFlowRead = new ReadOnlyStateFlow(dateFlow);

        this.busyFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.busyFlowRead = new ReadOnlyStateFlow(busyFlow);
        this.refreshingFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.refreshingFlowRead = new ReadOnlyStateFlow(refreshingFlow);
        this.connectedFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.connectedFlowRead = new ReadOnlyStateFlow(connectedFlow);
        this.subscribedFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.subscribedFlowRead = new ReadOnlyStateFlow(subscribedFlow);
        this.syncingFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.syncingFlowRead = new ReadOnlyStateFlow(syncingFlow);
        this.lastErrorFlow = FlowUtils.stateFlowOf(null);
        this.lastErrorFlowRead = new ReadOnlyStateFlow(lastErrorFlow);
        this.awaitingFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.awaitingFlowRead = new ReadOnlyStateFlow(awaitingFlow);
        this.submittingFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.submittingFlowRead = new ReadOnlyStateFlow(submittingFlow);
        // Uses this.application, so it has to stay after that field is assigned.
        this.distanceUnit = FormatterFactory.create(this.application);

        this.savingFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.savingFlowRead = new ReadOnlyStateFlow(savingFlow);
        this.deletingFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.deletingFlowRead = new ReadOnlyStateFlow(deletingFlow);

        // Every flow is assigned above this line because the combine and launches below read them.
        // reminderFlow is the flow dependencies fetched at its construction.
        reminderFlow = dependencies.flow;

        // Recompute the reminder state whenever any of the edited values changes.
        CombinedFlow combined = FlowUtils.combine(
            partsFlow,
            mileageFlow,
            hasMileageFlow,
            dateFlow,
            hasDateFlow,
            new CombineReminderStateLambda(this, null, 0)
        );
        // The combined edit state goes to ReminderStateCollector kind 1. The charger flow below
        // uses kind 0.
        FlowOperator flowOperator = new FlowOperator(
            combined, 6,
            new ReminderStateCollector(this, null, 1)
        );
        FlowUtils.launchIn(x0_2.h(this), flowOperator);

        // The vehicle store's selected vehicle, which ReminderStateCollector kind 0 stores.
        Flow chargerFlow = chargerStatus.selectedVehicle();
        FlowOperator chargerOperator = new FlowOperator(
            chargerFlow, 6,
            new ReminderStateCollector(this, null, 0)
        );
        FlowUtils.launchIn(x0_2.h(this), chargerOperator);

        // A third coroutine is started here; the constructor does not wait for any of them.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new SwitchingSuspendLambda(this, null, 8), 3);
    }

    /**
     * Static and takes the view model explicitly. The update launches in the same scope as the
     * constructor's coroutines.
     */
    public static final void launchUpdate(VehicleViewModel vehicleViewModel, EvvoNoToastModel evvoNoToastModel) {
        CoroutineLauncher.launch(x0_2.h(vehicleViewModel), null, null, new CoroutineTask(vehicleViewModel, evvoNoToastModel, null, 25), 3);
    }

    public final void refresh() {
        // Returns at once; the reload runs in a coroutine.
        CoroutineLauncher.launch(x0_2.h(this), null, null, new CreateReminderLambda(this, null, 1), 3);
    }

    /**
     * True until updateVehicleInfo stores a non-null reminder, and true again after it stores
     * null.
     */
    public final boolean isValueMissing() {
        return vehicleInfoFlow.getValue() == null;
    }

    /**
     * A null reminder clears everything: both flags false, mileage and date null, and parts an
     * empty list.
     */
    public final void updateVehicleInfo(EvvoNo2 reminder) {
        vehicleInfoFlow.setValue(reminder);
        // Each flag records only whether that field exists on the reminder.
        AppUtils.setFlag((reminder != null ? reminder.getMileage() : null) != null, hasMileageFlow, null);
        AppUtils.setFlag((reminder != null ? reminder.getDate() : null) != null, hasDateFlow, null);

        // Unwraps mileage to its Integer value. It is null when the reminder or its mileage is
        // null.
        Integer mileage = reminder != null && reminder.getMileage() != null ? reminder.getMileage().value : null;
        mileageFlow.setValue(mileage);

        Date date = reminder != null ? reminder.getDate() : null;
        dateFlow.setValue(date);

        List parts = reminder != null ? reminder.getParts() : null;
        // parts never becomes null. A missing list is replaced by EmptyList, which matches its
        // initial value.
        if (parts == null) {
            parts = EmptyList.INSTANCE;
        }
        partsFlow.setValue(parts);
    }

    public final void setBusy(boolean value) {
        AppUtils.setFlag(value, this.busyFlow, null);
    }

    public final void setConnected(boolean value) {
        AppUtils.setFlag(value, connectedFlow, null);
    }

    public final void setRefreshing(boolean value) {
        AppUtils.setFlag(value, refreshingFlow, null);
    }

    public final void setSubscribed(boolean value) {
        AppUtils.setFlag(value, subscribedFlow, null);
    }
}
