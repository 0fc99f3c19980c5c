/*
 * Runs gesture detection on a pointer input scope, handing SessionSyncRunner a bundle of callbacks
 * that all act on one DragState. invoke builds the callbacks fresh on each call and returns the
 * coroutine suspension marker or Unit, so it can serve as a suspending pointer input block.
 */
package ui.pointer;

import kotlin.jvm.functions.Function2;

import app.functions.ComposeActionDispatcher;
import app.screen.actions.ScreenActionLambda;
import app.tasks.ContentLambda;
import app.tasks.SessionConstants;
import app.tasks.SessionSyncRunner;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

/**
 * Pointer input handler that runs the gesture detection with callbacks which
 * update the given {@link DragState}.
 */
public final class PointerInputHandler implements Function2<PointerInputScope, Continuation, Object> {
    public final DragState dragState;
    public final Object firstKey;
    public final Object secondKey;
    public final ComposableLambda content;
    public final MutableState state;

    public PointerInputHandler(DragState dragState, Object obj, Object obj2, ComposableLambda composableLambda, MutableState mutableState) {
        this.dragState = dragState;
        this.firstKey = obj;
        this.secondKey = obj2;
        this.content = composableLambda;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        float threshold = SessionConstants.threshold;
        // ResetStateAction 0 clears dismissed and startOffset and sets hoverItem to true; variant
        // 1 only clears startOffset and dismissed. A COROUTINE_SUSPENDED result from run is passed
        // back unchanged so the caller's coroutine resumes later; any other result becomes Unit.
        return SessionSyncRunner.run(pointerInputScope, new ContentLambda(new ScreenActionLambda(this.dragState, this.firstKey, this.secondKey, this.content, this.state, 5), new ResetStateAction(this.dragState, 0), new ResetStateAction(this.dragState, 1), new ComposeActionDispatcher(this.dragState, 8), null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
