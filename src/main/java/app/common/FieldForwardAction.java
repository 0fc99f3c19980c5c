/*
 * A zero-argument callback that reads one string from a CreditSuccess and passes it to a
 * one-argument callback, then returns Unit. Mode 0 forwards the contract number. Any other mode
 * forwards the terms-and-conditions link.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldForwardAction implements Function0 {

    public final Function1 callback;
    public final CreditSuccess state;

    public FieldForwardAction(Function1 callback,
                              CreditSuccess state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the contract number; mode 1, 2 or -1 all take the default branch and send
        // the link.
        switch (mode) {
            case 0: {
                String contractNumber = state.getContractNumber();
                callback.invoke(contractNumber);
                return Unit.INSTANCE;
            }
            default: {
                String termsAndConditionsLink = state.getTermsAndConditionsLink();
                callback.invoke(termsAndConditionsLink);
                return Unit.INSTANCE;
            }
        }
    }
    public final int mode;
}
