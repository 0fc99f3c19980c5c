/*
 * A two-argument callback with no fields: it casts its arguments to h2.p_2 and StreamingState,
 * passes them to StreamingState.b, and returns that call's result.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import kotlin.jvm.functions.Function2;

public final class StreamingStateLambda implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return StreamingState.b((h2.p_2)o, (StreamingState)o2);
    }
}
