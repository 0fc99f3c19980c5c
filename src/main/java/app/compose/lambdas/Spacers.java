// Foundation's Spacer as the decompiled code calls it (Spacers.spacer(modifier, composer)): Java calls the compiled composable.
package app.compose.lambdas;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
