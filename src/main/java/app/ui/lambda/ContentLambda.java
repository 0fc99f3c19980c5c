/*
 * Holds an int, a String and a Modifier so that a composable call can be replayed later when
 * Compose calls invoke(Composer, Integer). The two constructors differ only in the arg0 they fix:
 * the four-argument one leads to InsetsImplPlatform.render and the three-argument one to
 * ErrorText.render.
 */
package app.ui.lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui10.ErrorText;
import app.ui10.InsetsImplPlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambda over an int, a String and a modifier; {@code arg0} selects the composable they are passed to. */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * 0 when built by the four-argument constructor and 1 when built by the three-argument one.
     * Any non-zero value reaches ErrorText.
     */
    public final int arg0;
    public final int arg1;
    public final String arg2;
    public final Modifier arg3;

    public ContentLambda(int value, int flags, String text, Modifier modifier) {
        this.arg0 = 0;
        this.arg1 = value;
        this.arg2 = text;
        this.arg3 = modifier;
    }

    public ContentLambda(int value, String text, Modifier modifier) {
        this.arg0 = 1;
        this.arg3 = modifier;
        this.arg2 = text;
        this.arg1 = value;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer changedArg) {
        switch (arg0) {
            case 0:
                // Passes updateChangedFlags(1) whatever arg1 holds, whereas the other branch ORs 1
                // into arg1. Neither branch reads changedArg.
                int changed = ComposerUtils.updateChangedFlags(1);
                InsetsImplPlatform.render(arg1, arg2, arg3, composerArg, changed);
                return Unit.INSTANCE;
            default:
                // Here arg1 doubles as the changed flags and is not passed as a value; for
                // example, arg1 = 4 gives updateChangedFlags(5).
                ErrorText.render(ComposerUtils.updateChangedFlags(arg1 | 1), arg2, arg3, composerArg);
                return Unit.INSTANCE;
        }
    }
}
