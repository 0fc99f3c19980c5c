/*
 * Restart callback for two composables: Compose calls invoke with a Composer and an Integer, and
 * the stored DeliveryViewModel, FormViewModel and ServiceHolder are passed on unchanged, to
 * VehicleScreens.VehicleDetailsScreen for variant 0 or to EmergencyContactsContent for any other
 * variant.
 */
package app.dispatch3;

import app.analytics2.ServiceHolder;

import app.emergencycontacts2.EmergencyContactsFormKt;

import app.emergencycontacts.FormViewModel;

import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenRenderer implements Function2 {
    public final int variant;
    public final DeliveryViewModel tracker;
    public final FormViewModel formState;
    public final ServiceHolder serviceHolder;

    /**
     * The fourth argument is accepted but not stored, so the callee receives updateChangedFlags(1)
     * rather than the caller's flags.
     */
    public ScreenRenderer(DeliveryViewModel deliveryViewModel, FormViewModel formViewModel, ServiceHolder serviceHolder, int i, int i2) {
        this.variant = i2;
        this.tracker = deliveryViewModel;
        this.formState = formViewModel;
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int m = ComposerUtils.updateChangedFlags(1);
                VehicleScreens.VehicleDetailsScreen(this.tracker, this.formState, this.serviceHolder, (Composer) obj, m);
                return Unit.INSTANCE;
            default:
                int m2 = ComposerUtils.updateChangedFlags(1);
                EmergencyContactsFormKt.EmergencyContactsContent(this.tracker, this.formState, this.serviceHolder, (Composer) obj, m2);
                return Unit.INSTANCE;
        }
    }
}
