/*
 * Captures the arguments of one UiComponents.AppNavHost call and makes that same call whenever
 * invoke runs with a Composer as its first argument. The arguments are an OwnerLifecycleBinder,
 * route and start-destination strings, a Modifier, a NavRouteSpec and five one-argument callbacks.
 * The second argument to invoke is ignored, and Unit.INSTANCE is returned.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.modifier.NavRouteSpec;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.sync4.OwnerLifecycleBinder;

public final class ListItemWrapper implements Function2 {
    public final OwnerLifecycleBinder binder;
    public final String route;
    public final Modifier modifier;
    public final NavRouteSpec navRouteSpec;
    public final String startDestination;
    public final Function1 onNavigate;
    public final Function1 onBack;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function1 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The five Function1 parameters dp to dp5 land in onNavigate, onBack, onSuccess, onError and
     * onDismiss in that order, and AppNavHost receives them in the same order.
     */
    public ListItemWrapper(OwnerLifecycleBinder binder, String route, Modifier modifier, NavRouteSpec navRouteSpec, String startDestination, Function1 dp, Function1 dp2, Function1 dp3, Function1 dp4, Function1 dp5, int changed, int defaultFlags2) {
        this.binder = binder;
        this.route = route;
        this.modifier = modifier;
        this.navRouteSpec = navRouteSpec;
        this.startDestination = startDestination;
        this.onNavigate = dp;
        this.onBack = dp2;
        this.onSuccess = dp3;
        this.onError = dp4;
        this.onDismiss = dp5;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags2;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        int changed = this.changedFlags;
        // Only changedFlags is adjusted: its lowest bit is set, then it goes through
        // updateChangedFlags. defaultFlags is passed exactly as given to the constructor.
        UiComponents.AppNavHost(this.binder, this.route, this.modifier, this.navRouteSpec, this.startDestination, this.onNavigate, this.onBack, this.onSuccess, this.onError, this.onDismiss, (Composer) androidxComposeRuntimeInternalComposerChain, ComposerUtils.updateChangedFlags(changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
