/*
 * Captures every argument of VehicleHomeContent and replays that call whenever it is invoked as a
 * Function2 of composer and flags. The constructor copies 22 values into final fields. The invoke
 * method passes them back in the same order with the given composer. The incoming flags value is
 * not forwarded; the changed mask comes from updateChangedFlags(1) instead.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.alerts.Screen;
import app.analytics2.HomeClimateTracker;
import app.analytics2.OwnerScreenTracker;
import app.analytics2.VehicleAnalytics;
import app.charging2.V2lViewModel;
import app.collision.VehicleDetailViewModel;
import app.dorteren.DayPartViewModel;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.model.event.StateViewModel;
import app.navigation2.DeliveryViewModel;
import app.ui12.VehicleHomeScreenKt;
import app.vehicle4.OwnershipViewModel;
import app.photos3.PhotoViewModel;
import payload.EntryPayloadModel;
import vehicle.plate.VehicleStateViewModel;
import selection.SelectionViewModel;

public final class ScreenActionInvoker implements Function2 {

    /**
     * navController and navHost are both DeliveryViewModel instances and fill the first two
     * argument positions, so their order must not be swapped.
     */
    public final DeliveryViewModel navController;
    public final DeliveryViewModel navHost;
    public final HomeViewModel viewModel;
    public final VehicleDetailViewModel preferences;
    public final HomeClimateTracker router;
    public final DayPartViewModel analytics;
    public final OwnershipViewModel repository;
    public final DealerViewModel useCase;
    public final StateViewModel dispatcher;
    public final ScheduleServiceViewModel navigator;
    public final SelectionViewModel logger;
    public final VehicleStateViewModel config;
    public final EntryPayloadModel session;
    public final V2lViewModel vehicleState;
    public final PhotoViewModel featureFlags;
    public final Screen sharedState;
    public final VehicleAnalytics cache;
    public final OwnerScreenTracker clock;
    /**
     * isDebug and the three callbacks are passed through unchanged as the last four content
     * arguments before the composer.
     */
    public final boolean isDebug;
    public final Function1 onSuccess;
    public final Function0 onDismiss;
    public final Function2 onAction;

    /**
     * Stores references only and validates nothing. State changes inside the passed view models
     * are therefore visible on the next invoke.
     */
    public ScreenActionInvoker(DeliveryViewModel navController, DeliveryViewModel navHost, HomeViewModel viewModel, VehicleDetailViewModel preferences, HomeClimateTracker router, DayPartViewModel analytics, OwnershipViewModel repository, DealerViewModel useCase, StateViewModel dispatcher, ScheduleServiceViewModel navigator, SelectionViewModel logger, VehicleStateViewModel config, EntryPayloadModel session, V2lViewModel vehicleState, PhotoViewModel featureFlags, Screen sharedState, VehicleAnalytics cache, OwnerScreenTracker clock, boolean isDebug, Function1 onSuccess, Function0 onDismiss, Function2 onAction, int changed) {
        this.navController = navController;
        this.navHost = navHost;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.router = router;
        this.analytics = analytics;
        this.repository = repository;
        this.useCase = useCase;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.logger = logger;
        this.config = config;
        this.session = session;
        this.vehicleState = vehicleState;
        this.featureFlags = featureFlags;
        this.sharedState = sharedState;
        this.cache = cache;
        this.clock = clock;
        this.isDebug = isDebug;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer must be a Composer or a ClassCastException is thrown. The flags must unbox
        // as a Number, but their bits are dropped.
        Composer compose = (Composer) composer;
        ((Number) flags).intValue();
        // updateChangedFlags(1) yields the changed mask handed to VehicleHomeContent on every
        // replay, regardless of what the caller passed as flags.
        int it = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleHomeScreenKt.VehicleHomeContent(this.navController, this.navHost, this.viewModel, this.preferences, this.router, this.analytics, this.repository, this.useCase, this.dispatcher, this.navigator, this.logger, this.config, this.session, this.vehicleState, this.featureFlags, this.sharedState, this.cache, this.clock, this.isDebug, this.onSuccess, this.onDismiss, this.onAction, compose, it);
        return Unit.INSTANCE;
    }
}
