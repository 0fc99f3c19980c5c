/*
 * Function0 adapter that runs a wrapped block and returns Unit. The block's own return value is
 * discarded. The kind only selects a switch branch, and every branch invokes the block, so kinds
 * differ only at 9.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped block for its side effect and returns Unit. Kinds 5 and 6, kotlin-reflect's member
 * scope unwrapping and name set, stand in ActionWrapperLibraryCases.
 */
public final class ActionWrapper implements Function0 {
    /**
     * Kind values without their own case, such as 5 and 6, go to the default branch, which also
     * runs the block.
     */
    public final int kind;
    public final Function0 block;

    public ActionWrapper(int i, Function0 function0) {
        this.kind = i;
        this.block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                this.block.invoke();
                return Unit.INSTANCE;
            case 2:
                this.block.invoke();
                return Unit.INSTANCE;
            case 3:
                this.block.invoke();
                return Unit.INSTANCE;
            case 4:
                this.block.invoke();
                return Unit.INSTANCE;
            case 7:
                this.block.invoke();
                return Unit.INSTANCE;
            case 8:
                this.block.invoke();
                return Unit.INSTANCE;
            case 9:
                // Only kind 9 tolerates a null block: it skips the call and still returns Unit,
                // while every other kind calls invoke directly.
                Function0 function0 = this.block;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                this.block.invoke();
                return Unit.INSTANCE;
            case 11:
                this.block.invoke();
                return Unit.INSTANCE;
            case 12:
                this.block.invoke();
                return Unit.INSTANCE;
            case 13:
                this.block.invoke();
                return Unit.INSTANCE;
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
