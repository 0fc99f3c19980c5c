/*
 * Holds a title, a markdown node, a style and three integers, and on invoke lays them out through
 * ParamComposables: as a row for kind 0, or as a column otherwise. The integer constructor
 * arguments map in order to width, flags and extra, and the last one becomes kind.
 */
package app.ui.lambdas;

import org.intellij.markdown.ast.ASTNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;

public final class ParamLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ASTNode provider;
    public final TextStyle layoutParams;
    public final int width;
    public final int flags;
    public final int extra;

    public ParamLambda(String str, ASTNode treeNode, TextStyle textStyle2, int i, int i2, int i3, int i4) {
        kind = i4;
        title = str;
        provider = treeNode;
        layoutParams = textStyle2;
        width = i;
        flags = i2;
        extra = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags gets its lowest bit set before conversion, so 4 becomes 5. extra is
                // forwarded unchanged as the final argument, and the caller's change bits are only
                // cast-checked.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                ParamComposables.ParamRow(title, provider, layoutParams, width, composer, updateChangedFlags, extra);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                ParamComposables.ParamColumn(title, provider, layoutParams, width, composer2, updateChangedFlags2, extra);
                return Unit.INSTANCE;
        }
    }
}
