/*
 * Payment-method contract: a suspending one-shot fetch, and an observable flow built from a given
 * list.
 */
package app.remote2;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentMethodSource {
    Object fetchPaymentMethods(Continuation continuation);

    kotlinx.coroutines.flow.Flow observePaymentMethods(List list, Boolean isPaymentLoaderEnabled);
}
