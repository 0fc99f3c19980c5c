/*
 * Captures an AnnotatedString, a modifier, a style and flag bits. When invoked with a Composer, it
 * renders them with MarkdownContentKt: as a block for kind 0, or as an image for any other kind.
 */
package app.ui.lambdas;

import app.ui11.MarkdownContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class RowLambda implements Function2 {
    public final int kind;
    public final AnnotatedString scope;
    public final Modifier modifier;
    public final TextStyle style;
    public final int flags;

    /**
     * The fourth constructor argument becomes flags and the fifth becomes kind, the reverse of the
     * field order.
     */
    public RowLambda(AnnotatedString annotatedText, Modifier modifier, TextStyle textStyle2, int i, int i2) {
        this.kind = i2;
        this.scope = annotatedText;
        this.modifier = modifier;
        this.style = textStyle2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Setting the lowest bit means flags 0 is sent as 1 and flags 2 as 3. The caller's
                // change bits are never merged in.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                MarkdownContentKt.MarkdownBlock(scope, modifier, style, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                MarkdownContentKt.MarkdownImage(scope, modifier, style, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
