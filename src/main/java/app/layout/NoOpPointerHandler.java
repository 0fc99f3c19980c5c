/*
 * Shared pointer-input handler that does nothing. invoke returns Unit at once without reading any
 * events from the scope, so it completes without suspending.
 */
package app.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import input.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {

    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
