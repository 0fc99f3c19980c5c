/*
 * A composable lambda that renders the collision-detected screen for kind 0, or the roadside
 * assistance screen for any other kind. Either screen receives the vehicle view model, the
 * delivery callback and onDismiss. The int argument is only null-checked, and the constructor's
 * Composable_entry_point is not stored.
 */
package app.collision2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation2.DeliveryViewModel;

public final class ShareAction implements Function2 {
    public final int kind;
    public final VehicleViewModel viewModel;
    public final DeliveryViewModel callback;
    public final Function0 onDismiss;

    public ShareAction(VehicleViewModel viewModel, DeliveryViewModel callback, Function0 onDismiss, int Composable_entry_point, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object int_entry_point) {
        int changed;
        int kind = this.kind;
        // Throws ClassCastException if the composer is not a y1.m.
        y1.m compose = (y1.m)composer;
        ((Integer)int_entry_point).getClass();
        switch (kind) {
            case 0: {
                changed = y1.b.m(1);
                CollisionScreens.CollisionDetectedScreen(this.viewModel, this.callback, this.onDismiss, compose, changed);
                return Unit.INSTANCE;
            }

            // Every kind other than 0, including negative values, lands here.
            default: {
                changed = y1.b.m(1);
                CollisionScreens.RoadsideAssistanceScreen(this.viewModel, this.callback, this.onDismiss, compose, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
