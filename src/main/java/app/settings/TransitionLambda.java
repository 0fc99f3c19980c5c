package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation2.DeliveryViewModel;
import app.ui11.AccountStatementsKt;
import app.ui11.V1gScreensKt;
import app.ui12.NullCheckUtils;

/**
 * Navigation destination body. Variant 0 shows the V1g screen and any other variant the account
 * statements screen, both with the same view model and navigator.
 */
public final class TransitionLambda implements Function4 {
    public final SettingsViewModel viewModel;
    public final DeliveryViewModel navigator;
    public final int variant;

    public TransitionLambda(SettingsViewModel viewModel, DeliveryViewModel navigator, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
        int selected = this.variant;
        AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope)scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
        Composer currentComposer = (Composer)composer;
        switch(selected) {
        case 0:
            // The parameter check on scope and entry runs before anything is drawn.
            NullCheckUtils.checkParameters(transitionScope, "$this$transitionComposable", backStackEntry);
            V1gScreensKt.V1gScreen(this.viewModel, this.navigator, null, currentComposer, 0);
            break;
        default:
            NullCheckUtils.checkParameters(transitionScope, "$this$transitionComposable", backStackEntry);
            // The screen's compiled form: the navigator, the download view model left to its default (mask bit 1, Koin's),
            // and a back that steps this navigator back.
            AccountStatementsKt.AccountStatementsScreen(this.navigator, null, (Function0) () -> {
                this.navigator.navigateBack();
                return Unit.INSTANCE;
            }, currentComposer, 0, 2);
        }

        return Unit.INSTANCE;
    }
}
