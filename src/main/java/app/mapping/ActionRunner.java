/*
 * A no-argument callback that, at each call, runs onTrue.dismiss() when condition.d() returns true
 * and otherwise invokes onFalse, returning Unit either way.
 */
package app.mapping;

import app.dialog3.ContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.ui.x3_2;

public final class ActionRunner implements Function0 {
    public final int classId;
    public final x3_2 condition;
    public final Function0 onFalse;
    public final ContentState onTrue;

    public ActionRunner(x3_2 condition, ContentState onTrue, Function0 onFalse, int classId) {
        this.classId = classId;
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // Both branches run the same steps, so the classId given to the constructor does not
        // change what a call does.
        switch (this.classId) {
            case 0:
                // The condition is read on every invocation, not captured at construction, so
                // repeated calls can take different branches.
                if (this.condition.d()) {
                    this.onTrue.dismiss();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    this.onFalse.invoke();
                    unit = Unit.INSTANCE;
                    break;
                }
            default:
                if (this.condition.d()) {
                    this.onTrue.dismiss();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    this.onFalse.invoke();
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }
}
