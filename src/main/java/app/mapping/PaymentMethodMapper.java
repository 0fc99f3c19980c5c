/*
 * Converts GraphQL results into app models. One shared instance turns a NorleVex query into
 * account details, with a list of cards and a wallet page URL. The other pulls the status out of a
 * charge session. The input is cast to the type that the classId expects, so passing the other
 * type throws ClassCastException.
 */
package app.mapping;

import app.norlevex.CardBrand;
import app.norlevex.NorleVexAccountDetailsResponse;
import app.norlevex.NorleVexPaymentMethodCard;
import app.norlevex.ServiceStatus;
import com.drabevik.data.data.graphql.ChargeSessionStatusQuery;
import com.drabevik.data.data.graphql.NorleVexQuery;
import com.drabevik.data.data.graphql.type.EmpSessionStatus;
import com.drabevik.data.data.graphql.type.NorleVexPaymentMethodStatus;
import com.drabevik.data.data.graphql.type.NorleVexPaymentProcessor;
import data.mapper.ChargeSessionMapper;
import payment.mapping.PaymentProcessorMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behavior is chosen by classId: 0 maps a NorleVex query result to account
 * details, and any other value maps a charge session status.
 */
public final class PaymentMethodMapper implements Function1 {
    /**
     * These two shared instances cover both behaviors; norleVexMapper uses id 0 and
     * sessionStatusMapper uses id 1.
     */
    public static final PaymentMethodMapper norleVexMapper = new PaymentMethodMapper(0);
    public static final PaymentMethodMapper sessionStatusMapper = new PaymentMethodMapper(1);
    public final int classId;

    public PaymentMethodMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.classId) {
            case 0:
                String widgetPage = null;
                // This stays null when the query has no payment method list, so the response tells
                // an absent list (null) apart from an empty one.
                ArrayList paymentMethodsMapped = null;
                NorleVexQuery.NorleVex norleVex = (NorleVexQuery.NorleVex) input;
                // A null NorleVex yields null rather than a response with empty fields.
                if (norleVex == null) {
                    return null;
                }
                List<NorleVexQuery.PaymentMethod> paymentMethods = norleVex.getPaymentMethods();
                if (paymentMethods != null) {
                    ArrayList paymentMethodsMapped2 = new ArrayList();
                    Iterator iterator = paymentMethods.iterator();
                    // Entries that are null or lack the card fragment produce no card and are
                    // dropped. For example, an input of [card, null, non-card] gives a list of one
                    // card.
                    while (iterator.hasNext()) {
                        NorleVexQuery.PaymentMethod paymentMethod = (NorleVexQuery.PaymentMethod) iterator.next();
                        NorleVexPaymentMethodCard card = null;
                        if ((paymentMethod != null ? paymentMethod.getOnNorleVexPaymentMethodCard() : null) != null) {
                            NorleVexQuery.OnNorleVexPaymentMethodCard cardData = paymentMethod.getOnNorleVexPaymentMethodCard();
                            NorleVexPaymentProcessor paymentProcessor = cardData != null ? cardData.getPaymentProcessor() : null;
                            // A null processor gives a null brand; otherwise
                            // PaymentProcessorMapper.toCardType picks it.
                            CardBrand cardBrand = paymentProcessor != null ? PaymentProcessorMapper.toCardType(paymentProcessor) : null;
                            String paymentIcon = cardData != null ? cardData.getPaymentIcon() : null;
                            Boolean isDefault = cardData != null ? cardData.isDefault() : null;
                            String last4Digits = cardData != null ? cardData.getLast4Digits() : null;
                            Integer expiryMonth = cardData != null ? cardData.getExpiryMonth() : null;
                            Integer expiryYear = cardData != null ? cardData.getExpiryYear() : null;
                            NorleVexPaymentMethodStatus status = cardData != null ? cardData.getStatus() : null;
                            ServiceStatus serviceStatus = null;
                            // Each GraphQL status maps to the ServiceStatus of the same name, and
                            // UNKNOWN__ maps to UNKNOWN. A null status leaves serviceStatus null,
                            // and any other value throws NoWhenBranchMatchedException.
                            if (status != null) {
                                switch (status) {
                                    case ACTIVE:
                                        serviceStatus = ServiceStatus.ACTIVE;
                                        break;
                                    case AWAITING_PAYMENT:
                                        serviceStatus = ServiceStatus.AWAITING_PAYMENT;
                                        break;
                                    case ERRORED:
                                        serviceStatus = ServiceStatus.ERRORED;
                                        break;
                                    case EXPIRED:
                                        serviceStatus = ServiceStatus.EXPIRED;
                                        break;
                                    case UNKNOWN__:
                                        serviceStatus = ServiceStatus.UNKNOWN;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            // The remaining fields are copied as they are and may each be null.
                            card = new NorleVexPaymentMethodCard(cardBrand, paymentIcon, isDefault, last4Digits, expiryMonth, expiryYear, serviceStatus);
                        }
                        if (card != null) {
                            paymentMethodsMapped2.add(card);
                        }
                    }
                    paymentMethodsMapped = paymentMethodsMapped2;
                }
                NorleVexQuery.DigitalWallet digitalWallet = norleVex.getDigitalWallet();
                if (digitalWallet != null) {
                    // The wallet URL becomes widgetPage; without a digital wallet it stays null.
                    widgetPage = digitalWallet.getUrl();
                }
                // For example, a query with two cards and no wallet gives a response of (list of
                // 2, null).
                return new NorleVexAccountDetailsResponse(paymentMethodsMapped, widgetPage);
            default:
                // A null session, null data or null status falls through to the final return null;
                // otherwise the EmpSessionStatus goes to ChargeSessionMapper.mapSessionStatus.
                ChargeSessionStatusQuery.SessionStatus sessionStatus = (ChargeSessionStatusQuery.SessionStatus) input;
                ChargeSessionStatusQuery.Data1 data = sessionStatus != null ? sessionStatus.getData() : null;
                EmpSessionStatus status2 = data != null ? data.getStatus() : null;
                if (status2 != null) {
                    return ChargeSessionMapper.mapSessionStatus(status2);
                }
                break;
        }
        return null;
    }
}
