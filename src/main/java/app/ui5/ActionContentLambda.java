/*
 * Re-runs ComponentsKt.StatusCard with the arguments captured at its first call, acting as a
 * Compose restart lambda that takes the Composer and a boxed int.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ActionContentLambda implements Function2 {
    public final Modifier screenState;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ButtonSize onAction;
    public final boolean isError;
    public final boolean isSelected;
    public final ComposableLambda actionSpec;
    /**
     * Forwarded as StatusCard's click callback without being called here.
     */
    public final Function0 onClick;
    public final int flags;
    public final int changedBits;

    public ActionContentLambda(Modifier screenState, boolean isEnabled, boolean isVisible,
            ButtonSize onAction, boolean isError, boolean isSelected,
            ComposableLambda actionSpec, Function0 onClick, int flags, int changedBits) {
        this.screenState = screenState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onAction = onAction;
        this.isError = isError;
        this.isSelected = isSelected;
        this.actionSpec = actionSpec;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed but not used; a null there throws.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Only flags is adjusted: its low bit is set and the result goes through
        // ComposerUtils.updateChangedFlags, while changedBits reaches StatusCard unchanged as its
        // last argument. For example, flags 6 becomes 7 before the update.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.flags | 1);
        ComponentsKt.StatusCard(
                this.screenState, this.isEnabled, this.isVisible, this.onAction,
                this.isError, this.isSelected, this.actionSpec, this.onClick,
                composer, updatedChanged, this.changedBits
        );
        return Unit.INSTANCE;
    }
}
