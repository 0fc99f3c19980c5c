/*
 * Pointer input handler that ignores all events: invoke returns Unit at once, so the suspending
 * call completes without suspending. One shared INSTANCE is provided.
 */
package app.webview;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
