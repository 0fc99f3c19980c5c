/*
 * Binds a title, a markdown node, a text style and a five-argument content function. invoke then
 * renders them with the caller's Composer through AlertCards, as either a list node or a text node
 * depending on the last constructor argument.
 */
package app.ui.lambdas;

import org.intellij.markdown.ast.ASTNode;
import app.ui11.AlertCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;

public final class PanelContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ASTNode provider;
    public final TextStyle layoutParams;
    public final Function5 content;

    public PanelContentLambda(String str, ASTNode treeNode, TextStyle textStyle2, Function5 function5, int i, int i2) {
        kind = i2;
        title = str;
        provider = treeNode;
        layoutParams = textStyle2;
        content = function5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 renders ListNodeContent, and any other value renders TextNodeContent. Both pass
        // flags from updateChangedFlags(1) and ignore the caller's change bits beyond an Integer
        // cast, which throws on null.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                AlertCards.ListNodeContent(title, provider, layoutParams, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                AlertCards.TextNodeContent(title, provider, layoutParams, content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
