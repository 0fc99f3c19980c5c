/*
 * Draws a colored surface through AlertCards.ColoredSurface, using a captured tint, modifier,
 * ChargeStatusMapping shape, elevation and inner composable content.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui11.AlertCards;
import graphics.ChargeStatusMapping;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class SectionContentLambda implements Function2 {
    public final long tint;
    public final Modifier icon;
    public final ChargeStatusMapping shape;
    public final float elevation;
    public final ComposableLambda style;

    public SectionContentLambda(long j, Modifier modifier, ChargeStatusMapping shape, float f, ComposableLambda composableLambda, int i) {
        this.tint = j;
        this.icon = modifier;
        this.shape = shape;
        this.elevation = f;
        this.style = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from the fixed constant given to updateChangedFlags, so
        // every invocation passes the same value whatever bits the caller supplies.
        AlertCards.ColoredSurface(tint, icon, shape, elevation, style, composer, ComposerUtils.updateChangedFlags(196657));
        return Unit.INSTANCE;
    }
}
