// Compose's MultiMeasureLayout (the layout that ConstraintLayout emits) under the short name that the
// decompiled code calls (h1_2.a).
package app.layout2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h1_2 {
    private h1_2() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static void a(Modifier modifier, Function2<? super Composer, ? super Integer, ?> content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, (Function2<? super Composer, ? super Integer, Unit>) content, measurePolicy, composer, changed, 0);
    }
}
