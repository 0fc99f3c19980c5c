/*
 * Holds every argument of one ScreenContent.StatefulPanel call: modifier, WebView holder and
 * navigator, WebViewConfig, slot lambdas and callbacks. It repeats that call when invoked with a
 * Composer and returns Unit. The Integer argument is only checked for type and null.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.browser.WebViewHolder;
import app.browser.WebViewNavigator;
import androidx.compose.ui.Modifier;
import app.runtime.ComposerUtils;
import app.ui12.ScreenContent;

public final class PageContent implements Function2 {
    public final Modifier modifier;
    public final WebViewHolder webViewHolder;
    public final WebViewNavigator webViewNavigator;
    public final WebViewConfig config;
    public final Function3 content;
    public final Function2 topBar;
    public final Function1 webViewToRequest;
    public final Function1 requestOverlaySettings;
    public final Function1 onNavigateToSettings;
    public final Function1 onCustomTabsInit;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function1 onUrlClick;
    public final Function2 bottomBar;
    /**
     * Of the three flag words, only this one gets bit 1 ORed in. This word and $changed1 go
     * through ComposerUtils.updateChangedFlags, while $changed2 reaches the callee as stored.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Parameters map to fields by position: function3 is content, function2 is topBar, function1
     * to function14 are the four request and init callbacks, function0 is onBack, function02 is
     * onAction, function15 is onUrlClick and function22 is bottomBar.
     */
    public PageContent(Modifier modifier2, WebViewHolder webViewHolder, WebViewNavigator webViewNavigator, WebViewConfig webViewConfig, Function3 function3, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, Function1 function15, Function2 function22, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.webViewHolder = webViewHolder;
        this.webViewNavigator = webViewNavigator;
        this.config = webViewConfig;
        this.content = function3;
        this.topBar = function2;
        this.webViewToRequest = function1;
        this.requestOverlaySettings = function12;
        this.onNavigateToSettings = function13;
        this.onCustomTabsInit = function14;
        this.onBack = function0;
        this.onAction = function02;
        this.onUrlClick = function15;
        this.bottomBar = function22;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer p0Composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The argument order mirrors the constructor. Many arguments share a function type, so a
        // swap here would compile but wire the wrong handler.
        ScreenContent.StatefulPanel(this.modifier, this.webViewHolder, this.webViewNavigator, this.config, this.content, this.topBar, this.webViewToRequest, this.requestOverlaySettings, this.onNavigateToSettings, this.onCustomTabsInit, this.onBack, this.onAction, this.onUrlClick, this.bottomBar, p0Composer, ComposerUtils.updateChangedFlags(this.$changed | 1), ComposerUtils.updateChangedFlags(this.$changed1), this.$changed2);
        return Unit.INSTANCE;
    }
}
