/*
 * Wraps a call to BreachAlertComposables.BulletText as a two-argument function. It captures the
 * text, id, style and modifier at construction and passes them along with the caller's Composer on
 * each invoke.
 */
package app.ui.actions;

import app.ui11.BreachAlertComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {

    public final String text;
    public final long id;
    public final TextStyle style;
    public final Modifier modifier;

    public ActionLambda(String text, long id, TextStyle style, Modifier modifier, int kind) {
        this.text = text;
        this.id = id;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        // The second argument is cast to Integer only so that a null or non-Integer value fails
        // here. Its bits are not passed on, because the flags always come from
        // updateChangedFlags(1).
        Composer $composer = (Composer) value;
        ((Integer) changedBits).getClass();
        int flags = ComposerUtils.updateChangedFlags(1);
        BreachAlertComposables.BulletText(text, id, style, modifier, $composer, flags);
        return Unit.INSTANCE;
    }
}
