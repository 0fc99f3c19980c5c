/*
 * Packages a click handler to run later, with behaviour chosen by kind. Kind 0 hands a Charger, or
 * null when flag is set, to a callback held in receiver. Every other kind treats receiver as a
 * GarleTiaViewModel and value as a StationHandle. It reads the view model's start date, end date
 * and extended vehicle states, launches a GarleTiaSaver in the view model's scope when all are
 * present, and then records a button tap. flag chooses between the create labels with saver
 * argument 0 and the save labels with saver argument 1.
 */
package app.ui.lambda;

import androidx.lifecycle.x0_2;

import app.analytics2.StationHandle;
import app.analytics3.AdobeTracker;
import app.analytics4.ScreenTracker;
import app.garletia.GarleTiaSaver;
import app.garletia.GarleTiaViewModel;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlow;
import app.pricing.Charger;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui12.RequestFactories;
import app.util.collections.ListUtils;

import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Zero-arg action over a receiver, a flag and a value; {@code kind} selects what runs. */
public final class DeferredAction implements Function0<Object> {
    /**
     * 0 selects the callback branch. Every other value, not only 1, runs the schedule branch.
     */
    public final int kind;
    public final Object receiver;
    /**
     * In kind 0, true sends null to the callback instead of value. In the schedule branch, true
     * takes the create path and false the save path.
     */
    public final boolean flag;
    public final Object value;

    public DeferredAction(Object receiver, boolean flag, Object value, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Returns Unit.INSTANCE. Kind 1, kotlin-reflect's property annotation loading, stands in
     * DeferredActionLibraryCases.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            // Casts receiver to a one-argument callback. When flag is true, value is never cast,
            // because the conditional yields null first.
            case 0:
                {
                    ((Function1) receiver).invoke(flag ? null : (Charger) value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // value is cast before any branch, so it must be a StationHandle or null even
                    // when demo mode (RequestFactories.enabled) skips saving and tracking.
                    StationHandle handle = (StationHandle) value;
                    // For every kind other than 0, receiver must be a GarleTiaViewModel, or the
                    // cast throws before any state is read.
                    GarleTiaViewModel viewModel = (GarleTiaViewModel) receiver;
                    // The three states are read once for their current values; nothing here
                    // subscribes to them.
                    StateFlow vehicleExtendedState = viewModel.getVehicleExtendedState();
                    StateFlow endDateState = viewModel.getEndDateState();
                    StateFlow startDateState = viewModel.getStartDateState();
                    // In demo mode (RequestFactories.enabled), only the demo-mode dialog shows: no save is
                    // launched and no interaction is tracked.
                    if (RequestFactories.enabled) {
                        viewModel.getDemoNotice().show();
                    } else if (flag) {
                        // Both dates must be non-null and the extended entity must carry a
                        // vehicle. Otherwise nothing is saved, but the tap below is still tracked.
                        if (startDateState.getValue() != null && endDateState.getValue() != null) {
                            VehicleExtendedEntity extended = (VehicleExtendedEntity) vehicleExtendedState.getValue();
                            if (extended != null) {
                                VehicleEntity vehicle = extended.getVehicle();
                                if (vehicle != null) {
                                    // x0_2.h(viewModel) supplies the scope the saver runs in. The
                                    // two nulls and the trailing 3 go to CoroutineLauncher.launch
                                    // as given. The saver's last argument, 0 here and 1 in the
                                    // save branch, is the only difference between the two
                                    // launches.
                                    CoroutineLauncher.launch(x0_2.h(viewModel), null, null,
                                            new GarleTiaSaver(viewModel, vehicle, null, 0), 3);
                                }
                            }
                        }
                        // handle.delegate must be a ScreenTracker. The tap is tracked with the
                        // create-schedule labels whether or not a save was launched, and the final
                        // 112 is passed as given.
                        AdobeTracker.trackInteraction(((ScreenTracker) handle.delegate).tracker, ElementType.Button,
                                "create schedule", "charge schedule", ActionType.Tap, null, null, null, 112);
                    } else {
                        if (startDateState.getValue() != null && endDateState.getValue() != null) {
                            VehicleExtendedEntity extended = (VehicleExtendedEntity) vehicleExtendedState.getValue();
                            if (extended != null) {
                                VehicleEntity vehicle = extended.getVehicle();
                                if (vehicle != null) {
                                    // Same launch as the create branch, differing only in the
                                    // saver's last argument.
                                    CoroutineLauncher.launch(x0_2.h(viewModel), null, null,
                                            new GarleTiaSaver(viewModel, vehicle, null, 1), 3);
                                }
                            }
                        }
                        // Same tracking call as the create branch, with the save-schedule and
                        // edit-charge-schedule labels.
                        AdobeTracker.trackInteraction(((ScreenTracker) handle.delegate).tracker, ElementType.Button,
                                "save schedule", "edit-charge-schedule", ActionType.Tap, null, null, null, 112);
                    }
                    // Demo mode, create and save all return Unit.INSTANCE, so a caller cannot tell
                    // whether a save was launched.
                    return Unit.INSTANCE;
                }
        }
    }
}
