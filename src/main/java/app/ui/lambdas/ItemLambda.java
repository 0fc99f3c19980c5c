/*
 * Captures a title and a markdown node and, when invoked with a Composer, renders them through
 * ManageEvScreenKt.renderNodeText.
 */
package app.ui.lambdas;

import org.intellij.markdown.ast.ASTNode;
import app.ui11.ManageEvScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ItemLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ASTNode provider;

    public ItemLambda(String str, ASTNode treeNode, int i, int i2) {
        this.kind = i2;
        title = str;
        this.provider = treeNode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call with flags from updateChangedFlags(1), so the stored
        // kind does not change the output. The caller's change bits are only cast to Integer,
        // which throws on null or on any other type.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                ManageEvScreenKt.renderNodeText(title, provider, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                ManageEvScreenKt.renderNodeText(title, provider, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
