package app.climate;

import app.analytics2.HomeClimateTracker;
import app.analytics3.HomeClimateEventHost;
import app.navigation2.DeliveryViewModel;
import app.screens2.ElementType;
import app.ui5.AppUtils;
import app.vehicle6.HomeViewModel;

import kotlin.Unit;

/**
 * Kind 1 of {@link ScheduleSaveAction} (the home screen's additional-driver invitation card), with the constructor
 * that selects it, moved here verbatim: nothing in the project creates that kind (the climate schedule form builds
 * kind 0), and it reads HomeViewModel.isReleaseBuild, which stands under no name. Left out of the build (the README
 * names it).
 */
public final class ScheduleSaveActionUncreatedCases {
    public ScheduleSaveActionUncreatedCases(HomeViewModel homeViewModel, DeliveryViewModel deliveryViewModel, HomeClimateTracker homeClimateTracker, boolean z) {
        this.kind = 1;
        this.first = homeViewModel;
        this.second = deliveryViewModel;
        this.third = homeClimateTracker;
        this.flag = z;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // When isReleaseBuild returns false, nothing is opened or tracked.
                if (((HomeViewModel)this.first).isReleaseBuild()) {
                    AppUtils.openScreenWithArgs$default("homeDriverInvitationsScreen", null, 6, (DeliveryViewModel)this.second, null);
                    HomeClimateEventHost homeTracker = ((HomeClimateTracker)this.third).delegate;
                    // A Card is reported when flag is set, a Button otherwise.
                    ElementType elementType = this.flag ? ElementType.Card : ElementType.Button;
                    ((HomeClimateEventHost)homeTracker).trackHomeCard("additional driver invite", "driver invitations", elementType);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
