// Compose's MultiMeasureLayout (modifier first, as ConstraintLayout emits it) under the facade name that the
// decompiled code imports from this package; the same call as h1_2.a.
package app.layout2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Layout(Modifier modifier, Function2<? super Composer, ? super Integer, ?> content,
            MeasurePolicy measurePolicy, Composer composer, int changed) {
        h1_2.a(modifier, content, measurePolicy, composer, changed);
    }
}
