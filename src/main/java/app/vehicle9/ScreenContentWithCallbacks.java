/*
 * Restartable composable lambda for the vehicle main screen: it captures 18 view models and values
 * plus 12 callbacks and, on invoke, forwards all 30 in constructor order to showVehicleMainScreen
 * together with the composer. It holds no state of its own and does no remembering, so every
 * invoke makes the same call with the same captured references. Several captured values share a
 * type, so the constructor's argument order is what keeps each one in its intended slot.
 */
package app.vehicle9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation2.DeliveryViewModel;
import app.dorteren.DayPartViewModel;
import app.dealer2.DealerViewModel;
import app.ui.compose.MaintenanceViewModel;
import app.support3.SupportViewModel;
import app.dealer2.LocationViewModel;
import app.vehicle.ui4.ServiceAppointmentViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.charging2.V2lViewModel;
import app.analytics2.NotificationHandle;
import app.appointment2.AppointmentViewModel;
import app.navigation.actions.VehicleDeliveryViewModel;
import app.cart.SubscriptionsViewModel;
import chargelimit.ChargeLimitViewModel;
import app.alerts.Screen;

import runtime.ComposerUtils;
import runtime.Composer;

public final class ScreenContentWithCallbacks implements Function2 {
    /**
     * navigator and parentNavigator share a type and are told apart only by constructor position.
     */
    public final DeliveryViewModel navigator;
    public final DeliveryViewModel parentNavigator;
    public final VehicleStatusViewModel viewModel;
    public final DayPartViewModel configuration;
    public final DealerViewModel actions;
    public final MaintenanceViewModel header;
    public final SupportViewModel support;
    public final LocationViewModel screenState;
    public final ServiceAppointmentViewModel host;
    public final ScheduleServiceViewModel repository;
    public final V2lViewModel v2l;
    public final NotificationHandle notificationHandle;
    public final AppointmentViewModel tracker;
    public final VehicleDeliveryViewModel vehicleDelivery;
    public final SubscriptionsViewModel refresher;
    public final String title;
    public final ChargeLimitViewModel chargeLimit;
    public final Screen dataSource;
    /**
     * The twelve callbacks are stored in arrival order: function0, function02, function03 and
     * function04 become onBack, onDismiss, onRefresh and onClose, and function1 then function12 to
     * function17 become onChange, onSelect, onTap, onOpen, onToggle, onNavigate and onResult.
     */
    public final Function0 onBack;
    public final Function1 onChange;
    public final Function2 onSubmit;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onTap;
    public final Function0 onRefresh;
    public final Function0 onClose;
    public final Function1 onOpen;
    public final Function1 onToggle;
    public final Function1 onNavigate;
    public final Function1 onResult;

    /**
     * flags is accepted but not stored. With four Function0 and seven Function1 parameters, a
     * caller that swaps two arguments of the same type still compiles, so argument order is the
     * only guard.
     */
    public ScreenContentWithCallbacks(DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2, VehicleStatusViewModel vehicleStatusViewModel, DayPartViewModel dayPartViewModel, DealerViewModel dealerViewModel, MaintenanceViewModel maintenanceViewModel, SupportViewModel supportViewModel, LocationViewModel locationViewModel, ServiceAppointmentViewModel serviceAppointmentViewModel, ScheduleServiceViewModel scheduleServiceViewModel, V2lViewModel v2lViewModel, NotificationHandle notificationHandle, AppointmentViewModel appointmentViewModel, VehicleDeliveryViewModel vehicleDeliveryViewModel, SubscriptionsViewModel subscriptionsViewModel, String str, ChargeLimitViewModel chargeLimitViewModel, Screen screen, Function0 function0, Function1 function1, Function2 function2, Function0 function02, Function1 function12, Function1 function13, Function0 function03, Function0 function04, Function1 function14, Function1 function15, Function1 function16, Function1 function17, int flags) {
        this.navigator = deliveryViewModel;
        this.parentNavigator = deliveryViewModel2;
        this.viewModel = vehicleStatusViewModel;
        this.configuration = dayPartViewModel;
        this.actions = dealerViewModel;
        this.header = maintenanceViewModel;
        this.support = supportViewModel;
        this.screenState = locationViewModel;
        this.host = serviceAppointmentViewModel;
        this.repository = scheduleServiceViewModel;
        this.v2l = v2lViewModel;
        this.notificationHandle = notificationHandle;
        this.tracker = appointmentViewModel;
        this.vehicleDelivery = vehicleDeliveryViewModel;
        this.refresher = subscriptionsViewModel;
        this.title = str;
        this.chargeLimit = chargeLimitViewModel;
        this.dataSource = screen;
        this.onBack = function0;
        this.onChange = function1;
        this.onSubmit = function2;
        this.onDismiss = function02;
        this.onSelect = function12;
        this.onTap = function13;
        this.onRefresh = function03;
        this.onClose = function04;
        this.onOpen = function14;
        this.onToggle = function15;
        this.onNavigate = function16;
        this.onResult = function17;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and the second argument is ignored; the flags passed on are always
        // updateChangedFlags(1), whatever the caller sent.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        // Argument order must match showVehicleMainScreen's parameter list; since the fields
        // follow constructor order, a signature change there needs matching edits in the
        // constructor, the fields and this call.
        VehicleScreenKt.showVehicleMainScreen(this.navigator, this.parentNavigator, this.viewModel, this.configuration, this.actions, this.header, this.support, this.screenState, this.host, this.repository, this.v2l, this.notificationHandle, this.tracker, this.vehicleDelivery, this.refresher, this.title, this.chargeLimit, this.dataSource, this.onBack, this.onChange, this.onSubmit, this.onDismiss, this.onSelect, this.onTap, this.onRefresh, this.onClose, this.onOpen, this.onToggle, this.onNavigate, this.onResult, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
