package app.analytics2;

import app.analytics3.PaymentModel;

/**
 * Holds the PaymentModel it is given and adds no behavior.
 */
public final class PaymentHandle {
    public final PaymentModel delegate;

    public PaymentHandle(PaymentModel paymentModel) {
        this.delegate = paymentModel;
    }
}
