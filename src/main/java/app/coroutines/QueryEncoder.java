/*
 * Returns a query string taken from a Compose state on each call. When replaceSpaces is true every
 * space becomes a plus, so "coffee near me" gives "coffee+near+me"; otherwise the text is returned
 * unchanged. Both state branches do the same work.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;


import app.text.StringUtils;

public final class QueryEncoder implements Function0 {
    public final int state;

    public final boolean replaceSpaces;

    public final androidx.compose.runtime.State text;

    /**
     * The mutable state is kept only as a readable State; this class never writes it.
     */
    public QueryEncoder(boolean z, androidx.compose.runtime.MutableState mutableState, int i) {
        this.state = i;
        this.replaceSpaces = z;
        this.text = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.state) {
            case 0:
                boolean replaceSpaces = this.replaceSpaces;
                androidx.compose.runtime.State textState = this.text;
                // The value is read at each invoke, so the result follows the latest text, not the
                // text at construction.
                return replaceSpaces ? StringUtils.replace((String) textState.getValue(), " ", "+", false) : (String) textState.getValue();
            default:
                boolean replaceSpaces2 = this.replaceSpaces;
                androidx.compose.runtime.State textState2 = this.text;
                return replaceSpaces2 ? StringUtils.replace((String) textState2.getValue(), " ", "+", false) : (String) textState2.getValue();
        }
    }
}
