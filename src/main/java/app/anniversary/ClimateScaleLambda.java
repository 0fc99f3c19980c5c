/*
 * Holds a modifier, colour and size so that one composable call can be rerun as a two-argument
 * function. Invoking it with a composer draws through InsetsBuilder29.render.
 */
package app.anniversary;

import app.ui10.InsetsBuilder29;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClimateScaleLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float size;

    public ClimateScaleLambda(Modifier modifier, long j, float f, int i) {
        this.modifier = modifier;
        this.color = j;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        // The Integer argument is unboxed and not used. The changed flags passed on are
        // y1.b.m(385) on every call, and the constructor's int is never stored.
        InsetsBuilder29.render(this.modifier, this.color, this.size, (androidx.compose.runtime.Composer)obj, y1.b.m(385));
        return Unit.INSTANCE;
    }
}
