package app.climate;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.x0_2;


import app.analytics2.ClimateTracker;
import app.analytics2.HomeClimateTracker;
import app.analytics3.HomeClimateEventHost;
import app.analytics3.AdobeTracker;
import app.analytics4.ControlTracker;
import app.analytics4.HomeTracker;
import app.climate5.TemperatureSyncRepository;
import app.curfew.NameMode;
import app.navigation2.DeliveryViewModel;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui12.RequestFactories;
import app.ui5.AppUtils;
import app.vehicle6.HomeViewModel;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One of three click actions chosen by kind; the constructor used fixes kind and what the first,
 * second and third slots hold.
 */
public final class ScheduleSaveAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScheduleSaveAction(HomeViewModel homeViewModel, DeliveryViewModel deliveryViewModel, HomeClimateTracker homeClimateTracker, boolean z) {
        this.kind = 1;
        this.first = homeViewModel;
        this.second = deliveryViewModel;
        this.third = homeClimateTracker;
        this.flag = z;
    }

    public ScheduleSaveAction(TemperatureSyncRepository temperatureSyncRepository, boolean z, ClimateScheduleViewModel climateScheduleViewModel, ClimateTracker climateTracker) {
        this.kind = 0;
        this.first = temperatureSyncRepository;
        this.flag = z;
        this.second = climateScheduleViewModel;
        this.third = climateTracker;
    }

    public ScheduleSaveAction(boolean z, MutableState mutableState, MutableState mutableState2, State state) {
        this.kind = 2;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ClimateTracker climateTracker = (ClimateTracker)this.third;
                ClimateScheduleViewModel viewModel = (ClimateScheduleViewModel)this.second;
                // While RequestFactories.enabled is set, the repository handler takes over and
                // nothing is submitted or tracked here.
                if (RequestFactories.enabled) {
                    ((TemperatureSyncRepository)this.first).getRestrictedAction().markLoading();
                } else if (this.flag) {
                    // Submission needs both a selected start time and a loaded vehicle; without
                    // either, nothing is submitted but the tap is still tracked.
                    if (viewModel.selectedScheduleStartTime.getValue() != null) {
                        VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity)viewModel.vehicleState.getValue();
                        if (vehicleExtendedEntity != null) {
                            // Mode 0 goes with the create label below; the other branch uses 1
                            // with the save label.
                            CoroutineLauncher.q(x0_2.h(viewModel), null, null, new ClimateScheduleSubmitter(viewModel, vehicleExtendedEntity, null, 0), 3);
                        }
                    }
                    // climateTracker.delegate must be a ControlTracker or this cast throws.
                    AdobeTracker.trackInteraction$default(((ControlTracker)climateTracker.delegate).tracker, ElementType.Button, "create schedule", "climate schedule", ActionType.Tap, null, null, null, 112);
                } else {
                    if (viewModel.selectedScheduleStartTime.getValue() != null) {
                        VehicleExtendedEntity vehicleExtendedEntity = (VehicleExtendedEntity)viewModel.vehicleState.getValue();
                        if (vehicleExtendedEntity != null) {
                            CoroutineLauncher.q(x0_2.h(viewModel), null, null, new ClimateScheduleSubmitter(viewModel, vehicleExtendedEntity, null, 1), 3);
                        }
                    }
                    AdobeTracker.trackInteraction$default(((ControlTracker)climateTracker.delegate).tracker, ElementType.Button, "save schedule", "edit-climate-schedule", ActionType.Tap, null, null, null, 112);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // When isReleaseBuild returns false, nothing is opened or tracked.
                if (((HomeViewModel)this.first).isReleaseBuild()) {
                    AppUtils.openScreenWithArgs$default("homeDriverInvitationsScreen", null, 6, (DeliveryViewModel)this.second, null);
                    HomeClimateEventHost homeTracker = ((HomeClimateTracker)this.third).delegate;
                    // A Card is reported when flag is set, a Button otherwise.
                    ElementType elementType = this.flag ? ElementType.Card : ElementType.Button;
                    ((HomeClimateEventHost)homeTracker).trackHomeCard("additional driver invite", "driver invitations", elementType);
                }
                return Unit.INSTANCE;
            default:
                ((MutableState)this.second).setValue(NameMode.ZONE_PICKER);
                // The zone picker is always selected; the first state turns true only when the
                // third value is false and flag is set, and is never cleared here. A null third
                // value throws.
                if (!(Boolean)((State)this.third).getValue() && this.flag) {
                    ((MutableState)this.first).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
