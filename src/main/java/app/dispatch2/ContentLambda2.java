/*
 * Replays a composable call with captured arguments when the Compose runtime invokes it with a
 * Composer and flags. Each constructor fixes the group: the first builds group 0, which calls
 * j4_2.a, and the second builds group 1, which calls AddressLine.
 */
package app.dispatch2;

import com.google.android.gms.internal.measurement.j4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui11.AddressFormattingKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda2 implements Function2 {
    public final int $dispatchGroup;
    public final Modifier modifier;
    /**
     * Means different things per group: in group 0 it holds changed-flag bits merged into the
     * flags, while in group 1 it is passed to AddressLine as an ordinary argument.
     */
    public final int value;
    public final Function0 action;
    public final int mask;

    public ContentLambda2(Modifier modifier2, Function0 function0, int i, int i2) {
        this.$dispatchGroup = 0;
        this.modifier = modifier2;
        this.action = function0;
        this.value = i;
        this.mask = i2;
    }

    public ContentLambda2(Modifier modifier2, int i, Function0 function0, int i1, int i2) {
        this.$dispatchGroup = 1;
        this.modifier = modifier2;
        this.value = i;
        this.action = function0;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.$dispatchGroup) {
            case 0:
                // Setting bit 0 keeps the stored bits: a value of 6 gives 6 | 1 = 7 before
                // updateChangedFlags runs.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.value | 1);
                j4_2.a(this.modifier, this.action, composer, updatedFlags, this.mask);
                break;
            default:
                int defaultFlags = ComposerUtils.updateChangedFlags(1);
                AddressFormattingKt.AddressLine(this.modifier, this.value, this.action, composer, defaultFlags, this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
