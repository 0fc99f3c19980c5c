/*
 * Captures the arguments of one VehicleInfoLayouts.PrivacyFooter call so that the call can be
 * repeated later as a two-argument function of a Composer and an Integer. Each invocation passes
 * the stored state, content, booleans and callbacks unchanged, adds only the Composer it receives,
 * and returns Unit.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.runtime.ComposerUtils;
import app.ui12.VehicleInfoLayouts;

public final class BottomBarContent implements Function2 {
    public final WebViewState state;
    public final Function2 content;
    public final boolean isLoading;
    public final boolean isZoomControlsEnabled;
    public final boolean isTextZoomEnabled;
    public final boolean disableConsumeDuplicateEvent;
    public final boolean hasMore;
    public final Function1 onExternalUrl;
    public final Function1 onCreated;
    public final Function1 onDisposed;
    /**
     * These are flag words from the original call; invoke ORs bit 1 into this one but not into
     * $changed1, then passes both through ComposerUtils.updateChangedFlags.
     */
    public final int $changed;
    public final int $changed1;

    public BottomBarContent(WebViewState state, Function2 content, boolean isLoading, boolean isZoomControlsEnabled, boolean isTextZoomEnabled, boolean disableConsumeDuplicateEvent, boolean hasMore, Function1 onExternalUrl, Function1 onCreated, Function1 onDisposed, int changed, int changed1) {
        this.state = state;
        this.content = content;
        this.isLoading = isLoading;
        this.isZoomControlsEnabled = isZoomControlsEnabled;
        this.isTextZoomEnabled = isTextZoomEnabled;
        this.disableConsumeDuplicateEvent = disableConsumeDuplicateEvent;
        this.hasMore = hasMore;
        this.onExternalUrl = onExternalUrl;
        this.onCreated = onCreated;
        this.onDisposed = onDisposed;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The Composer is the only runtime input to the repeated call. The Integer in p1 is cast
        // and null-checked on the next line, so a wrong type or null throws, but its value is
        // never passed on.
        androidx.compose.runtime.Composer p0Composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        VehicleInfoLayouts.PrivacyFooter(this.state, this.content, this.isLoading, this.isZoomControlsEnabled, this.isTextZoomEnabled, this.disableConsumeDuplicateEvent, this.hasMore, this.onExternalUrl, this.onCreated, this.onDisposed, p0Composer, ComposerUtils.updateChangedFlags(this.$changed | 1), ComposerUtils.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
