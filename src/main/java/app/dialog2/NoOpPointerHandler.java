/*
 * Pointer input handler that does nothing. Its one shared instance returns Unit.INSTANCE at once,
 * reading neither the scope nor the continuation, so it never suspends.
 */
package app.dialog2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.apollographql.apollo.api.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    public final Object invoke(z_2 pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
