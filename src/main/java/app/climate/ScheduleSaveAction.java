/*
 * Runs one of two click handlers selected by kind. Kind 0 saves a climate schedule. When
 * RequestFactories.enabled is set, it only marks a restricted action as loading. Otherwise it
 * submits a create or an edit through ClimateScheduleSubmitter on the view model's scope and
 * records a tap. The other kind opens the zone picker and may raise a Boolean state. Each call
 * returns Unit.
 */
package app.climate;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.x0_2;


import app.analytics2.ClimateTracker;
import app.analytics3.AdobeTracker;
import app.analytics4.ControlTracker;
import app.analytics4.HomeTracker;
import app.climate5.TemperatureSyncRepository;
import app.curfew.NameMode;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui12.RequestFactories;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScheduleSaveAction implements Function0 {
    /**
     * 0 selects the schedule save. Any other value, including the 2 set by the second constructor,
     * takes the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScheduleSaveAction(TemperatureSyncRepository temperatureSyncRepository, boolean z, ClimateScheduleViewModel climateScheduleViewModel, ClimateTracker climateTracker) {
        this.kind = 0;
        this.first = temperatureSyncRepository;
        this.flag = z;
        this.second = climateScheduleViewModel;
        this.third = climateTracker;
    }

    /**
     * first and second are MutableStates, and third is a State read as a Boolean in the default
     * branch.
     */
    public ScheduleSaveAction(boolean z, MutableState mutableState, MutableState mutableState2, State state) {
        this.kind = 2;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = state;
    }

    /** The submitter's request as the launch block: the coroutine runs its submit. */
    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> submitBlock(ClimateScheduleSubmitter submitter) {
        // The scope argument is ignored; the submitter gets the coroutine's continuation.
        return (scope, continuation) -> submitter.submit(continuation);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ClimateTracker climateTracker = (ClimateTracker)this.third;
                ClimateScheduleViewModel viewModel = (ClimateScheduleViewModel)this.second;
                // The enabled switch is checked first. When it is set, no schedule is submitted
                // and no tap is tracked.
                if (RequestFactories.enabled) {
                    ((TemperatureSyncRepository)this.first).getRestrictedAction().markLoading();
                } else if (this.flag) {
                    // A submit needs both a chosen start time and a loaded vehicle. If either is
                    // null, only the tap is tracked.
                    if (viewModel.getSelectedScheduleStartTime().getValue() != null) {
                        VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity)viewModel.getVehicleState().getValue();
                        if (vehicleExtendedEntity != null) {
                            // Submitter kind 0 is used on this create path; the edit path below
                            // uses kind 1.
                            CoroutineLauncher.q(x0_2.h(viewModel), null, null, submitBlock(new ClimateScheduleSubmitter(0, viewModel, vehicleExtendedEntity)), 3);
                        }
                    }
                    // climateTracker.delegate must be a ControlTracker or this cast throws.
                    AdobeTracker.trackInteraction$default(((ControlTracker)climateTracker.delegate).tracker, ElementType.Button, "create schedule", "climate schedule", ActionType.Tap, null, null, null, 112);
                } else {
                    if (viewModel.getSelectedScheduleStartTime().getValue() != null) {
                        VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity)viewModel.getVehicleState().getValue();
                        if (vehicleExtendedEntity != null) {
                            CoroutineLauncher.q(x0_2.h(viewModel), null, null, submitBlock(new ClimateScheduleSubmitter(1, viewModel, vehicleExtendedEntity)), 3);
                        }
                    }
                    // The edit path logs "save schedule" on "edit-climate-schedule", where the
                    // create path logs "create schedule". The same ControlTracker cast applies.
                    AdobeTracker.trackInteraction$default(((ControlTracker)climateTracker.delegate).tracker, ElementType.Button, "save schedule", "edit-climate-schedule", ActionType.Tap, null, null, null, 112);
                }
                return Unit.INSTANCE;
            }
            // The mode becomes ZONE_PICKER on every call, before the condition is checked.
            default:
                ((MutableState)this.second).setValue(NameMode.ZONE_PICKER);
                // first is set only when the Boolean read is false and flag is true. For example,
                // false with flag true writes TRUE; any other combination leaves first unchanged.
                if (!(Boolean)((State)this.third).getValue() && this.flag) {
                    ((MutableState)this.first).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
