/*
 * Wraps one of two composable calls as a Function2 taking a Composer and an integer. The
 * constructor used sets switchId and fills the shared slots, and invoke reads them back with the
 * casts for that branch. switchId 0 calls ScanField.render, and any other value calls
 * VehicleProfileSection.
 */
package app.compose2;

import app.analytics2.VehicleEntityTracker;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.vehicle9.VehicleStatusViewModel;

import app.ui10.ScanField;

import app.ui11.VehicleProfileScreenKt;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final int switchId;
    /**
     * Slots hold different types per branch; for example, third is a String for branch 0 and a
     * DeliveryViewModel for branch 1. A slot must only be read by the branch its constructor set
     * up.
     */
    public final Object first;
    public final String second;
    public final Object third;
    public final boolean flag1;
    public final Object fourth;
    public final boolean flag2;
    public final Object fifth;
    public final int number;

    public ScreenContentLambda(Modifier modifier2, String str, String str2, boolean flag1, r2.Modifier color2, boolean flag2, Function0 function0, int changed, int number) {
        switchId = 0;
        this.first = modifier2;
        this.second = str;
        this.third = str2;
        this.flag1 = flag1;
        this.fourth = color2;
        this.flag2 = flag2;
        this.fifth = function0;
        this.number = number;
    }

    /**
     * Sets switchId to 1, and the argument order differs from slot order: the String goes to
     * second and the tracker to fifth.
     */
    public ScreenContentLambda(boolean flag1, boolean flag2, app.navigation2.DeliveryViewModel deliveryViewModel, app.navigation2.DeliveryViewModel deliveryViewModel2, VehicleStatusViewModel vehicleStatusViewModel, String str, VehicleEntityTracker vehicleEntityTracker, int number) {
        this.switchId = 1;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.first = deliveryViewModel;
        this.third = deliveryViewModel2;
        this.fourth = vehicleStatusViewModel;
        this.second = str;
        this.fifth = vehicleEntityTracker;
        this.number = number;
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; both branches
     * return Unit.
     */
    public Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                Modifier modifier2 = (Modifier) this.first;
                String str = (String) this.third;
                r2.Modifier color2 = (r2.Modifier) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Branch 0 passes the constant 1 here and hands number to ScanField.render as its
                // last argument.
                int changedFlags = y1.b.Composer(1);
                ScanField.render(modifier2, this.second, str, this.flag1, color2, this.flag2, function0, composer, changedFlags, this.number);
                return Unit.INSTANCE;
            default:
                app.navigation2.DeliveryViewModel deliveryViewModel = (app.navigation2.DeliveryViewModel) this.first;
                app.navigation2.DeliveryViewModel deliveryViewModel2 = (app.navigation2.DeliveryViewModel) this.third;
                VehicleStatusViewModel vehicleStatusViewModel = (VehicleStatusViewModel) this.fourth;
                VehicleEntityTracker vehicleEntityTracker = (VehicleEntityTracker) this.fifth;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Branch 1 ORs the low bit into number before passing it on, so number 6 arrives
                // as 7 and 7 stays 7.
                VehicleProfileScreenKt.VehicleProfileSection(this.flag1, this.flag2, deliveryViewModel, deliveryViewModel2, vehicleStatusViewModel, this.second, vehicleEntityTracker, composer2, y1.b.Composer(this.number | 1));
                return Unit.INSTANCE;
        }
    }
}
