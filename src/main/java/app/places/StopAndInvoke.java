/*
 * Runs RoutePlannerViewModel.clearSearch and then the stored action, and returns Unit; every mode
 * value takes the same path, so the mode has no effect on what happens.
 */
package app.places;

import app.planner.RoutePlannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopAndInvoke implements Function0 {
    public final int mode;
    public final RoutePlannerViewModel controller;
    public final Function0 action;

    public StopAndInvoke(RoutePlannerViewModel controller, Function0 action, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // clearSearch runs first, so the action always sees the view model after the
                // search was cleared.
                this.controller.clearSearch();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.controller.clearSearch();
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
