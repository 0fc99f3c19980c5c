package app.ui10;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Compose's booleanResource() and dimensionResource() under the short name that the screens'
 * compiled code calls them by, with the composer first.
 */
public final class qa_2 {
    private qa_2() {
    }

    /** booleanResource(id). */
    public static boolean b(Composer composer, int id) {
        return PrimitiveResources_androidKt.booleanResource(id, composer, 0);
    }

    /** dimensionResource(id), in dp. */
    public static float c(Composer composer, int id) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
