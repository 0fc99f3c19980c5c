/*
 * Stores the arguments of a showVehicleProfile call other than the composer, and exposes them as a
 * Function2. Each invoke takes the composer as its first argument and checks the second. It then
 * makes the call with eleven stored values unchanged plus a flag word derived from changedFlags.
 * The fields are final, so repeated invokes pass the same inputs.
 */
package app.vehicle.ui5;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import dealer.Dealer2;
import app.navigation2.DeliveryViewModel;
import app.analytics2.VehicleEntityTracker;
import app.ui11.VehicleProfileHelper;
import app.vehicle9.VehicleStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.m;

/**
 * Re-invokes VehicleProfileHelper.showVehicleProfile with the captured arguments.
 */
public final class VehicleScreenContent implements Function2 {
    public final VehicleExtendedEntity vehicle;
    public final boolean showScreen;
    public final DeliveryViewModel navigator;
    public final VehicleStatusViewModel viewModel;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Dealer2 dialogState;
    public final String title;
    public final VehicleEntityTracker contextHolder;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    /**
     * Not passed as stored. invoke first sets its lowest bit and then runs the result through
     * y1.b.m.
     */
    public final int changedFlags;

    public VehicleScreenContent(VehicleExtendedEntity vehicle, boolean showScreen, DeliveryViewModel navigator,
                                VehicleStatusViewModel viewModel, boolean isEnabled, boolean isSelected,
                                Dealer2 dialogState, String title, VehicleEntityTracker contextHolder,
                                Function1 onItemSelected, Function0 onDismiss, int changedFlags) {
        this.vehicle = vehicle;
        this.showScreen = showScreen;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.dialogState = dialogState;
        this.title = title;
        this.contextHolder = contextHolder;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an m instance, or this cast throws ClassCastException.
        m composer = (m) obj;
        ((Integer) obj2).getClass();
        // The line above requires the second argument to be a non-null Integer, or it throws, but
        // its value is never used. For changedFlags 4, y1.b.m receives 4 | 1 = 5. For changedFlags
        // 5, it still receives 5.
        int updatedFlags = y1.b.m(this.changedFlags | 1);
        VehicleProfileHelper.showVehicleProfile(vehicle, showScreen, navigator, viewModel, isEnabled, isSelected, dialogState, title, contextHolder, onItemSelected, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
