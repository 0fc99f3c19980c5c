/*
 * Runs a boundary alert action. When the text in textState is non-empty, it notifies the optional
 * callback and then opens "setBoundaryScreen" through AppUtils with the DeliveryViewModel. When
 * the text is empty, it sets visibleState to true instead. Both caseIndex branches run the same
 * steps.
 */
package boundary.alert;

import app.frame.BoundaryState;
import app.frame.InsetsImpl28;
import app.navigation2.DeliveryViewModel;
import app.ui5.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y1.a1_2;

public final class BoundaryAction implements Function0 {

    public final int caseIndex;
    public final BoundaryState callback;
    public final DeliveryViewModel logger;
    public final a1_2 textState;
    public final a1_2 visibleState;

    public BoundaryAction(BoundaryState callback, DeliveryViewModel logger, a1_2 textState, a1_2 visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.logger = logger;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // textState must hold a String: a null value throws NullPointerException at
                // length(), and an empty string takes the else branch.
                if (((String) textState.getValue()).length() > 0) {
                    BoundaryState current = callback;
                    // A null callback is skipped. A non-null callback must be an InsetsImpl28, or
                    // the cast throws ClassCastException before navigation runs.
                    if (current != null) {
                        ((InsetsImpl28) current).a();
                    }
                    AppUtils.openScreenWithArgs("setBoundaryScreen", null, 6, logger, null);
                } else {
                    Boolean flag = Boolean.TRUE;
                    // Only the empty-text path touches visibleState; a successful navigation
                    // leaves it unchanged.
                    visibleState.setValue(flag);
                }
                return Unit.INSTANCE;
            default:
                if (((String) textState.getValue()).length() > 0) {
                    BoundaryState current = callback;
                    if (current != null) {
                        ((InsetsImpl28) current).a();
                    }
                    AppUtils.openScreenWithArgs("setBoundaryScreen", null, 6, logger, null);
                } else {
                    Boolean flag = Boolean.TRUE;
                    visibleState.setValue(flag);
                }
                return Unit.INSTANCE;
        }
    }
}
