// Compose animation's AnimatedVisibility in a column, under the short name that the decompiled code calls (b.b).
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b {
    private b() {
    }

    /** ColumnScope.AnimatedVisibility (content: the composable lambda of the visible part); the mask's bits 1 to 4 give modifier, enter, exit and label their defaults. */
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label,
            Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content, composer,
                changed, defaults);
    }
}
