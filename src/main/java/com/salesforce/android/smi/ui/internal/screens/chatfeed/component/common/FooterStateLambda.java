package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;

/**
 * Stateless. The argument's type depends on mode: String for 0, w_2 for 1, Modifier for 2 and 3, and
 * Map for any other value.
 */
public final class FooterStateLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                return ComposableSingletons$CitationsFooterKt$1.b((String)o);
            }
            case 1: {
                return MessageBubbleKt$MessageBubble$1.b((SemanticsPropertyReceiver)o);
            }
            case 2: {
                return InboundFooterKt.c((Modifier)o);
            }
            case 3: {
                return OutboundFooterKt.k((Modifier)o);
            }
            default: {
                return StreamingState.a((Map)o);
            }
        }
    }

    public FooterStateLambda(final int mode) {
        this.mode = mode;
    }
}
