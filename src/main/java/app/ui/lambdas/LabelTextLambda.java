/*
 * Renders one list-marker label as Text. invoke receives an item index, an optional markdown node,
 * a Composer and change bits. It formats the index through the captured ListMarkerFormatter and
 * draws the result with the captured style.
 */
package app.ui.lambdas;

import layout.PaddingKt;
import org.intellij.markdown.ast.ASTNode;
import app.errors2.NodeTypes;
import org.intellij.markdown.IElementType;
import app.ui11.TextComposables;
import app.ui12.AlertsScreens;
import app.ui3.ListMarkerFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import ui.modifier.ModifierCompanion;

public final class LabelTextLambda implements Function4 {
    public final ListMarkerFormatter provider;
    public final String text;
    public final TextStyle style;
    public final float padding;

    public LabelTextLambda(ListMarkerFormatter listMarkerFormatter, String str, int i, TextStyle textStyle2, float f) {
        provider = listMarkerFormatter;
        text = str;
        style = textStyle2;
        padding = f;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        ASTNode treeNode = (ASTNode) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The token type here is always PLAIN, so the marker depends only on the index; for
        // example, index 3 yields provider.format(PLAIN, 3).
        IElementType tokenType = NodeTypes.PLAIN;
        // extractText runs only for a non-null node. A null node skips it, and the label is still
        // drawn.
        if (treeNode != null) {
            AlertsScreens.extractText(treeNode, text);
        }
        // Only the fourth padding value is non-zero, and it is taken from the padding field. A
        // fixed 0 is passed as the changed argument instead of the caller's bits.
        TextComposables.Text(provider.format(tokenType, intValue), style, PaddingKt.padding(ModifierCompanion.Companion, 0.0F, 0.0F, 0.0F, padding, 7), 0L, 0L, 0L, 0, 0L, 0, false, 0, 0, composer, 0, 131064);
        return Unit.INSTANCE;
    }
}
