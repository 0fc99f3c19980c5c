/*
 * Four-argument navigation content callback that shows a web view screen titled from string
 * resources: variant 0 uses settings_data_privacy, and any other variant uses
 * settings_privacy_policy. Both check the scope and back-stack entry first. Both then pass the
 * stored WebViewHolder and DeliveryViewModel to NestedNavigateComponents.WebViewScreen with the
 * same fixed trailing arguments, so only the title differs.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.navigation2.DeliveryViewModel;
import app.ui10.StringResources;
import app.ui12.NestedNavigateComponents;
import app.ui12.NullCheckUtils;
import app.web.WebViewHolder;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

public final class PrivacyScreenLambda implements Function4 {
    public final int variant;
    public final WebViewHolder webView;
    public final DeliveryViewModel navigator;

    public PrivacyScreenLambda(WebViewHolder webView, DeliveryViewModel navigator, int variant) {
        this.variant = variant;
        this.webView = webView;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        int selected = this.variant;
        AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope)scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
        y1.m currentComposer = (y1.m)composer;
        switch(selected) {
        case 0:
            // Scope and entry are only checked here and are not used afterwards; the label names
            // the scope's receiver.
            NullCheckUtils.checkParameters(transitionScope, "$this$transitionComposable", backStackEntry);
            String dataPrivacyTitle = StringResources.stringResource(currentComposer, com.velmevex.droid.belvenix.R.string.settings_data_privacy);
            // 0L, both false flags, 0 and 56 are identical in the two variants.
            NestedNavigateComponents.WebViewScreen(dataPrivacyTitle, this.webView, this.navigator, 0L, false, false, currentComposer, 0, 56);
            break;
        default:
            NullCheckUtils.checkParameters(transitionScope, "$this$transitionComposable", backStackEntry);
            String privacyPolicyTitle = StringResources.stringResource(currentComposer, com.velmevex.droid.belvenix.R.string.settings_privacy_policy);
            NestedNavigateComponents.WebViewScreen(privacyPolicyTitle, this.webView, this.navigator, 0L, false, false, currentComposer, 0, 56);
        }

        return Unit.INSTANCE;
    }
}
