/*
 * Sets a Compose state when a dialog is shown. Kind 0 writes true, kind 1 writes
 * NameMode.START_TIME, and any other kind writes NameMode.END_TIME.
 */
package app.climate;

import android.content.DialogInterface;

import app.curfew.NameMode;

import androidx.compose.runtime.MutableState;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final MutableState state;

    public DialogShowListener(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 0 writes true here and false in DialogDismissListener's kind 0. If both share one
        // state, that state tracks whether the dialog is open.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(NameMode.START_TIME);
                break;
            default:
                this.state.setValue(NameMode.END_TIME);
                break;
        }
    }
}
