package app.ui10;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose's painterResource under the names that the screens call, in its compiled form: the
 * drawable id, the caller's composer and its changed flags.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter load(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter get(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter painterFor(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter b(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
