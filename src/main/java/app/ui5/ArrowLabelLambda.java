/*
 * Holds the arguments of one UiComponents.ArrowLabel call so that invoking it with a Composer
 * replays that call; p2 must be an Integer, but its value is ignored.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArrowLabelLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final long color;
    public final float size;
    public final String contentDescription;
    public final Function0 onClick;
    /**
     * ORed with 1 before y1.b.m, so an even value such as 4 is sent as 5.
     */
    public final int changed;
    /**
     * Passed through untouched as ArrowLabel's last argument.
     */
    public final int defaults;

    public ArrowLabelLambda(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style, long color, float size, String contentDescription, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.size = size;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // p1 is cast to Composer here, so any other object fails with ClassCastException.
        UiComponents.ArrowLabel(this.modifier, this.text, this.style, this.color, this.size, this.contentDescription, this.onClick, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
