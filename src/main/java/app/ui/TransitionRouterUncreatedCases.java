package app.ui;

import androidx.compose.runtime.Composer;
import app.ui12.NullCheckUtils;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

/**
 * Modes 3 to 5 and the default (payment information, dealer details, lessee details, buyer details) of
 * {@link TransitionRouter}, moved here verbatim. Their one creator, SwitchingLambda case 0, is itself uncreated and left
 * out (SwitchingLambdaUncreatedCases), so nothing in the project creates them, and AccountScreensKt, which they name,
 * stands under no name. Left out of the build (the README names it).
 */
public final class TransitionRouterUncreatedCases {
    public final int mode;
    public final AccountViewModel host;

    public TransitionRouterUncreatedCases(AccountViewModel accountViewModel, int i) {
        this.mode = i;
        this.host = accountViewModel;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        AccountViewModel accountViewModel = this.host;
        AnimatedVisibilityScope transitionComposable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        switch (i) {
            case 3:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                AccountScreensKt.PaymentInformationSection(accountViewModel, null, composer, 0);
                return Unit.INSTANCE;
            case 4:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                AccountScreensKt.DealerDetailsSection(accountViewModel, null, composer, 0);
                return Unit.INSTANCE;
            case 5:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                AccountScreensKt.LesseeDetailsSection(accountViewModel, null, composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                AccountScreensKt.BuyerDetailsSection(accountViewModel, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
