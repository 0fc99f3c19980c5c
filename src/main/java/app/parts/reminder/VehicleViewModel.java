/*
 * Holds the state of the part replacement reminder form as pairs of flows. In each pair, a
 * MutableStateFlow is written by this class or its helpers, and a ReadOnlyStateFlow wraps it for
 * the screen to observe. The constructor creates every pair with its initial value and takes the
 * reminders flow from the context. It then hands the model to PartsReminderActions.startCollecting
 * and launches a SwitchingSuspendLambda through CoroutineLauncher. updateVehicleInfo spreads one
 * selected reminder across the selection, mileage, date and parts flows. The setter methods raise
 * or clear the dialog, failure and saved flags.
 */
package app.parts.reminder;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.x0_2;

import androidx.room.SwitchingSuspendLambda;

import coroutines.CoroutineLauncher;
import app.handlers.FormatterFactory;

import app.maintenance.ui2.EvvoNoToastModel;

import app.model.selection.DistanceUnit2;

import app.state2.LoadingState;
import app.state2.StateResolver;

import app.ui5.AppUtils;

import app.charger.ChargerStatus;

import parts.reminder.EvvoNo2;
import parts.reminder.Part2;
import parts.reminder.PartsRemindersData;

import vehicle.model.VehicleItem;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import kotlin.collections.EmptyList;

import java.util.Date;
import java.util.List;

public final class VehicleViewModel extends AndroidViewModel {

    public final Application application;
    // The screens' read-only views; each is written through the MutableStateFlow below it.
    public final ReadOnlyStateFlow<VehicleItem> vehicle;
    /**
     * Backed by loadFailedFlow, which starts false.
     */
    public final ReadOnlyStateFlow<Boolean> fetchFailed;
    public final ReadOnlyStateFlow<EvvoNo2> selectedReminder;
    public final ReadOnlyStateFlow<List<Part2>> partsFlowRead;
    public final ReadOnlyStateFlow<Boolean> hasMileageFlowRead;
    public final ReadOnlyStateFlow<Integer> mileageFlowRead;
    public final ReadOnlyStateFlow<Boolean> hasDateFlowRead;
    public final ReadOnlyStateFlow<Date> dateFlowRead;
    /**
     * Backed by busyFlow.
     */
    public final ReadOnlyStateFlow<Boolean> isLoading;
    /**
     * Backed by refreshingFlow, which setRefreshing writes.
     */
    public final ReadOnlyStateFlow<Boolean> showNoPartsDialog;

    /**
     * Backed by connectedFlow, which setConnected writes.
     */
    public final ReadOnlyStateFlow<Boolean> showDiscardDialog;
    /**
     * Backed by subscribedFlow, which setSubscribed writes.
     */
    public final ReadOnlyStateFlow<Boolean> saveFailed;
    public final ReadOnlyStateFlow<Boolean> hasValueChanged;
    public final ReadOnlyStateFlow<EvvoNoToastModel> message;
    public final ReadOnlyStateFlow<Boolean> isSaveEnabled;
    public final ReadOnlyStateFlow<Boolean> deleteFailed;
    public final ReadOnlyStateFlow<Boolean> isSaved;
    public final ReadOnlyStateFlow<Boolean> showDeleteButton;
    public final MutableStateFlow vehicleFlow;
    public final MutableStateFlow loadFailedFlow;
    /**
     * Holds the selected reminder. Null means none is selected, which isValueMissing checks.
     */
    public final MutableStateFlow vehicleInfoFlow;
    /**
     * Never null: it starts as EmptyList and updateVehicleInfo falls back to EmptyList.
     */
    public final MutableStateFlow partsFlow;
    public final MutableStateFlow hasMileageFlow;
    public final MutableStateFlow mileageFlow;
    public final MutableStateFlow hasDateFlow;
    public final MutableStateFlow dateFlow;
    public final MutableStateFlow busyFlow;
    /**
     * Despite its name, it feeds showNoPartsDialog.
     */
    public final MutableStateFlow refreshingFlow;
    /**
     * Despite its name, it feeds showDiscardDialog.
     */
    public final MutableStateFlow connectedFlow;
    /**
     * Despite its name, it feeds saveFailed.
     */
    public final MutableStateFlow subscribedFlow;
    public final MutableStateFlow hasValueChangedFlow;
    public final MutableStateFlow messageFlow;
    public final MutableStateFlow saveEnabledFlow;
    public final MutableStateFlow deleteFailedFlow;
    public final MutableStateFlow savedFlow;
    public final MutableStateFlow showDeleteButtonFlow;
    public final VehicleReminderContext dependencies;
    /**
     * Built from the application context in the constructor.
     */
    public final DistanceUnit2 distanceUnit;
    public final LoadingState loading;
    /** The vehicle's reminders and the parts that can get one, as the repository last loaded them. */
    public final ReadOnlyStateFlow<PartsRemindersData> reminders;

