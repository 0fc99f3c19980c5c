/*
 * Launches the stored block in the stored CoroutineScope by wrapping it in an ActionLambda and
 * handing that to CoroutineLauncher.q. mode only chooses the int given to ActionLambda.
 */
package vehicle.plate;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import refcount.ActionLambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchJobAction implements Function0 {
    public final Function0 block;
    public final int mode;
    public final CoroutineScope scope;

    public LaunchJobAction(CoroutineScope coroutineScope, Function0 block, int n) {
        this.mode = n;
        this.scope = coroutineScope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // mode 0 falls through to use 4, mode 1 uses 5, and any other value, for example 2, uses
        // 3.
        switch (this.mode) {
            default: {
                ActionLambda actionLambda = new ActionLambda(this.block, null, 3);
                // Every branch passes the same two nulls and trailing 3 to CoroutineLauncher.q.
                // Only the wrapped ActionLambda differs.
                CoroutineLauncher.q(this.scope, null, null, actionLambda, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionLambda actionLambda = new ActionLambda(this.block, null, 5);
                CoroutineLauncher.q(this.scope, null, null, actionLambda, 3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ActionLambda actionLambda = new ActionLambda(this.block, null, 4);
        CoroutineLauncher.q(this.scope, null, null, actionLambda, 3);
        return Unit.INSTANCE;
    }
}
