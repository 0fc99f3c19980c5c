/*
 * Click handler for a dialog tied to an additional driver invitation, chosen by mode: it shows or
 * hides the dialog through visibleState and reports the matching analytics event.
 */
package app.daltavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.DriverTracker;
import app.analytics4.DriverEventSink;
import runtime.MutableState;

public final class DriverInviteDialogAction implements Function0 {
    public final int mode;
    public final DriverTracker analytics;
    public final MutableState visibleState;

    public DriverInviteDialogAction(DriverTracker analytics, MutableState visibleState, int mode) {
        this.mode = mode;
        this.analytics = analytics;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        // Mode 0 opens the dialog and reports a decline detail event. Mode 1 and every other value
        // close it and report cancel from the details review. The tracker's delegate must be a
        // DriverEventSink or the cast throws.
        switch (this.mode) {
            case 0:
                this.visibleState.setValue(Boolean.TRUE);
                ((DriverEventSink) this.analytics.delegate)
                        .reportDriverDetail("decline", "additional driver invitation details");
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                ((DriverEventSink) this.analytics.delegate).reportDriverDetailsReview("cancel");
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                ((DriverEventSink) this.analytics.delegate).reportDriverDetailsReview("cancel");
                return Unit.INSTANCE;
        }
    }
}
