// Compose's stringResource under the short name that the decompiled code calls (wi.sa.h).
package wi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class sa {
    private sa() {
    }

    public static String h(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
