/*
 * Dialog dismiss listener that marks a Compose visibility state false and then runs a callback.
 */
package app.maintenance.ui2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ReminderDismissListener implements DialogInterface.OnDismissListener {
    public final int classId;
    public final Function0 onDismiss;
    /**
     * Only ever written with Boolean.FALSE by this class.
     */
    public final MutableState visibleState;

    public ReminderDismissListener(Function0 onDismiss, MutableState visibleState, int classId) {
        this.classId = classId;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Every classId runs the same two steps in this order: visibleState is set to false before
        // onDismiss runs, so the callback already sees the hidden state.
        switch (this.classId) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                break;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                break;
        }
    }
}
