// Compose UI's booleanResource under the name that the compiled screens import from this package.
package app.ui10;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class BooleanResources {
    private BooleanResources() {
    }

    public static boolean bool(Composer composer, int id) {
        return PrimitiveResources_androidKt.booleanResource(id, composer, 0);
    }
}
