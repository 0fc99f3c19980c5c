/*
 * Defers a resetLayout call on a held ReorderItemLayout until it is invoked as a no-argument
 * function, then returns Unit.
 */
package app;

import app.reorder.ReorderItemLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerCallback implements Function0 {
    public final int caseId;
    public final ReorderItemLayout layout;

    public ControllerCallback(ReorderItemLayout layout, int caseId) {
        this.caseId = caseId;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same reset, so caseId does not change the outcome.
        switch(this.caseId) {
            case 0:
                ReorderItemLayout item = this.layout;
                item.resetLayout();
                return Unit.INSTANCE;
            default:
                ReorderItemLayout rs = this.layout;
                rs.resetLayout();
                return Unit.INSTANCE;
        }
    }
}
