/*
 * A composable lambda that renders one form screen chosen by kind: 0 insurance information, 1
 * owner information, and any other value personal information. Each screen receives the collision
 * view model, the delivery callback and the FormActions state.
 */
package app.collision2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.geo.FormActions;
import app.navigation2.DeliveryViewModel;

public final class StateAction implements Function2 {
    public final int kind;
    public final CollisionViewModel viewModel;
    public final DeliveryViewModel callback;
    public final FormActions state;

    /**
     * Composable_entry_point is accepted but not stored.
     */
    public StateAction(CollisionViewModel viewModel, DeliveryViewModel callback, FormActions state, int Composable_entry_point, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object int_entry_point) {
        int changed;
        int kind = this.kind;
        // This lambda casts to androidx Composer rather than y1.m, so the caller must pass an
        // object of that type or a ClassCastException follows. The int is only null-checked via
        // getClass.
        androidx.compose.runtime.Composer compose = (androidx.compose.runtime.Composer) composer;
        ((Integer) int_entry_point).getClass();
        switch (kind) {
            case 0: {
                changed = y1.b.m(1);
                CollisionScreens.InsuranceInformationScreen(this.viewModel, this.callback, this.state, compose, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                changed = y1.b.m(1);
                CollisionScreens.OwnerInformationForm(this.viewModel, this.callback, this.state, compose, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and any value outside 0 and 1.
            default: {
                changed = y1.b.m(1);
                CollisionScreens.PersonalInformationForm(this.viewModel, this.callback, this.state, compose, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
