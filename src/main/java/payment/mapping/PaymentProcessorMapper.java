/*
 * Converts the GraphQL payment processor enum into the app's CardBrand, throwing for null or for
 * any unlisted constant.
 */
package payment.mapping;

import app.norlevex.CardBrand;

import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaymentProcessorMapper {
    /**
     * Null input throws a NullPointerException at the switch. UNKNOWN__ maps to CardBrand.OTHER.
     */
    public static final CardBrand toCardType(NorleVexPaymentProcessor norleVexPaymentProcessor) {
        switch (norleVexPaymentProcessor) {
            case VISA: return CardBrand.VISA;
            case MASTERCARD: return CardBrand.MASTERCARD;
            case AMEX: return CardBrand.AMEX;
            case DISCOVER: return CardBrand.DISCOVER;
            // The names differ here: DINERSCLUB maps to CardBrand.DINERS.
            case DINERSCLUB: return CardBrand.DINERS;
            case JCB: return CardBrand.JCB;
            case UNKNOWN__: return CardBrand.OTHER;
            // Reached only for a constant with no case above, so a new enum value without a case
            // makes this method throw.
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
