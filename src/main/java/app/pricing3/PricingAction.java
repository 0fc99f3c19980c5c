/*
 * Composable callback that redraws a vehicle location element from a VehicleDetailViewModel and a
 * details flag. Variant 0 calls VehicleComposables.showLocationRow, and any other variant calls
 * AppScreensKt.VehicleLocationIcon.
 */
package app.pricing3;

import app.collision.VehicleDetailViewModel;

import app.ui.html.AppScreensKt;

import app.vehicle.ui.VehicleComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PricingAction implements Function2 {
    public final int variant;
    public final VehicleDetailViewModel pricingState;
    public final boolean showDetails;

    /**
     * The variant comes from the last int, i2.
     */
    public PricingAction(VehicleDetailViewModel state, boolean details, int i, int i2) {
        this.variant = i2;
        this.pricingState = state;
        this.showDetails = details;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        y1.m composer = (y1.m) a;
        ((Integer) b).getClass();
        // The Integer argument is only null-checked; both branches pass the value from y1.b.m(1)
        // as the flag.
        switch (variant) {
            case 0: {
                int $changed = y1.b.m(1);
                VehicleComposables.showLocationRow(pricingState, showDetails, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = y1.b.m(1);
                AppScreensKt.VehicleLocationIcon(pricingState, showDetails, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
