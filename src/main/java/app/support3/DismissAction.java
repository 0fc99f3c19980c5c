package app.support3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int variant;
    public final SupportViewModel supportViewModel;

    public DismissAction(SupportViewModel supportViewModel, int variant) {
        this.variant = variant;
        this.supportViewModel = supportViewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 turns off the manual test message; any other value reloads the app
        // configuration instead.
        switch (this.variant) {
            case 0:
                this.supportViewModel.setManualTestMessage(false);
                return Unit.INSTANCE;
            default:
                this.supportViewModel.appConfig.markLoading();
                return Unit.INSTANCE;
        }
    }
}
