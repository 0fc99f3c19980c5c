/*
 * A composable lambda that takes a composer and an int and renders one collision screen chosen by
 * kind. Each screen receives the collision view model and the delivery callback. The mapping is 0
 * postal code search, 1 report actions, 2 generating report, 3 photos, 4 generate report, and any
 * other value create report. Every branch returns Unit.
 */
package app.collision2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation2.DeliveryViewModel;

public final class PlaybackAction implements Function2 {
    public final int kind;
    public final CollisionViewModel viewModel;
    public final DeliveryViewModel callback;

    /**
     * Composable_entry_point is accepted but not stored; only kind affects behaviour.
     */
    public PlaybackAction(CollisionViewModel viewModel, DeliveryViewModel callback, int Composable_entry_point, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object int_entry_point) {
        int changed;
        int kind = this.kind;
        // The cast throws ClassCastException if the composer is not a y1.m. The int argument is
        // touched only by getClass, which throws NullPointerException on null, and its value is
        // otherwise ignored.
        y1.m compose = (y1.m)composer;
        ((Integer)int_entry_point).getClass();
        switch (kind) {
            case 0: {
                // Every case passes the same y1.b.m(1) value as the changed argument, so no case
                // depends on the incoming int.
                changed = y1.b.m(1);
                CollisionScreens.PostalCodeSearchScreen(this.viewModel, this.callback, compose, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                changed = y1.b.m(1);
                CollisionScreens.ReportActionsScreen(this.viewModel, this.callback, compose, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                changed = y1.b.m(1);
                CollisionScreens.GeneratingReportScreen(this.viewModel, this.callback, compose, changed);
                return Unit.INSTANCE;
            }

            case 3: {
                changed = y1.b.m(1);
                CollisionScreens.CollisionPhotosScreen(this.viewModel, this.callback, compose, changed);
                return Unit.INSTANCE;
            }

            case 4: {
                changed = y1.b.m(1);
                CollisionScreens.GenerateReportScreen(this.viewModel, this.callback, compose, changed);
                return Unit.INSTANCE;
            }

            // Covers kind 5 and any value outside 0 to 4.
            default: {
                changed = y1.b.m(1);
                CollisionScreens.CreateReportScreen(this.viewModel, this.callback, compose, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
