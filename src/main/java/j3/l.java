// ComposeUiNode's companion under the short name that the decompiled code reads (j3.l.C).
package j3;

import androidx.compose.ui.node.ComposeUiNode;

public final class l {
    private l() {
    }

    public static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
}
