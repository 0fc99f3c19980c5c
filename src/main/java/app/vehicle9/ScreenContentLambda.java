/*
 * Restartable composable lambda that renders the vehicle details screen: it captures the 21 values
 * showVehicleDetails needs and, on invoke, forwards them in constructor order together with the
 * composer. TransitionScreenContent renders the same function but passes null for the entry
 * payload, message tracker and selection and wraps onChange; here every captured value passes
 * through unchanged. The class keeps no state beyond these final fields and remembers nothing in
 * the composer.
 */
package app.vehicle9;

import app.dorteren.DayPartViewModel;
import app.dealer2.DealerViewModel;
import app.dealer2.LocationViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.ui.compose.MaintenanceViewModel;
import app.vehicle.ui4.ServiceAppointmentViewModel;
import app.navigation2.DeliveryViewModel;
import app.alerts.Screen;
import app.analytics2.MessageTracker;
import app.cart.SubscriptionsViewModel;
import entry.EntryPayloadModel;
import runtime.Composer;
import runtime.ComposerUtils;
import selection.SelectionViewModel;
import app.appointment2.AppointmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final DeliveryViewModel navigator;
    /**
     * Forwarded as is; TransitionScreenContent passes null in this same position.
     */
    public final EntryPayloadModel entryPayload;
    public final DeliveryViewModel parentNavigator;
    public final VehicleStatusViewModel viewModel;
    public final DayPartViewModel configuration;
    public final DealerViewModel actions;
    public final ScheduleServiceViewModel repository;
    public final SubscriptionsViewModel refresher;
    public final LocationViewModel screenState;
    public final ServiceAppointmentViewModel host;
    public final String title;
    public final MaintenanceViewModel header;
    public final Screen dataSource;
    public final MessageTracker messageTracker;
    public final SelectionViewModel selection;
    public final AppointmentViewModel tracker;
    public final Function1 onChange;
    public final Function0 onBack;
    public final Function2 onSubmit;
    public final Function1 onSelect;
    public final Function1 onTap;

    /**
     * flags is accepted but not stored. Several parameters share a type, two DeliveryViewModels
     * and three Function1 callbacks, so they bind by position only; swapping function1, function12
     * and function13 still compiles but hands each callback to a different slot of
     * showVehicleDetails.
     */
    public ScreenContentLambda(DeliveryViewModel deliveryViewModel, EntryPayloadModel entryPayloadModel, DeliveryViewModel deliveryViewModel2, VehicleStatusViewModel vehicleStatusViewModel, DayPartViewModel dayPartViewModel, DealerViewModel dealerViewModel, ScheduleServiceViewModel scheduleServiceViewModel, SubscriptionsViewModel subscriptionsViewModel, LocationViewModel locationViewModel, ServiceAppointmentViewModel serviceAppointmentViewModel, String str, MaintenanceViewModel maintenanceViewModel, Screen screen, MessageTracker messageTracker, SelectionViewModel selectionViewModel, AppointmentViewModel appointmentViewModel, Function1 function1, Function0 function0, Function2 function2, Function1 function12, Function1 function13, int flags) {
        this.navigator = deliveryViewModel;
        this.entryPayload = entryPayloadModel;
        this.parentNavigator = deliveryViewModel2;
        this.viewModel = vehicleStatusViewModel;
        this.configuration = dayPartViewModel;
        this.actions = dealerViewModel;
        this.repository = scheduleServiceViewModel;
        this.refresher = subscriptionsViewModel;
        this.screenState = locationViewModel;
        this.host = serviceAppointmentViewModel;
        this.title = str;
        this.header = maintenanceViewModel;
        this.dataSource = screen;
        this.messageTracker = messageTracker;
        this.selection = selectionViewModel;
        this.tracker = appointmentViewModel;
        this.onChange = function1;
        this.onBack = function0;
        this.onSubmit = function2;
        this.onSelect = function12;
        this.onTap = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as obj and the second argument is not read; the changed flags are
        // always derived from the constant 1 through updateChangedFlags, never from the caller.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        // Argument order follows the field order, which follows the constructor; a change to
        // showVehicleDetails' parameter list needs matching edits in the constructor, the fields
        // and this call.
        VehicleScreenKt.showVehicleDetails(this.navigator, this.entryPayload, this.parentNavigator, this.viewModel, this.configuration, this.actions, this.repository, this.refresher, this.screenState, this.host, this.title, this.header, this.dataSource, this.messageTracker, this.selection, this.tracker, this.onChange, this.onBack, this.onSubmit, this.onSelect, this.onTap, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
