/*
 * Holds every argument of LinkTextKt.ClickableLinkText so the composable can be run again later
 * with only a Composer. invoke casts its first argument to Composer, builds a changed-flags value
 * and forwards the stored fields in constructor order, followed by the default mask; it always
 * returns Unit.INSTANCE.
 */
package app.action;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import runtime.Composer;
import runtime.ComposerUtils;

import app.ui12.LinkTextKt;

// Restart lambda that calls the link text composable again with the captured arguments.
public final class ActionInvoker implements Function2 {
    public final long $backgroundColor;
    public final long $color;
    public final String $deviceId;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $sessionId;
    public final TextStyle $textStyle;
    public final String $token;
    /**
     * Bit mask passed as the final argument of ClickableLinkText, taken from the constructor's
     * last parameter.
     */
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the caller's argument.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        LinkTextKt.ClickableLinkText(this.$sessionId, this.$deviceId, this.$token, this.$textStyle, this.$color, this.$backgroundColor, this.$modifier, this.$onClick, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }

    public ActionInvoker(String str, String str2, String str3, TextStyle textStyle, long j, long j2, Modifier modifier2, Function0 function0, int i, int i2) {
        this.$sessionId = str;
        this.$deviceId = str2;
        this.$token = str3;
        this.$textStyle = textStyle;
        this.$color = j;
        this.$backgroundColor = j2;
        this.$modifier = modifier2;
        this.$onClick = function0;
        this.$$default = i2;
    }
}
