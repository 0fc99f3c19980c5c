/*
 * Function2 that forwards its captured layout arguments, the Composer from the first invoke
 * argument and a derived mask to UiHelpersKt.ProgressBar, then returns Unit.
 */
package ui;

import java.util.List;

import app.ui11.UiHelpersKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ImageBitmap;
import y1.b;
import androidx.compose.runtime.Composer;

public final class LayoutInvoker implements Function2 {
    public final Modifier theme;
    public final float scale;
    public final List items;
    public final List extras;
    public final boolean enabled;
    public final long seed;
    public final boolean visible;
    public final ImageBitmap params;
    public final int flags;
    public final int offset;

    public LayoutInvoker(Modifier theme, float scale, List items, List extras, boolean enabled, long seed, boolean visible, ImageBitmap params, int flags, int offset) {
        this.theme = theme;
        this.scale = scale;
        this.items = items;
        this.extras = extras;
        this.enabled = enabled;
        this.seed = seed;
        this.visible = visible;
        this.params = params;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be a Composer, and second a non-null Integer whose value is otherwise
        // ignored; a null second argument throws NullPointerException at getClass.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The lowest bit of flags is forced on before b.Composer; offset is forwarded unchanged.
        int mask = b.Composer(this.flags | 1);
        // Arguments reach ProgressBar in constructor order, with composer and mask placed just
        // before offset.
        UiHelpersKt.ProgressBar(this.theme, this.scale, this.items, this.extras,
            this.enabled, this.seed, this.visible, this.params, composer, mask, this.offset);
        return Unit.INSTANCE;
    }
}
