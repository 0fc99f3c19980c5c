/*
 * Supplies a Dp on demand by adding a fixed offset to the float read from source.a() on each call.
 */
package app.nav;

import app.compose.lambdas.n1_2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;

public final class OffsetDpProvider implements Function0 {
    public final float offset;
    public final n1_2 source;

    public OffsetDpProvider(float f, n1_2 source) {
        this.offset = f;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, a() returning 8 with an offset of 4 gives Dp(12).
        return new Dp(this.source.a() + this.offset);
    }
}
