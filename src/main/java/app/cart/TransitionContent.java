package app.cart;

import app.navigation2.DeliveryViewModel;
import app.subscription.ui.SubscriptionScreens;
import app.ui10.SubscriptionComposables;
import app.ui12.NullCheckUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Draws one subscription screen inside a navigation transition. The mode picks it: 0 is customer
 * care, 1 is subscriptions, 2 is package details, and any other value is package info.
 */
public final class TransitionContent implements Function4 {
    public final int mode;
    public final SubscriptionsViewModel screenState;
    public final DeliveryViewModel navigator;

    public TransitionContent(DeliveryViewModel politicalNews, SubscriptionsViewModel displayOp, int displayOp2) {
        this.mode = displayOp2;
        this.screenState = displayOp;
        this.navigator = politicalNews;
    }

    /**
     * Defaults to mode 0, the customer care section.
     */
    public TransitionContent(SubscriptionsViewModel displayOp, DeliveryViewModel politicalNews) {
        this.mode = 0;
        this.screenState = displayOp;
        this.navigator = politicalNews;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        int n = this.mode;
        androidx.compose.animation.AnimatedVisibilityScope transitionScope = (androidx.compose.animation.AnimatedVisibilityScope)scope;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)entry;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer)composer;
        switch (n) { 
            case 0: {
                // The fourth argument must be an Integer, or this cast throws ClassCastException.
                changed = ((Integer)changed).intValue();
                // Scope and back stack entry go through the same parameter check in every mode
                // before drawing.
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", backStackEntry);
                SubscriptionComposables.customerCareSection(this.screenState, this.navigator, null, currentComposer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                changed = ((Integer)changed).intValue();
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", backStackEntry);
                // The object's composable in its compiled form: the null analytics takes its default (mask bit 4).
                SubscriptionScreens.INSTANCE.SubscriptionsScreen(this.navigator, this.screenState, null, currentComposer, 0, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                changed = ((Integer)changed).intValue();
                NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", backStackEntry);
                SubscriptionScreens.INSTANCE.PackageDetailsScreen(this.navigator, this.screenState, null, currentComposer, 0, 4);
                return Unit.INSTANCE;
            }
        }
        changed = ((Integer)changed).intValue();
        NullCheckUtils.checkNotNullParameters(transitionScope, "$this$transitionComposable", backStackEntry);
        // Unlike the other screens, this one takes the navigator first, null second and the view
        // model third: the package info screen (package_info_root), whose null package navigator takes its default.
        app.ui10.ComposeScreens3Kt.showPackageInfoScreen(this.navigator, null, this.screenState, currentComposer, 0, 2);
        return Unit.INSTANCE;
    }
}
