/*
 * Builds one shared FeatureDelegate at class load. Its target is prepareFuture()'s result only
 * when EmojiSupport is configured; otherwise it is null.
 */
package app.ui.adapters;

import app.core2.FeatureDelegate;
import app.emoji.EmojiSupport;

public final class DefaultStateHolder {
    public static final FeatureDelegate state;

    static {
        FeatureDelegate delegate = new FeatureDelegate(5);
        delegate.target = EmojiSupport.isConfigured() ? delegate.prepareFuture() : null;

        state = delegate;
    }

}
