/*
 * Animated navigation destination body for account screens that share one AccountViewModel. The
 * mode given at construction picks the screen composable, which receives that view model and the
 * Composer. invoke casts its four arguments and passes the scope and back stack entry to
 * NullCheckUtils. It then draws the screen and returns Unit, or throws
 * NoWhenBranchMatchedException for any mode outside 0 to 2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.payment2.PaymentStatementKt;
import app.dispatch3.VehicleScreens;
import app.ui12.NullCheckUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;

public final class TransitionRouter implements Function4 {
    public final int mode;
    /**
     * The same instance is passed to whichever screen the mode selects, so each screen reads the
     * one view model the router was built with.
     */
    public final AccountViewModel host;

    public TransitionRouter(AccountViewModel accountViewModel, int i) {
        this.mode = i;
        this.host = accountViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        AccountViewModel accountViewModel = this.host;
        AnimatedVisibilityScope transitionComposable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Modes 0 to 2 show transaction account, payment summary and contract header.
        switch (i) {
            case 0:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                // Both this call and ContractDetailsHeader take null as their second argument,
                // while PaymentSummarySection takes only the view model and the Composer.
                VehicleScreens.showTransactionAccount(accountViewModel, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                PaymentStatementKt.PaymentSummarySection(accountViewModel, composer, 0);
                return Unit.INSTANCE;
            case 2:
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", backStackEntry);
                AccountScreensKt.ContractDetailsHeader(accountViewModel, null, composer, 0);
                return Unit.INSTANCE;
            // Modes 3 to 5 and the default (payment information, dealer, lessee and buyer details) stand in
            // TransitionRouterUncreatedCases: nothing creates them.
            default:
                // Throwing here makes a mode outside 0 to 2 fail when invoke runs, instead of
                // leaving the destination empty.
                throw new NoWhenBranchMatchedException();
        }
    }
}
