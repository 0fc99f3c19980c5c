/*
 * Stored call to AlertDialogsKt.ConfirmationAlert. The constructor keeps every argument, and
 * invoke replays the call with the Composer passed in as the first argument, so the same
 * confirmation dialog inputs can be rendered again.
 */
package app.dialog2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public final class LoadSettingsAction implements Function2 {
    public final Modifier modifier;
    public final boolean cancellable;
    public final boolean confirmEnabled;
    public final boolean dismissEnabled;
    public final boolean showIcon;
    public final boolean showClose;
    public final String title;
    public final String message;
    public final TextStyle textStyle;
    public final String confirmText;
    public final String dismissText;
    /**
     * Both button callbacks take one argument (Function1), unlike the no-argument callbacks kept
     * by ConfigureSettingsAction.
     */
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final l4.Modifier theme;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow ConfirmationAlert's order, including textStyle between message and
     * confirmText. Keep the field, constructor and invoke positions in step when that call
     * changes.
     */
    public LoadSettingsAction(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, String str2, TextStyle textStyle2, String str3, String str4, Function1 function1, Function1 function12, l4.Modifier themeSpec, int i, int i2, int i3) {
        this.modifier = modifier;
        this.cancellable = z;
        this.confirmEnabled = z2;
        this.dismissEnabled = z3;
        this.showIcon = z4;
        this.showClose = z5;
        this.title = str;
        this.message = str2;
        this.textStyle = textStyle2;
        this.confirmText = str3;
        this.dismissText = str4;
        this.onConfirm = function1;
        this.onDismiss = function12;
        this.theme = themeSpec;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the first flag word before passing it through y1.b.Composer. The second
        // word is passed through without that bit.
        int flags = y1.b.Composer(this.changed | 1);
        int flags1 = y1.b.Composer(this.changed1);
        // composer sits after theme and before the three flag words, and defaults is passed
        // through as stored.
        AlertDialogsKt.ConfirmationAlert(this.modifier, this.cancellable, this.confirmEnabled, this.dismissEnabled, this.showIcon, this.showClose, this.title, this.message, this.textStyle, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, this.theme, composer, flags, flags1, this.defaults);
        // Always returns Unit.INSTANCE. The second argument is never read.
        return Unit.INSTANCE;
    }
}
