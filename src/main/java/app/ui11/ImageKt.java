// Compose foundation's Image(painter, ...) under the facade name that the decompiled screens import from this package.
package app.ui11;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds only a static forwarder; the private constructor keeps it from being instantiated.
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // Every argument, including the composer and both int flags, is handed on unchanged and in
        // the same order; nothing is checked or defaulted here.
        s9_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
