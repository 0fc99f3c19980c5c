/*
 * Transition destination that renders the vehicle details screen with a subset of the inputs
 * ScreenContentLambda forwards: entry payload, message tracker and selection are passed as null,
 * and onChange is replaced by a remembered DispatchingFunction built from the captured
 * NavDestination and the original onChange. The wrapper sits in one composer slot and is rebuilt
 * only when either of those two inputs changes, so repeated recompositions hand showVehicleDetails
 * the same Function1 instance.
 */
package app.vehicle9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import animation.AnimatedVisibilityScope;
import androidx.navigation.NavDestination;
import app.ui12.NullCheckUtils;
import app.ui.actions2.DispatchingFunction;
import app.navigation2.DeliveryViewModel;
import app.dorteren.DayPartViewModel;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.dealer2.LocationViewModel;
import app.vehicle.ui4.ServiceAppointmentViewModel;
import app.ui.compose.MaintenanceViewModel;
import app.alerts.Screen;
import app.appointment2.AppointmentViewModel;
import app.cart.SubscriptionsViewModel;

import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

public final class TransitionScreenContent implements Function4 {
    public final DeliveryViewModel navigator;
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
    public final AppointmentViewModel tracker;
    /**
     * Never forwarded directly; it only feeds the remembered DispatchingFunction together with
     * onChange.
     */
    public final NavDestination resourceState;
    public final Function1 onChange;
    public final Function0 onBack;
    public final Function2 onSubmit;
    public final Function1 onSelect;
    public final Function1 onTap;

    /**
     * The parameter named listItem is stored as resourceState; there are 19 values in all, several
     * sharing a type, so argument order is the only guard against swapped callbacks.
     */
    public TransitionScreenContent(DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2, VehicleStatusViewModel vehicleStatusViewModel, DayPartViewModel dayPartViewModel, DealerViewModel dealerViewModel, ScheduleServiceViewModel scheduleServiceViewModel, SubscriptionsViewModel subscriptionsViewModel, LocationViewModel locationViewModel, ServiceAppointmentViewModel serviceAppointmentViewModel, String str, MaintenanceViewModel maintenanceViewModel, Screen screen, AppointmentViewModel appointmentViewModel, NavDestination listItem, Function1 function1, Function0 function0, Function2 function2, Function1 function12, Function1 function13) {
        this.navigator = deliveryViewModel;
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
        this.tracker = appointmentViewModel;
        this.resourceState = listItem;
        this.onChange = function1;
        this.onBack = function0;
        this.onSubmit = function2;
        this.onSelect = function12;
        this.onTap = function13;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        // Runs before any composition work, so a null scope or back stack entry stops here; the
        // fourth argument, the changed flags, is never read.
        NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry);
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        // resourceState is compared by identity and onChange by equality; the non-short-circuit |
        // runs both checks on each pass so the composer records both inputs.
        boolean changed = composerImpl.changedInstance(this.resourceState) | composerImpl.changed(this.onChange);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new DispatchingFunction(this.resourceState, this.onChange);
            composerImpl.updateRememberedValue(remembered);
        }
        // Changed flags are 0 here, unlike ScreenContentLambda, which derives them from
        // updateChangedFlags(1); the null arguments sit in the entry payload, message tracker and
        // selection positions.
        VehicleScreenKt.showVehicleDetails(this.navigator, null, this.parentNavigator, this.viewModel, this.configuration, this.actions, this.repository, this.refresher, this.screenState, this.host, this.title, this.header, this.dataSource, null, null, this.tracker, (Function1) remembered, this.onBack, this.onSubmit, this.onSelect, this.onTap, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
