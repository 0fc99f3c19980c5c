// Compose's alpha modifier under the short name that the decompiled code calls (cl.b.c).
package cl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class b {
    private b() {
    }

    public static Modifier c(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
