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
        // Variant 0 lowers the view model's one flag setter (refreshing); any other value marks the
        // shared LoadingState instead.
        switch (this.variant) {
            case 0:
                this.supportViewModel.setRefreshing(false);
                return Unit.INSTANCE;
            default:
                this.supportViewModel.appConfig.markLoading();
                return Unit.INSTANCE;
        }
    }
}
