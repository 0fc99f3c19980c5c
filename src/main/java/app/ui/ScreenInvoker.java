/*
 * Calls one of seven account screen sections with the stored AccountViewModel and
 * OwnerScreenTracker, taking the Composer from invoke, while switching_field picks the section.
 * invoke returns Unit whatever the section does.
 */
package app.ui;

import app.analytics2.OwnerScreenTracker;
import app.ui10.AccountSummaryComponents;
import app.dispatch3.VehicleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final OwnerScreenTracker navigator;
    public final int switching_field;
    public final AccountViewModel viewModel;

    /**
     * i2 selects the section: 0 to 5 name fixed sections, and any other value shows the
     * transaction account.
     */
    public ScreenInvoker(AccountViewModel accountViewModel, OwnerScreenTracker ownerScreenTracker, int i, int i2) {
        this.switching_field = i2;
        this.viewModel = accountViewModel;
        this.navigator = ownerScreenTracker;
    }

    /**
     * The second argument must be an Integer; invokeScreen receives its value, but each branch
     * replaces it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invokeScreen(obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeScreen(Object obj, int i) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Each branch passes y1.b.m(1) in place of the int it was given; only the
                // showNcfBalanceNotPayed branch passes y1.b.m(7).
                i = y1.b.m(1);
                AccountScreensKt.BuyerDetailsSection(this.viewModel, this.navigator, composer, i);
                return;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                i = y1.b.m(1);
                AccountScreensKt.ContractDetailsHeader(this.viewModel, this.navigator, composer2, i);
                return;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                i = y1.b.m(1);
                AccountScreensKt.DealerDetailsSection(this.viewModel, this.navigator, composer3, i);
                return;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                i = y1.b.m(1);
                AccountScreensKt.LesseeDetailsSection(this.viewModel, this.navigator, composer4, i);
                return;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                i = y1.b.m(1);
                AccountScreensKt.PaymentInformationSection(this.viewModel, this.navigator, composer5, i);
                return;
            case 5:
                AccountViewModel accountViewModel = this.viewModel;
                OwnerScreenTracker ownerScreenTracker = this.navigator;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                i = y1.b.m(7);
                AccountSummaryComponents.showNcfBalanceNotPayed(accountViewModel, ownerScreenTracker, composer6, i);
                return;
            default:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                i = y1.b.m(1);
                // Any switching_field outside 0 to 5 lands here.
                VehicleScreens.showTransactionAccount(this.viewModel, this.navigator, composer7, i);
                return;
        }
    }
}
