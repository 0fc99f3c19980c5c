/*
 * Replays ControlsComposablesKt.QuickActionItem for recomposition: when called with a Composer and
 * an Integer, it passes on the ten arguments and two flag words captured at construction. Nothing
 * is recomputed. The captured values go out in the same order they were stored, so reordering the
 * constructor parameters silently reorders the call.
 */
package app.controls.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cards.QuickActionModel;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ContainerInvoker implements Function2 {
    public final Modifier owner;
    public final QuickActionModel colors;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final float minWidth;
    public final float maxWidth;
    public final long duration;
    public final boolean loading;
    public final Function0 onClick;
    /**
     * First flag word. Invoke sets bit 0 on it before passing it through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second flag word, forwarded to QuickActionItem untouched.
     */
    public final int nextChangedFlags;

    public ContainerInvoker(Modifier owner, QuickActionModel colors, boolean enabled, boolean checked, boolean pressed, float minWidth, float maxWidth, long duration, boolean loading, Function0 onClick, int changedFlags, int nextChangedFlags) {
        this.owner = owner;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.duration = duration;
        this.loading = loading;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.nextChangedFlags = nextChangedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before the update call, so 4 becomes 5 and an odd value such as 7
        // stays 7. The Integer argument plays no part in the flags.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        ControlsComposablesKt.QuickActionItem(
                owner,
                colors,
                enabled,
                checked,
                pressed,
                minWidth,
                maxWidth,
                duration,
                loading,
                onClick,
                composer,
                changed,
                nextChangedFlags);
        // Function2 must return an object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
