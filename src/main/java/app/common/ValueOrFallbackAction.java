/*
 * A zero-argument callback that passes a CreditSuccess support phone number to a one-argument
 * callback. When the number is null, it sends the fallback string given at construction instead.
 * Both mode branches run identical code, so mode has no effect on what is sent.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueOrFallbackAction implements Function0 {

    public final Function1 callback;
    public final CreditSuccess state;
    public final String fallback;

    public ValueOrFallbackAction(Function1 callback,
                                 CreditSuccess state, String fallback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
        this.fallback  = fallback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String value = state.getSupportPhoneNumber();
                // Only null triggers the fallback; any non-null number is forwarded unchanged. For
                // example, a null number with fallback F sends F.
                if (value == null) {
                    value = fallback;
                }
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = state.getSupportPhoneNumber();
                if (value == null) {
                    value = fallback;
                }
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
    public final int mode;
}
