// Compose foundation's Image(painter, ...) under the short name that the decompiled screens call (s9_2.a).
package app.ui11;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Static forwarder to Compose foundation's Image.
 */
public final class s9_2 {
    /**
     * Private, so the class is never instantiated.
     */
    private s9_2() {
    }

    /**
     * Every argument goes to Image unchanged, including the composer, the change flags and the
     * defaults mask. Each bit therefore has to follow Image's own parameter order.
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
