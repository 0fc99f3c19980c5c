/*
 * Two-argument composable body that draws one of two account panels from a shared Modifier,
 * AccountViewModel, DeliveryViewModel and OwnerScreenTracker. Which constructor overload is called
 * fixes the mode. The overload that takes AccountViewModel second gives mode 1 and draws
 * CustomerAndAccountSection. The overload that takes DeliveryViewModel second gives mode 0 and
 * draws AccountSummarySection.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.analytics2.OwnerScreenTracker;
import app.navigation2.DeliveryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PanelContentLambda implements Function2 {
    public final int mode;
    public final Modifier state;
    public final AccountViewModel host;
    public final DeliveryViewModel navigator;
    public final OwnerScreenTracker viewModel;

    public PanelContentLambda(Modifier modifier2, AccountViewModel accountViewModel, DeliveryViewModel deliveryViewModel, OwnerScreenTracker ownerScreenTracker, int i) {
        // The trailing int parameter is not stored. The mode comes only from which overload is
        // called, since the two differ only in the order of their second and third parameters.
        this.mode = 1;
        this.state = modifier2;
        this.host = accountViewModel;
        this.navigator = deliveryViewModel;
        this.viewModel = ownerScreenTracker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Modifier modifier2 = this.state;
        AccountViewModel accountViewModel = this.host;
        DeliveryViewModel navController = this.navigator;
        OwnerScreenTracker viewModel = this.viewModel;
        // Both branches pass the same five stored values. The Modifier goes last among them, even
        // though it is the first constructor argument.
        switch (i) {
            case 0:
                // The Composer comes from the first argument. The second argument is unboxed and
                // then discarded, so it must be a non-null Integer or a NullPointerException is
                // thrown.
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountScreensKt.AccountSummarySection(y1.b.m(1), accountViewModel, navController, viewModel, modifier2, $composer);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountScreensKt.CustomerAndAccountSection(y1.b.m(1), accountViewModel, navController, viewModel, modifier2, $composer2);
                return Unit.INSTANCE;
        }
    }

    public PanelContentLambda(Modifier modifier2, DeliveryViewModel deliveryViewModel, AccountViewModel accountViewModel, OwnerScreenTracker ownerScreenTracker, int i) {
        // This overload always yields mode 0, whatever int is passed.
        this.mode = 0;
        this.state = modifier2;
        this.navigator = deliveryViewModel;
        this.host = accountViewModel;
        this.viewModel = ownerScreenTracker;
    }
}
