/*
 * Captures one ComponentsKt.UppercaseLabel call and makes it again each time invoke runs with a
 * Composer as its first argument; the second argument is ignored and Unit.INSTANCE is returned.
 * The call takes a Modifier, four booleans, a ButtonSize, an int resId and a click callback.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ToggleWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean flagA;
    public final boolean flagB;
    public final ButtonSize size;
    public final boolean flagC;
    public final boolean flagD;
    public final int resId;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * The booleans map by position: newVar and id go to flagA and flagB before the ButtonSize, and
     * newVar2 and id2 go to flagC and flagD after it. UppercaseLabel receives them in that same
     * order.
     */
    public ToggleWrapper(Modifier modifier, boolean newVar, boolean id, ButtonSize fragmentFavoritesBinding, boolean newVar2, boolean id2, int string, Function0 dp, int changed, int changed2) {
        this.modifier = modifier;
        this.flagA = newVar;
        this.flagB = id;
        this.size = fragmentFavoritesBinding;
        this.flagC = newVar2;
        this.flagD = id2;
        this.resId = string;
        this.onClick = dp;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        // changedFlags gets its lowest bit set before updateChangedFlags, so 16 becomes 17;
        // changedFlags2 is passed unchanged.
        ComponentsKt.UppercaseLabel(this.modifier, this.flagA, this.flagB, this.size, this.flagC, this.flagD, this.resId, this.onClick, (Composer) androidxComposeRuntimeInternalComposerChain, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
