/*
 * Immutable cart request carrying a product id, a vin and a selling-model id, compared by value
 * over all three fields and printed as a labelled field list.
 */
package app.cart.request;

import unnamed.AddressBuilder;

import overscroll.ToStringHelper;

import app.ui11.IntHashCombiner;

public final class AddProductToCartRequest {
    public final String productId;
    public final String vin;
    public final String productSellingModelId;

    public AddProductToCartRequest(String productId, String vin, String productSellingModelId) {
        this.productId = productId;
        this.vin = vin;
        this.productSellingModelId = productSellingModelId;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be this type with all
     * three strings equal by String.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddProductToCartRequest) {
                AddProductToCartRequest other = (AddProductToCartRequest) obj;
                if (this.productId.equals(other.productId) && this.vin.equals(other.vin) && this.productSellingModelId.equals(other.productSellingModelId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Every field contributes: productId's hash times 31 passes through the two helpers along with
     * vin, and productSellingModelId's hash is added last.
     */
    @Override
    public final int hashCode() {
        return this.productSellingModelId.hashCode() + AddressBuilder.combineHash(IntHashCombiner.combine(1, this.productId.hashCode() * 31), 31, this.vin);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddProductToNissanStoreCartRequestInput(productId=");
        builder.append(this.productId);
        // Quantity is always printed as a fixed 1; no field holds it.
        builder.append(", quantity=");
        builder.append(1);
        builder.append(", vin=");
        builder.append(this.vin);
        builder.append(", productSellingModelId=");
        return ToStringHelper.appendWithSuffix(builder, this.productSellingModelId, ')');
    }
}
