/*
 * Holds the captured arguments for one of two no-argument actions and runs that action when
 * invoked. Mode 0 hands a coroutine scope, a string, an l1_2 value and onClick to the contextual
 * menu helper. Mode 1 hands onClick, an entry model, a Function1 and a UriHandler to
 * ComposedEntryContainerKt.s. The constructor chosen fixes the mode, and invoke() casts the
 * untyped fields back according to it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import kotlinx.coroutines.CoroutineScope;

import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;

import androidx.compose.ui.platform.UriHandler;
import app.frame.l1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposedEntryActionLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final Function0 onClick;
    /**
     * Holds a CoroutineScope in mode 0 and an InternalChatFeedEntry.ComposedEntryModel in mode 1.
     */
    public final Object model;
    public final Object text;
    public final Object state;

    @Override
    public final Object invoke() {
        // Only the two constructors set mode, so it is always 0 or 1, and 1 takes the default
        // branch.
        switch (mode) {
            case 0: {
                return ComposedEntryContainerKt$MessageBubbleContextualMenu$1$1$1$1.b((CoroutineScope) model, (String) text, (l1_2) state, onClick);
            }
            default: {
                return ComposedEntryContainerKt.s(onClick, (InternalChatFeedEntry.ComposedEntryModel) model, (Function1) text, (UriHandler) state);
            }
        }
    }

    /**
     * Mode 0 stores the coroutine scope in model and the l1_2 value in state, so the field names
     * do not describe these values.
     */
    public ComposedEntryActionLambda(final CoroutineScope coroutineScope, final String text, final l1_2 clipboard, final Function0 onClick) {
        this.mode = 0;
        this.model = coroutineScope;
        this.text = text;
        this.state = clipboard;
        this.onClick = onClick;
    }

    /**
     * Mode 1 stores a Function1 in text, not a String, and an UriHandler in state.
     */
    public ComposedEntryActionLambda(final Function0 onClick, final InternalChatFeedEntry.ComposedEntryModel model, final Function1 text, final UriHandler state) {
        this.mode = 1;
        this.onClick = onClick;
        this.model = model;
        this.text = text;
        this.state = state;
    }
}
