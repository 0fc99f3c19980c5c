/*
 * Replays one FocusSearch.WebViewContent call, using the captured state, content, six booleans and
 * three callbacks, each time it is invoked with a Composer, and returns Unit. The Integer argument
 * is checked for type and null, and otherwise unused.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.runtime.ComposerUtils;
import app.ui12.FocusSearch;

public final class LoadingContent implements Function2 {
    public final WebViewState state;
    public final Function2 content;
    public final boolean isTextZoomEnabled;
    public final boolean isZoomControlsEnabled;
    public final boolean useLegacySizeMapping;
    public final boolean useNewSizeMappingMode;
    public final boolean useWideContentMargins;
    public final boolean usesExactDragBounds;
    public final Function1 onCloseClick;
    public final Function1 onPrivacyClick;
    public final Function1 onUrlClick;

    /**
     * The booleans are stored in order: z to z6 become isTextZoomEnabled, isZoomControlsEnabled,
     * useLegacySizeMapping, useNewSizeMappingMode, useWideContentMargins and usesExactDragBounds.
     * The changed argument is not stored.
     */
    public LoadingContent(WebViewState state, Function2 content, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Function1 onCloseClick, Function1 onPrivacyClick, Function1 onUrlClick, int changed) {
        this.state = state;
        this.content = content;
        this.isTextZoomEnabled = z;
        this.isZoomControlsEnabled = z2;
        this.useLegacySizeMapping = z3;
        this.useNewSizeMappingMode = z4;
        this.useWideContentMargins = z5;
        this.usesExactDragBounds = z6;
        this.onCloseClick = onCloseClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer p0Composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The flag word is built from the constant 1, so it does not depend on any constructor
        // argument.
        FocusSearch.WebViewContent(this.state, this.content, this.isTextZoomEnabled, this.isZoomControlsEnabled, this.useLegacySizeMapping, this.useNewSizeMappingMode, this.useWideContentMargins, this.usesExactDragBounds, this.onCloseClick, this.onPrivacyClick, this.onUrlClick, p0Composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
