/*
 * Resets a DragState when invoked: it drops the anchor, sets hovered to null and sets offset to 0,
 * then returns Unit. Both cases perform the same reset, so caseId does not change the result.
 */
package app;

import y1.e2_2;
import y1.k2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int caseId;
    public final DragState state;

    public ResetStateAction(DragState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                DragState dragState0 = this.state;
                dragState0.anchor = null;
                ((k2_2) dragState0.hovered).setValue(null);
                ((e2_2) dragState0.offset).k(0.0F);
                return Unit.INSTANCE;
            default:
                DragState dragState1 = this.state;
                dragState1.anchor = null;
                ((k2_2) dragState1.hovered).setValue(null);
                ((e2_2) dragState1.offset).k(0.0F);
                return Unit.INSTANCE;
        }
    }
}
