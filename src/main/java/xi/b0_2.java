// Outlined Layout step under the short name that the decompiled code calls (xi.b0_2.a): sets the
// node's measure policy and composition locals, and hands back the composite key hash setter.
package xi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Function2 a(Object node, Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        y1.b.j(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        y1.b.j(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
