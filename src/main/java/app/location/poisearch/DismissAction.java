/*
 * A callback that records a cancel through DealerAnalytics.trackCancel and returns Unit. Every
 * caseIndex takes an identical branch.
 */
package app.location.poisearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.DealerAnalytics;

public final class DismissAction implements Function0 {
    public final int caseIndex;
    public final DealerAnalytics controller;

    public DismissAction(DealerAnalytics dealerAnalytics, int i) {
        this.caseIndex = i;
        this.controller = dealerAnalytics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index only chooses among identical branches, so callers may pass any value without
        // changing behaviour.
        switch (this.caseIndex) {
            case 0:
                this.controller.trackCancel();
                return Unit.INSTANCE;
            case 1:
                this.controller.trackCancel();
                return Unit.INSTANCE;
            case 2:
                this.controller.trackCancel();
                return Unit.INSTANCE;
            default:
                this.controller.trackCancel();
                return Unit.INSTANCE;
        }
    }
}
