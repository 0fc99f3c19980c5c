/*
 * Compose restart callback that redraws the schedule-service screen using the thirteen objects
 * captured at construction. When invoked with a composer and an Integer, it forwards all thirteen
 * to DealerDetailsKt.scheduleServiceScreen. It also passes flags computed from the constant 1 and
 * the stored changed value.
 */
package app.dealer2;

import app.address3.LocationDataSource;
import app.analytics2.ScheduleServiceTracker;
import app.collision.VehicleDetailViewModel;
import app.navigation2.DeliveryViewModel;
import app.ui.compose.MaintenanceViewModel;
import app.vehicle.ui4.ServiceAppointmentViewModel;
import app.vehicle9.VehicleStatusViewModel;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduleServiceLambda implements Function2 {
    public final Modifier content;
    public final DeliveryViewModel onClick;
    public final DeliveryViewModel onRetry;
    public final DealerViewModel location;
    public final ServiceBookingViewModel navState;
    public final VehicleStatusViewModel navigator;
    public final VehicleDetailViewModel play;
    public final PlacesViewModel services;
    public final ScheduleServiceViewModel scheduler;
    public final ServiceAppointmentViewModel onDone;
    public final ScheduleServiceTracker availability;
    public final MaintenanceViewModel organizer;
    public final LocationDataSource tracker;
    public final int changed;

    /**
     * The first int argument is not stored. Only the second, i2, is kept as changed and forwarded
     * unchanged on every redraw.
     */
    public ScheduleServiceLambda(Modifier modifier2, DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2, ScheduleServiceViewModel scheduleServiceViewModel, DealerViewModel dealerViewModel, PlacesViewModel placesViewModel, VehicleDetailViewModel vehicleDetailViewModel, ServiceBookingViewModel serviceBookingViewModel, ServiceAppointmentViewModel serviceAppointmentViewModel, ScheduleServiceTracker scheduleServiceTracker, VehicleStatusViewModel vehicleStatusViewModel, MaintenanceViewModel maintenanceViewModel, LocationDataSource locationDataSource, int i, int i2) {
        // Field names do not match the parameters. For example, onClick and onRetry hold the two
        // DeliveryViewModel arguments and location holds the DealerViewModel, so check this
        // constructor when mapping fields to arguments.
        this.content = modifier2;
        this.onClick = deliveryViewModel;
        this.onRetry = deliveryViewModel2;
        this.scheduler = scheduleServiceViewModel;
        this.location = dealerViewModel;
        this.services = placesViewModel;
        this.play = vehicleDetailViewModel;
        this.navState = serviceBookingViewModel;
        this.onDone = serviceAppointmentViewModel;
        this.availability = scheduleServiceTracker;
        this.navigator = vehicleStatusViewModel;
        this.organizer = maintenanceViewModel;
        this.tracker = locationDataSource;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // A null second argument fails the getClass check above; its value is otherwise ignored.
        // updateChangedFlags(1) replaces any caller-supplied flags, so every redraw passes the
        // same computed value.
        int flags = ComposerUtils.updateChangedFlags(1);
        Modifier modifier2 = this.content;
        DeliveryViewModel deliveryViewModel = this.onClick;
        DeliveryViewModel deliveryViewModel2 = this.onRetry;
        ScheduleServiceViewModel scheduleServiceViewModel = this.scheduler;
        DealerViewModel dealerViewModel = this.location;
        PlacesViewModel placesViewModel = this.services;
        VehicleDetailViewModel vehicleDetailViewModel = this.play;
        ServiceBookingViewModel serviceBookingViewModel = this.navState;
        ServiceAppointmentViewModel serviceAppointmentViewModel = this.onDone;
        ScheduleServiceTracker scheduleServiceTracker = this.availability;
        VehicleStatusViewModel vehicleStatusViewModel = this.navigator;
        MaintenanceViewModel maintenanceViewModel = this.organizer;
        LocationDataSource locationDataSource = this.tracker;
        // The argument order must match scheduleServiceScreen's parameters exactly. Both
        // DeliveryViewModel arguments share a type, so swapping them would still compile.
        DealerDetailsKt.scheduleServiceScreen(modifier2, deliveryViewModel, deliveryViewModel2, scheduleServiceViewModel, dealerViewModel,
                placesViewModel, vehicleDetailViewModel, serviceBookingViewModel, serviceAppointmentViewModel,
                scheduleServiceTracker, vehicleStatusViewModel, maintenanceViewModel,
                locationDataSource, (Composer) obj, flags, this.changed);
        return Unit.INSTANCE;
    }
}
