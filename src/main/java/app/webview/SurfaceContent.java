/*
 * Replays one NestedNavigateComponents.NestedNavigateScreen call, using a captured title,
 * WebViewHolder, DeliveryViewModel, long value and two booleans, each time it is invoked with a
 * Composer, then returns Unit.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.browser.WebViewHolder;
import app.navigation2.DeliveryViewModel;
import app.runtime.ComposerUtils;
import app.ui12.NestedNavigateComponents;

public final class SurfaceContent implements Function2 {
    public final String title;
    /**
     * contentColor holds the WebViewHolder, onDismissRequest holds the DeliveryViewModel, and
     * interactionSource holds the long argument j. The callee receives them in this order.
     */
    public final WebViewHolder contentColor;
    public final DeliveryViewModel onDismissRequest;
    public final long interactionSource;
    public final boolean enableSystemBackHandler;
    public final boolean showTopBar;
    public final int $changed;
    public final int $changed1;

    public SurfaceContent(String str, WebViewHolder webViewHolder, DeliveryViewModel deliveryViewModel, long j, boolean z, boolean z2, int i, int i2) {
        this.title = str;
        this.contentColor = webViewHolder;
        this.onDismissRequest = deliveryViewModel;
        this.interactionSource = j;
        this.enableSystemBackHandler = z;
        this.showTopBar = z2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer p0Composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // $changed gets bit 1 and is converted by ComposerUtils.updateChangedFlags; $changed1 is
        // passed unconverted.
        NestedNavigateComponents.NestedNavigateScreen(this.title, this.contentColor, this.onDismissRequest, this.interactionSource, this.enableSystemBackHandler, this.showTopBar, p0Composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
