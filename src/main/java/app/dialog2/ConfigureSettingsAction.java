/*
 * Stored call to AlertDialogsKt.ContentDialog. The constructor keeps every argument, and invoke
 * replays the call with the Composer it receives, so the same dialog inputs can be rendered again
 * on each invocation.
 */
package app.dialog2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ConfigureSettingsAction implements Function2 {
    public final Modifier modifier;
    public final boolean cancellable;
    public final boolean confirmEnabled;
    public final boolean dismissEnabled;
    public final boolean showIcon;
    public final boolean showClose;
    public final String title;
    public final String subtitle;
    public final String confirmText;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final l4.Modifier theme;
    public final Function3 content;
    /**
     * changed and changed1 are the two flag words handed to ContentDialog after passing through
     * y1.b.Composer, while defaults goes through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored in the order ContentDialog takes them, so adding a parameter there
     * needs a matching field, constructor slot and position in invoke.
     */
    public ConfigureSettingsAction(Modifier modifier, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, String str2, String str3, Function0 function0, Function0 function02, l4.Modifier themeSpec, Function3 function3, int i, int i2, int i3) {
        this.modifier = modifier;
        this.cancellable = z;
        this.confirmEnabled = z2;
        this.dismissEnabled = z3;
        this.showIcon = z4;
        this.showClose = z5;
        this.title = str;
        this.subtitle = str2;
        this.confirmText = str3;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.theme = themeSpec;
        this.content = function3;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // Only the first flag word gets bit 0 set before y1.b.Composer. The second word goes through as
        // stored.
        int flags = y1.b.Composer(this.changed | 1);
        int flags1 = y1.b.Composer(this.changed1);
        // The stored values go out in their original order, with composer inserted right after
        // content and before the three flag words.
        AlertDialogsKt.ContentDialog(this.modifier, this.cancellable, this.confirmEnabled, this.dismissEnabled, this.showIcon, this.showClose, this.title, this.subtitle, this.confirmText, this.onDismiss, this.onConfirm, this.theme, this.content, composer, flags, flags1, this.defaults);
        // Always returns Unit.INSTANCE, and the second argument is ignored.
        return Unit.INSTANCE;
    }
}
