/*
 * Stores the arguments of one EmergencyContactScreens.showContactScreen call so that the call can
 * be replayed as a function of a Composer and an Integer. Only the Composer comes from the caller,
 * so each invocation renders with the same captured modifier, URL, state, flags and callbacks,
 * then returns Unit. The Integer argument is checked for type and null, and then ignored.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui12.EmergencyContactScreens;

public final class ErrorContent implements Function2 {
    public final Modifier modifier;
    public final boolean showLoading;
    public final String url;
    public final WebViewState state;
    public final boolean isZoomControlsEnabled;
    public final boolean isTextZoomEnabled;
    public final boolean disableConsumeDuplicateEvent;
    public final boolean hasMore;
    public final boolean loadWithOverviewMode;
    public final Function1 onUrlChange;
    public final Function0 onBack;
    public final Function1 onPageFinished;
    /**
     * On every invoke bit 1 is ORed into this word before ComposerUtils.updateChangedFlags
     * converts it; $changed1 is converted without that bit.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * $default reaches the callee exactly as stored, unlike the two changed words.
     */
    public final int $default;

    public ErrorContent(Modifier modifier, boolean showLoading, String url, WebViewState state, boolean isZoomControlsEnabled, boolean isTextZoomEnabled, boolean disableConsumeDuplicateEvent, boolean hasMore, boolean loadWithOverviewMode, Function1 onUrlChange, Function0 onBack, Function1 onPageFinished, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.showLoading = showLoading;
        this.url = url;
        this.state = state;
        this.isZoomControlsEnabled = isZoomControlsEnabled;
        this.isTextZoomEnabled = isTextZoomEnabled;
        this.disableConsumeDuplicateEvent = disableConsumeDuplicateEvent;
        this.hasMore = hasMore;
        this.loadWithOverviewMode = loadWithOverviewMode;
        this.onUrlChange = onUrlChange;
        this.onBack = onBack;
        this.onPageFinished = onPageFinished;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p0Composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The arguments keep the constructor order, and several neighbours share a type, so
        // swapping two booleans or two Function1 callbacks here would still compile but feed the
        // wrong setting.
        EmergencyContactScreens.showContactScreen(this.modifier, this.showLoading, this.url, this.state, this.isZoomControlsEnabled, this.isTextZoomEnabled, this.disableConsumeDuplicateEvent, this.hasMore, this.loadWithOverviewMode, this.onUrlChange, this.onBack, this.onPageFinished, p0Composer, ComposerUtils.updateChangedFlags(this.$changed | 1), ComposerUtils.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
