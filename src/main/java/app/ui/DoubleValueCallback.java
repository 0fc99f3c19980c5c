/*
 * Zero-argument callback that reads a DoubleHolder's current value each time it runs. It replaces
 * a null value with 0.0, passes the result to a one-argument callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lease.DoubleHolder;

public final class DoubleValueCallback implements Function0 {
    public final int mode;
    public final Function1 onValue;
    public final DoubleHolder state;

    public DoubleValueCallback(int i, Function1 onValue, DoubleHolder doubleHolder) {
        this.mode = i;
        this.onValue = onValue;
        this.state = doubleHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Function1 onValue = this.onValue;
        // The holder is read on each invoke rather than at construction, so the callback sees
        // later changes to its value.
        Object d = this.state.value;
        switch (i) {
            case 0:
                // Both modes take the same steps. A null value becomes 0.0, so onValue never
                // receives null, and a value of 2.5 passes through as 2.5.
                if ((Double) d != null) {
                    d = Double.valueOf(((Double) d).doubleValue());
                } else {
                    d = Double.valueOf(0.0d);
                }
                onValue.invoke(d);
                return Unit.INSTANCE;
            default:
                if ((Double) d != null) {
                    d = Double.valueOf(((Double) d).doubleValue());
                } else {
                    d = Double.valueOf(0.0d);
                }
                onValue.invoke(d);
                return Unit.INSTANCE;
        }
    }
}
