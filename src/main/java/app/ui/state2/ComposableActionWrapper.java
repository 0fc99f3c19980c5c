/*
 * Stores every argument of one TopBar.topBar call so the same call can be run again later as a
 * two-argument function of a Composer and an Integer. The constructor only copies values into
 * final fields. invoke casts its first argument to Composer and calls topBar with the stored
 * fields in their declared order, followed by that composer, the adjusted change flags and
 * defaults. It returns Unit.
 */
package app.ui.state2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui12.TopBar;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableActionWrapper implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long packedValue;
    public final float firstDimension;
    public final float secondDimension;
    public final Function0 action;
    public final Function1 callback;
    public final Function2 content;
    /**
     * Change bits from the first call. invoke sets bit 0 on a copy and passes the result through
     * ComposerUtils.updateChangedFlags; defaults is forwarded untouched.
     */
    public final int changed;
    public final int defaults;

    public ComposableActionWrapper(Modifier modifier, String text, boolean firstFlag, boolean secondFlag, long packedValue, float firstDimension, float secondDimension, Function0 action, Function1 callback, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.packedValue = packedValue;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.action = action;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        TopBar.topBar(this.modifier, this.text, this.firstFlag, this.secondFlag, this.packedValue, this.firstDimension, this.secondDimension, this.action, this.callback, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
