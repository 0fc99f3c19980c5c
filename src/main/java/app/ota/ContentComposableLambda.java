/*
 * Composable callback that passes the same modifier, item list, content function and flags either
 * to OtaUpdateContent.SelectableOptions, for key 0, or to WhatsNewUi.WhatsNewContent, for any
 * other key.
 */
package app.ota;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.OtaUpdateContent;
import app.ui12.WhatsNewUi;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ContentComposableLambda implements Function2 {
    public final int key;
    public final Modifier modifier;
    public final List items;
    public final Function1 content;
    /**
     * Changed-flags value given at construction and reused on each invocation.
     */
    public final int flags;

    public ContentComposableLambda(Modifier modifier, List items, Function1 content, int flags, int key) {
        this.key = key;
        this.modifier = modifier;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object selection, Object nextIndex) {
        // The first argument is cast to Composer without a check.
        Composer composer = (Composer) selection;
        switch (this.key) {
            case 0: {
                // The stored flags get their lowest bit set before
                // ComposerUtils.updateChangedFlags converts them.
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                OtaUpdateContent.SelectableOptions(this.modifier, this.items, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                WhatsNewUi.WhatsNewContent(this.modifier, this.items, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
