/*
 * Click callback that records a pricing event for the product id and then selects the package held
 * in the MutableState for a billing term. Kind 0 selects MONTHLY and every other kind selects
 * ANNUALLY. Both branches make the two calls in the same order.
 */
package app.ui.actions2;

import app.cart.SubscriptionsViewModel;

import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage;

import app.analytics2.PricingAnalytics;

import app.cart.request.PricingTermUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PurchaseAction implements Function0 {

    public final int kind;

    public final PricingAnalytics billing;

    public final String productId;

    public final SubscriptionsViewModel repository;

    public final MutableState productLazy;

    public PurchaseAction(PricingAnalytics pricingAnalytics, String str, SubscriptionsViewModel subscriptionsViewModel, MutableState mutableState, int actionKind) {
        this.kind = actionKind;
        this.billing = pricingAnalytics;
        this.productId = str;
        this.repository = subscriptionsViewModel;
        this.productLazy = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.billing.trackPricingDetails(this.productId);
                // The state is read when invoke runs, not at construction, so the package selected
                // is whatever it holds at click time. A value that is not a ProductCatalogPackage
                // throws ClassCastException. A null value passes the cast.
                this.repository.selectPackage((ProductCatalogPackage) this.productLazy.getValue(), PricingTermUnit.MONTHLY);
                return Unit.INSTANCE;
            // Any kind other than 0, not just 1, selects the annual term.
            default:
                this.billing.trackPricingDetails(this.productId);
                this.repository.selectPackage((ProductCatalogPackage) this.productLazy.getValue(), PricingTermUnit.ANNUALLY);
                return Unit.INSTANCE;
        }
    }
}
