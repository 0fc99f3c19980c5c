/*
 * Stores the arguments of ChipLayoutsKt.toggleChip, which are a modifier, a size, the enabled
 * state, a click callback and a composable lambda. Each invoke calls toggleChip with the given
 * Composer and returns Unit.
 */
package app.compose5;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui12.ChipLayoutsKt;

public final class IconButtonLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda interactionSource;
    public final int flags;

    public IconButtonLambda(Modifier modifier, float size, boolean enabled, Function0 onClick, ComposableLambda interactionSource, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the stored flags before updateChangedFlags, so flags 0 gives an input of 1
        // and flags 4 gives 5.
        int changed = ComposerUtils.updateChangedFlags(flags | 1);
        ChipLayoutsKt.toggleChip(modifier, size, enabled, onClick, interactionSource, $composer, changed);
        return Unit.INSTANCE;
    }
}
