/*
 * Click handler whose behaviour is fixed by the constructor that built it. One constructor tracks
 * a back event and then sends navigation to one screen. The other opens the plans catalogue and
 * then tracks a dismiss.
 */
package app.screen.actions;

import app.analytics3.AdobeTracker;
import app.navigation2.DeliveryViewModel;
import app.nav.LabeledOption;
import app.ui5.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {
    public final int kind;
    public final DeliveryViewModel navigator;
    public final AdobeTracker owner;

    public ButtonClickAction(DeliveryViewModel deliveryViewModel, AdobeTracker adobeTracker) {
        // Only the parameter order separates this constructor from the other one; taking the view
        // model first gives kind 1, which is the default branch.
        this.kind = 1;
        this.navigator = deliveryViewModel;
        this.owner = adobeTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Here tracking runs before navigation, while the default branch navigates first
                // and tracks afterwards.
                this.owner.trackBack();
                LabeledOption labeledOption = new LabeledOption("insureBelveNixScreen", null, 6);
                this.navigator.sendAuthCode(labeledOption, null);
                return Unit.INSTANCE;
            default:
                AppUtils.openScreenWithArgs("catalogueOfPlansScreen", null, 6, this.navigator, null);
                this.owner.trackDismiss();
                return Unit.INSTANCE;
        }
    }

    public ButtonClickAction(AdobeTracker adobeTracker, DeliveryViewModel deliveryViewModel) {
        this.kind = 0;
        this.owner = adobeTracker;
        this.navigator = deliveryViewModel;
    }
}
