/*
 * Returns a value for the held product type taken from SubscriptionsViewModel and passed through
 * d_2.k. Kind 0 looks up the package for the type. Any other kind validates the type with false as
 * the second argument.
 */
package app.ui.actions2;

import app.cart.SubscriptionsViewModel;

import com.drabevik.data.data.local.db.entity.SubscriptionProductType;

import kotlin.jvm.functions.Function0;

public final class ProductStateProvider implements Function0 {

    public final int kind;

    public final SubscriptionsViewModel repository;

    public final SubscriptionProductType productType;

    public ProductStateProvider(SubscriptionsViewModel subscriptionsViewModel, SubscriptionProductType subscriptionProductType, int providerKind) {
        this.kind = providerKind;
        this.repository = subscriptionsViewModel;
        this.productType = subscriptionProductType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.d_2.k(this.repository.findPackageByType(this.productType));
            // Every kind other than 0 lands here, so the only distinction is 0 versus non-zero.
            default:
                return androidx.compose.runtime.d_2.k(this.repository.validateProductType(this.productType, false));
        }
    }
}
