/*
 * Combines two zero-argument functions into one function, and the stored variant decides whether
 * to combine their Boolean results or simply run both.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualAction implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public DualAction(int variant, Function0 first, Function0 second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 returns a Boolean; cases 1, 2 and every other value run first and then
        // second, and return Unit.
        switch (this.variant) {
            // Evaluation short-circuits: if first returns true, second is never invoked. Each
            // result is cast to Boolean, so a function returning anything else throws.
            case 0:
                // true when either function returns true
                if (((Boolean) this.first.invoke()).booleanValue() || ((Boolean) this.second.invoke()).booleanValue()) {
                    return true;
                }
                return Boolean.FALSE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
