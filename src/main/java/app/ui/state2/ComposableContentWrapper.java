/*
 * Stores every argument of one TopBarSupport.topBarContent call and replays that call when invoked
 * with a Composer and an Integer. The constructor only stores values. invoke forwards the fields
 * in declared order, then the composer, two change words and defaults, and returns Unit.
 */
package app.ui.state2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui12.TopBarSupport;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableContentWrapper implements Function2 {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long firstPacked;
    public final long secondPacked;
    public final float size;
    public final boolean thirdFlag;
    public final int firstCount;
    public final int secondCount;
    public final Function1 callback;
    public final Function0 action;
    public final Function2 content;
    public final int changed;
    /**
     * Second change word. Unlike changed, it gets no extra bit 0 before going through
     * updateChangedFlags, so topBarContent receives two adjusted change words plus the untouched
     * defaults.
     */
    public final int changed1;
    public final int defaults;

    public ComposableContentWrapper(String text, boolean firstFlag, boolean secondFlag, long firstPacked, long secondPacked, float size, boolean thirdFlag, int firstCount, int secondCount, Function1 callback, Function0 action, Function2 content, int changed, int changed1, int defaults) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.size = size;
        this.thirdFlag = thirdFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.callback = callback;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        TopBarSupport.topBarContent(this.text, this.firstFlag, this.secondFlag, this.firstPacked, this.secondPacked, this.size, this.thirdFlag, this.firstCount, this.secondCount, this.callback, this.action, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
