/*
 * Keeps the given PaymentMethodModel in a public final field and adds no behaviour.
 */
package app.analytics2;

import app.analytics3.PaymentMethodModel;

public final class VehicleStatusHandle {
    public final PaymentMethodModel delegate;

    public VehicleStatusHandle(PaymentMethodModel paymentMethodModel) {
        this.delegate = paymentMethodModel;
    }
}
