/*
 * Pointer-input handler that handles nothing: the shared INSTANCE's invoke returns Unit at once,
 * without reading the scope or awaiting any pointer event.
 */
package app.drawer.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE;

    static {
        INSTANCE = new NoOpPointerHandler();
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
