/*
 * Pointer-input handler that passes the pointer scope and continuation to one of two suspending
 * helpers, chosen by type. Type 0 calls z0_2.e with a ComposeActionDispatcher built around the
 * captured FocusManager; any other type calls t3_2.d with a BottomDrawerState built around it.
 * Both return Unit once the helper completes without suspending.
 */
package app.handlers;

import app.functions.ComposeActionDispatcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.focus.FocusManager;
import app.tasks.t3_2;
import app.tasks.z0_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int type;
    public final FocusManager state;

    public PointerInputHandler(FocusManager state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.type) {
            case 0:
                Object handlePointerEvents = z0_2.e(pointerInputScope, new ComposeActionDispatcher(this.state, 13), continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged so that the caller
                // suspends rather than receiving Unit.
                return handlePointerEvents == CoroutineSingletons.COROUTINE_SUSPENDED ? handlePointerEvents : Unit.INSTANCE;
            default:
                Object detectGestures = t3_2.d(pointerInputScope, null, new BottomDrawerState(this.state, 0), continuation, 7);
                return detectGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGestures : Unit.INSTANCE;
        }
    }
}