    public VehicleViewModel(VehicleReminderContext dependencies, Application application, ChargerStatus chargerStatus, StateResolver stateResolver) {
        super(application);
        this.dependencies = dependencies;
        // Reads the Application back from AndroidViewModel, which returns the instance just given
        // to super.
        this.application = getApplication();

        this.vehicleFlow = FlowUtils.stateFlowOf(null);
        this.vehicle = new ReadOnlyStateFlow<VehicleItem>(vehicleFlow);
        this.loading = StateResolver.resolve();

        this.loadFailedFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.fetchFailed = new ReadOnlyStateFlow<Boolean>(loadFailedFlow);

        this.vehicleInfoFlow = FlowUtils.stateFlowOf(null);
        this.selectedReminder = new ReadOnlyStateFlow<EvvoNo2>(vehicleInfoFlow);

        // A non-null empty list lets readers of partsFlowRead iterate before any reminder is
        // selected.
        this.partsFlow = FlowUtils.stateFlowOf(EmptyList.INSTANCE);
        this.partsFlowRead = new ReadOnlyStateFlow<List<Part2>>(partsFlow);

        this.hasMileageFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.hasMileageFlowRead = new ReadOnlyStateFlow<Boolean>(hasMileageFlow);
        this.mileageFlow = FlowUtils.stateFlowOf(null);
        this.mileageFlowRead = new ReadOnlyStateFlow<Integer>(mileageFlow);
        this.hasDateFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.hasDateFlowRead = new ReadOnlyStateFlow<Boolean>(hasDateFlow);
        this.dateFlow = FlowUtils.stateFlowOf(null);
        this.dateFlowRead = new ReadOnlyStateFlow<Date>(dateFlow);

        this.busyFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.isLoading = new ReadOnlyStateFlow<Boolean>(busyFlow);
        this.refreshingFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.showNoPartsDialog = new ReadOnlyStateFlow<Boolean>(refreshingFlow);
        this.connectedFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.showDiscardDialog = new ReadOnlyStateFlow<Boolean>(connectedFlow);
        this.subscribedFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.saveFailed = new ReadOnlyStateFlow<Boolean>(subscribedFlow);
        this.hasValueChangedFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.hasValueChanged = new ReadOnlyStateFlow<Boolean>(hasValueChangedFlow);
        this.messageFlow = FlowUtils.stateFlowOf(null);
        this.message = new ReadOnlyStateFlow<EvvoNoToastModel>(messageFlow);
        this.saveEnabledFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.isSaveEnabled = new ReadOnlyStateFlow<Boolean>(saveEnabledFlow);
        this.deleteFailedFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.deleteFailed = new ReadOnlyStateFlow<Boolean>(deleteFailedFlow);
        // Requires this.application, so it must come after the getApplication assignment above.
        this.distanceUnit = FormatterFactory.create(this.application);

        this.savedFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.isSaved = new ReadOnlyStateFlow<Boolean>(savedFlow);
        this.showDeleteButtonFlow = FlowUtils.stateFlowOf(Boolean.FALSE);
        this.showDeleteButton = new ReadOnlyStateFlow<Boolean>(showDeleteButtonFlow);

        // Every flow is assigned above this line because the collections started below read them.
        // reminders is the flow dependencies fetched at its construction.
        reminders = (ReadOnlyStateFlow<PartsRemindersData>) dependencies.flow;

        // Recomputes the form's changed/valid flags whenever an edited value changes, and keeps
        // the vehicle store's selected vehicle.
        PartsReminderActions.startCollecting(this, chargerStatus);

        // Starts after startCollecting. The lambda captures this model and the value 8, and the
        // remaining arguments pass straight to CoroutineLauncher.launch.
        CoroutineLauncher.launch(x0_2.h(this), null, null, (kotlin.jvm.functions.Function2) new SwitchingSuspendLambda(this, null, 8), 3);
    }

    /**
     * Static and takes the view model explicitly: shows the outcome message of a save or delete.
     */
    public static final void launchUpdate(VehicleViewModel vehicleViewModel, EvvoNoToastModel evvoNoToastModel) {
        // Replaces whatever message is current, even one the screen has not shown yet. Passing
        // null returns message to its initial null.
        vehicleViewModel.messageFlow.setValue(evvoNoToastModel);
    }

    public final void refresh() {
        // Delegates to PartsReminderActions, which receives this model and works on its flows.
        PartsReminderActions.loadReminders(this);
    }

    public final boolean isValueMissing() {
        // True while vehicleInfoFlow still holds its initial null, or after updateVehicleInfo was
        // given null.
        return vehicleInfoFlow.getValue() == null;
    }

    public final void updateVehicleInfo(EvvoNo2 reminder) {
        // Passing null resets the form: both flags are computed false, mileage and date become
        // null, and parts becomes an empty list.
        vehicleInfoFlow.setValue(reminder);
        // The flags come from presence alone. For example, a reminder with a mileage but no date
        // gives true for mileage and false for date.
        AppUtils.setFlag((reminder != null ? reminder.getMileage() : null) != null, hasMileageFlow, null);
        AppUtils.setFlag((reminder != null ? reminder.getDate() : null) != null, hasDateFlow, null);

        // Unwraps the mileage object's value field. A reminder without a mileage, or no reminder
        // at all, yields null.
        Integer mileage = reminder != null && reminder.getMileage() != null ? reminder.getMileage().value : null;
        mileageFlow.setValue(mileage);

        Date date = reminder != null ? reminder.getDate() : null;
        dateFlow.setValue(date);

        List parts = reminder != null ? reminder.getParts() : null;
        // A reminder whose parts list is null also ends up with an empty list, so partsFlow never
        // holds null.
        if (parts == null) {
            parts = EmptyList.INSTANCE;
        }
        partsFlow.setValue(parts);
    }

    /** Set once a create, edit or delete succeeded; the form then leaves. */
    public final void setSaved(boolean value) {
        AppUtils.setFlag(value, this.savedFlow, null);
    }

    /** Raises or hides the discard dialog. */
    public final void setConnected(boolean value) {
        AppUtils.setFlag(value, connectedFlow, null);
    }

    /** Raises or hides the no-parts dialog. */
    public final void setRefreshing(boolean value) {
        AppUtils.setFlag(value, refreshingFlow, null);
    }

    /** Raises or hides the save-failed dialog. */
    public final void setSubscribed(boolean value) {
        AppUtils.setFlag(value, subscribedFlow, null);
    }
}
