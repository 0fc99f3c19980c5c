/*
 * A two-argument composable function that forwards eighteen captured values to one of two screens.
 * The values are a vehicle list, three locations, a vehicle, two view models, three booleans, a
 * charger status and seven callbacks. Mode 0 draws DealerScreens.showNearbyDealers, and any other
 * mode draws RecentActivitySection.showRecentSection. Both calls get the values in the same order,
 * followed by the composer and changed flags recomputed from 1.
 */
package app.favorite;

import android.location.Location;

import app.compose.runtime.ComposerUtils;
import app.junction.ChargerDetailsState;
import app.location.poisearch.MapSearchViewModel;
import app.state.StateViewModel;
import app.ui11.DealerScreens;
import app.ui11.RecentActivitySection;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VehicleSyncLambda implements Function2 {

    /**
     * This is a raw List, so its element type is settled only by the screen that receives it.
     */
    public final List vehicles;
    public final Location currentLocation;
    public final Location previousLocation;
    public final Location lastLocation;
    public final VehicleExtendedEntity vehicle;
    public final MapSearchViewModel presenter;
    public final StateViewModel handler;
    public final boolean isOnline;
    public final boolean isActive;
    public final boolean isEnabled;
    public final ChargerDetailsState status;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onResult;
    public final Function0 onClose;

    /**
     * The constructor only assigns fields. The lists, locations and callbacks are stored as given,
     * so nulls reach the screens unchanged.
     */
    public VehicleSyncLambda(List vehicles, Location currentLocation,
                             Location previousLocation, Location lastLocation,
                             VehicleExtendedEntity vehicle,
                             MapSearchViewModel presenter,
                             StateViewModel handler, boolean isOnline,
                             boolean isActive, boolean isEnabled,
                             ChargerDetailsState status, Function0 onDismiss,
                             Function1 onSelect, Function0 onRetry,
                             Function0 onConfirm, Function0 onCancel,
                             Function1 onResult, Function0 onClose,
                             int changedFlags, int mode) {
        // mode is final, so the screen this instance draws is fixed when it is built.
        this.mode = mode;
        this.vehicles = vehicles;
        this.currentLocation = currentLocation;
        this.previousLocation = previousLocation;
        this.lastLocation = lastLocation;
        this.vehicle = vehicle;
        this.presenter = presenter;
        this.handler = handler;
        this.isOnline = isOnline;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.status = status;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onResult = onResult;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                // The composer must be a y1.m, otherwise the cast throws ClassCastException.
                // changedArg is then only checked to be a non-null Integer.
                y1.m composer = (y1.m) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed as the last argument come from updateChangedFlags(1), and the
                // caller's changedArg does not affect them.
                int changed = ComposerUtils.updateChangedFlags(1);
                DealerScreens.showNearbyDealers(
                        vehicles,
                        currentLocation,
                        previousLocation,
                        lastLocation,
                        vehicle,
                        presenter,
                        handler,
                        isOnline,
                        isActive,
                        isEnabled,
                        status,
                        onDismiss,
                        onSelect,
                        onRetry,
                        onConfirm,
                        onCancel,
                        onResult,
                        onClose,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Any mode other than 0, such as 1 or 5, draws the recent-activity section with the
            // same arguments.
            default: {
                y1.m composer = (y1.m) composerArg;
                ((Integer) changedArg).getClass();
                // This is the same flag derivation as mode 0, so both screens get identical flags.
                int changed = ComposerUtils.updateChangedFlags(1);
                RecentActivitySection.showRecentSection(
                        vehicles,
                        currentLocation,
                        previousLocation,
                        lastLocation,
                        vehicle,
                        presenter,
                        handler,
                        isOnline,
                        isActive,
                        isEnabled,
                        status,
                        onDismiss,
                        onSelect,
                        onRetry,
                        onConfirm,
                        onCancel,
                        onResult,
                        onClose,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
    public final int mode;
}
