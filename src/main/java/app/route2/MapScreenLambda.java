/*
 * A composable function, taking a composer and changed flags, that draws
 * VehicleLocationMapKt.showVehicleMap from eight captured view models, handlers and models. Both
 * mode branches make the identical call, so mode does not change the output. Unlike a plain
 * pass-through, it keeps the changedFlags given at construction and ORs in bit 0 before passing
 * them to ComposerUtils.updateChangedFlags.
 */
package app.route2;

import app.analytics2.RoutePlannerActions;
import app.analytics2.EvSettingsHandler;
import app.analytics2.ProviderHolder;
import app.collision.VehicleDetailViewModel;
import app.compose.runtime.ComposerUtils;
import app.entry.EntryPayloadModel;
import app.navigation2.DeliveryViewModel;
import app.planner.RoutePlannerViewModel;
import app.ui11.VehicleLocationMapKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapScreenLambda implements Function2 {

    public final VehicleDetailViewModel mapController;
    public final RouteMapModel routes;
    public final RoutePlannerViewModel routePlanner;
    public final RoutePlannerActions options;
    public final ProviderHolder routeState;
    public final EvSettingsHandler callbacks;
    public final DeliveryViewModel dispatcher;
    public final EntryPayloadModel modifier;
    /**
     * These are the flags captured from the caller. For example, 8 becomes 9 in invoke, and 9
     * stays 9.
     */
    public final int changedFlags;

    /**
     * Every argument is stored as given, with no null checks or copies, and mode is fixed for this
     * instance's life.
     */
    public MapScreenLambda(VehicleDetailViewModel mapController,
                           RouteMapModel routes,
                           RoutePlannerViewModel routePlanner,
                           RoutePlannerActions options,
                           ProviderHolder routeState,
                           EvSettingsHandler callbacks,
                           DeliveryViewModel dispatcher,
                           EntryPayloadModel modifier,
                           int changedFlags, int mode) {
        this.mode = mode;
        this.mapController = mapController;
        this.routes = routes;
        this.routePlanner = routePlanner;
        this.options = options;
        this.routeState = routeState;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                // Only the composer is taken from the call arguments. changedArg must be a
                // non-null Integer but is otherwise ignored.
                y1.m composer = (y1.m) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing with 1 sets the lowest bit whatever value was captured, and the result
                // goes through updateChangedFlags before the call.
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                VehicleLocationMapKt.showVehicleMap(
                        mapController,
                        routes,
                        routePlanner,
                        options,
                        routeState,
                        callbacks,
                        dispatcher,
                        modifier,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Any non-zero mode performs exactly the same call as mode 0, with the same arguments
            // and flags.
            default: {
                y1.m composer = (y1.m) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                VehicleLocationMapKt.showVehicleMap(
                        mapController,
                        routes,
                        routePlanner,
                        options,
                        routeState,
                        callbacks,
                        dispatcher,
                        modifier,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
    public final int mode;
}
