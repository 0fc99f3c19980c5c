/*
 * Captures every argument of showHighlightCard so the call can be replayed later as a Function2
 * taking a Composer and an Integer. invoke only unboxes the incoming integer to reject null and
 * otherwise forwards the stored fields unchanged.
 */
package app.dialog3;

import app.ui10.ChargeStationComposables;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ErrorBanner implements Function2 {
    public final Modifier modifier;
    public final float height;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored in call order, with i becoming changed and i2 becoming defaults.
     */
    public ErrorBanner(Modifier modifier2, float f, String str, Function0<Unit> function0, boolean z, long j, ComposableLambda composableLambda, int i, int i2) {
        this.modifier = modifier2;
        this.height = f;
        this.title = str;
        this.onClick = function0;
        this.enabled = z;
        this.color = j;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before updateChangedFlags sees them, so a
        // stored value of 4 is passed on as 5 and a value of 5 stays 5; the incoming integer plays
        // no part.
        ChargeStationComposables.showHighlightCard(this.modifier, this.height, this.title, this.onClick, this.enabled, this.color, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
