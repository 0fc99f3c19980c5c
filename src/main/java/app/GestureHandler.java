/*
 * Supplies pointer input handling for a ReorderItemLayout. On invoke it wraps the layout in a
 * SuspendLambdaDispatch, using variant 5 when handler is 0 and 6 otherwise, and passes it with the
 * pointer scope and continuation to c3_2.c. When the call completes, the result is reported as
 * Unit; while it is still running, the suspension marker is passed back instead.
 */
package app;

import app.datastore.SuspendLambdaDispatch;
import app.reorder.ReorderItemLayout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d3.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.tasks.c3_2;

public final class GestureHandler implements PointerInputEventHandler {
    public final int handler;
    public final ReorderItemLayout scope;

    public GestureHandler(ReorderItemLayout scope, int handler) {
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public final Object invoke(z_2 pointerInputScope, Continuation continuation) {
        Object result;
        switch (this.handler) {
            case 0:
                ReorderItemLayout event = this.scope;

                SuspendLambdaDispatch pointerWheelGesture = new SuspendLambdaDispatch(event, null, 5);
                result = c3_2.c(pointerInputScope, pointerWheelGesture, continuation);
                // Any non-suspended result is replaced by Unit, but COROUTINE_SUSPENDED must pass
                // through unchanged so the coroutine machinery can resume this call later.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                ReorderItemLayout handlerCallback = this.scope;

                SuspendLambdaDispatch pointerDragGesture = new SuspendLambdaDispatch(handlerCallback, null, 6);
                result = c3_2.c(pointerInputScope, pointerDragGesture, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
