/*
 * Replayable call to one of two alerts, chosen by kind. The four-argument constructor sets kind 0
 * for ExpiredAccountAlert, and the five-argument one sets kind 1 for NoInternetAlert. invoke
 * passes the stored flag and callbacks along with the Composer it receives.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DispatchSettingsAction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public DispatchSettingsAction(boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.enabled = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        switch (i) {
            case 0:
                AlertDialogsKt.ExpiredAccountAlert(this.enabled, this.onConfirm, this.onDismiss, (Composer) obj, y1.b.Composer(i2 | 1));
                return Unit.INSTANCE;
            default:
                // Here y1.b.Composer gets the constant 1, and the stored changed value is passed
                // unchanged as a separate last argument, unlike case 0.
                AlertDialogsKt.NoInternetAlert(this.enabled, this.onConfirm, this.onDismiss, (Composer) obj, y1.b.Composer(1), i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the second int is kept in changed, and the first is discarded.
     */
    public DispatchSettingsAction(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i2;
    }
}
