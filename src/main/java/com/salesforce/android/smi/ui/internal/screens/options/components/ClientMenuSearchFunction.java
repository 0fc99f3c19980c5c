/*
 * Binds one stored argument for a one-argument callback. Kinds 0 and 1 pair a stored string with
 * the incoming semantics receiver; any other kind passes the stored a1_2 and the incoming Boolean
 * to updateActive.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.a1_2;

// One-argument callbacks of the client menu and search panel, chosen by kind.
public final class ClientMenuSearchFunction implements Function1 {
    public final int kind;
    public final Object arg;

    public ClientMenuSearchFunction(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 takes the default branch, so there arg must be an a1_2, and
        // for kinds 0 and 1 it must be a String.
        switch (this.kind) {
            case 0:
                return ClientMenuKt.clientMenuSemantics((String) this.arg, (SemanticsPropertyReceiver) obj);
            case 1:
                return SearchPanelKt.resultsSemantics((String) this.arg, (SemanticsPropertyReceiver) obj);
            default:
                return SearchPanelKt.updateActive((a1_2) this.arg, (Boolean) obj);
        }
    }
}
