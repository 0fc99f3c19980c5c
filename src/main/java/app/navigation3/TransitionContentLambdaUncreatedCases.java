package app.navigation3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.ui10.StringResources;
import app.ui12.NestedNavigateComponents;
import app.ui12.NullCheckUtils;
import web.WebViewHolder;
import web.TextResolver;
import app.ui12.DrivingHistoryScreenKt;

/**
 * Index 3 of {@link TransitionContentLambda}, moved here verbatim: the privacy policy's web page. Nothing in the project
 * creates that index (the root graph builds 0 and 1), and web.WebViewHolder and web.TextResolver stand under no name.
 * Left out of the build (the README names it).
 */
public final class TransitionContentLambdaUncreatedCases {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope2, "$this$transitionComposable", navBackStackEntry4);
                // The privacy URL is resolved into a WebViewHolder before the screen is called.
                // The page title and the URL come from two separate string resources.
                WebViewHolder webViewHolder = TextResolver.resolve(StringResources.stringResource(composer4, com.velmevex.droid.belvenix.R.string.bsm_privacy_policy_url), composer4);
                NestedNavigateComponents.NestedNavigateScreen(StringResources.stringResource(composer4, com.velmevex.droid.belvenix.R.string.settings_privacy_policy), webViewHolder, this.entry, 0L, false, false, composer4, 0, 56);
                break;
        }
        return Unit.INSTANCE;
    }
}
