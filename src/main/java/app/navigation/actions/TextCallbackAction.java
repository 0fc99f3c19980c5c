/*
 * Forwards a click to an AlertState callback with an empty string. caseIndex 0 and 2 call
 * getOnDismiss, while 1 and every other value call getOnConfirm.
 */
package app.navigation.actions;

import app.dialog2.AlertState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextCallbackAction implements Function0 {
    public final int caseIndex;
    public final AlertState owner;

    public TextCallbackAction(AlertState alertState, int index) {
        this.caseIndex = index;
        this.owner = alertState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The callback is fetched from the owner on every invoke rather than stored when
                // the object is built.
                this.owner.getOnDismiss().invoke("");
                return Unit.INSTANCE;
            case 1:
                this.owner.getOnConfirm().invoke("");
                return Unit.INSTANCE;
            case 2:
                this.owner.getOnDismiss().invoke("");
                return Unit.INSTANCE;
            default:
                this.owner.getOnConfirm().invoke("");
                return Unit.INSTANCE;
        }
    }
}
