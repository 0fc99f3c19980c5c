// Compose foundation's Canvas(modifier, onDraw) under the facade name that the decompiled screens import from this package.
package app.ui11;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** onDraw runs on the canvas's DrawScope. */
    @SuppressWarnings("unchecked")
    public static void Canvas(Modifier modifier, Function1<?, Unit> onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1<DrawScope, Unit>) onDraw, composer, changed);
    }
}
