/*
 * One dismiss listener serves three behaviours, picked by mode. target must have the type that
 * mode expects, or the cast throws ClassCastException.
 */
package app.ui.compose2;

import android.content.DialogInterface;

import app.address2.ValidationHandler;
import app.ui.AccountViewModel;

import kotlin.jvm.functions.Function1;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DialogDismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.mode) {
            // Mode 0 clears the AccountViewModel's detailState to null.
            case 0:
                ((AccountViewModel) this.target).detailState.setValue(null);
                return;
            // Mode 1 reports false to a one-argument callback.
            case 1:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return;
            // Any other mode, such as 2 or -1, runs a ValidationHandler.
            default:
                ((ValidationHandler) this.target).invoke();
                return;
        }
    }
}
