/*
 * Function2 invoked with a Composer and an Integer that re-calls one of two composables with the
 * same captured arguments. Those are the modifier, product type, DeliveryViewModel,
 * SubscriptionsViewModel and PricingAnalytics. Kind 0 calls SubscriptionCard.ShowSubscriptionCard,
 * and every other kind calls PackageCards.PackageCard.
 */
package app.ui.actions2;

import app.cart.SubscriptionsViewModel;

import com.drabevik.data.data.local.db.entity.SubscriptionProductType;

import app.analytics2.PricingAnalytics;

import androidx.compose.ui.Modifier;

import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui10.SubscriptionCard;
import app.ui10.PackageCards;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class SubscriptionAction implements Function2 {

    public final int kind;

    public final Modifier navigator;

    public final SubscriptionProductType productType;

    public final DeliveryViewModel bundle;

    public final SubscriptionsViewModel callback;

    public final PricingAnalytics state;

    /**
     * Stored changed flags. invoke sets bit 0 on them before passing them to
     * ComposerUtils.changedFlags, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    public SubscriptionAction(Modifier modifier2, SubscriptionProductType subscriptionProductType, DeliveryViewModel deliveryViewModel, SubscriptionsViewModel subscriptionsViewModel, PricingAnalytics pricingAnalytics, int changedFlags, int actionKind) {
        this.kind = actionKind;
        this.navigator = modifier2;
        this.productType = subscriptionProductType;
        this.bundle = deliveryViewModel;
        this.callback = subscriptionsViewModel;
        this.state = pricingAnalytics;
        this.flags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but not used. A second argument that is not an
                // Integer still throws ClassCastException before the composable runs.
                SubscriptionCard.ShowSubscriptionCard(this.navigator, this.productType, this.bundle, this.callback, this.state, composer, ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Here the flags are computed before the composer is cast, the reverse of kind 0.
                // The values passed are the same either way.
                int iM = ComposerUtils.changedFlags(this.flags | 1);
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PackageCards.PackageCard(this.navigator, this.productType, this.bundle, this.callback, this.state, composer2, iM);
                return Unit.INSTANCE;
        }
    }
}
