/*
 * Defers rendering of a header section. The constructor captures a title, markdown node, weight,
 * style, vertical alignment, two sizes, an alignment and flag bits, and invoke hands them with the
 * caller's Composer to one of two ComposeNodeUtils renderers. The last constructor argument picks
 * the renderer, and the one before it becomes flags.
 */
package app.ui.lambdas;

import org.intellij.markdown.ast.ASTNode;
import app.render.Alignment;
import app.ui11.ComposeNodeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;
import ui.modifier.VerticalAlignment;

public final class FieldLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ASTNode provider;
    public final float weight;
    public final TextStyle style;
    public final VerticalAlignment state;
    public final int width;
    public final int height;
    public final Alignment alignment;
    public final int flags;

    public FieldLambda(String str, ASTNode treeNode, float f, TextStyle textStyle2, VerticalAlignment verticalAlignment, int i, int i2, Alignment alignment, int i3, int i4) {
        this.kind = i4;
        title = str;
        this.provider = treeNode;
        weight = f;
        style = textStyle2;
        state = verticalAlignment;
        width = i;
        height = i2;
        this.alignment = alignment;
        flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 selects renderHeaderSection. Every other value, including negatives, falls
        // through to renderHeaderSectionAlt with the same arguments.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before conversion, so flags 6 becomes 7 and flags 7
                // stays 7. The incoming change bits are only type-checked and are never merged in.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                ComposeNodeUtils.renderHeaderSection(title, provider, weight, style, state, width, height, alignment, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                ComposeNodeUtils.renderHeaderSectionAlt(title, provider, weight, style, state, width, height, alignment, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
