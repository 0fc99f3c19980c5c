/*
 * Runs the action unless guarded is true and allowed is false, and always returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeLambda implements Function0 {
    public final boolean guarded;
    public final boolean allowed;
    public final Function0 action;

    public ConditionalInvokeLambda(boolean guarded, boolean allowed, Function0 action) {
        this.guarded = guarded;
        this.allowed = allowed;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        boolean isGuarded = this.guarded;
        // Equivalent to !guarded || allowed: with guarded true and allowed false nothing runs, and
        // every other pair runs the action.
        if ((isGuarded && this.allowed) || !isGuarded) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
