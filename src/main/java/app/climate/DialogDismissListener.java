/*
 * Resets a Compose state when a dialog is dismissed. Kind 0 writes false and every other kind
 * writes null.
 */
package app.climate;

import android.content.DialogInterface;

import androidx.compose.runtime.MutableState;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final MutableState state;

    /**
     * The state must accept the value its kind writes: a Boolean for kind 0, a nullable value for
     * any other kind.
     */
    public DialogDismissListener(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
    }
}
