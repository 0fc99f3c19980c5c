/*
 * Dispatches a pointer input scope to one of nine gesture routines chosen by caseId, casting the
 * single target object to the type that routine expects. Each branch builds the callbacks or block
 * for its routine and runs it through c3_2.b, d0_2.c, t3_2.d or the target's own Y0 method. Every
 * branch turns a completed result into Unit and passes COROUTINE_SUSPENDED back unchanged so the
 * caller can resume it.
 */
package app;

import app.functions.ComposeActionDispatcher;
import app.functions.MultiActionFunction2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.lambdas.x1_2;

import ba0.d0_2;

import d3.z_2;

import app.ui4.g0_2;

import k1.m1_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.collision.s1;

import app.tasks.c3_2;
import app.tasks.g1_2;
import app.tasks.t3_2;
import app.tasks.u0_2;
import app.tasks.z0_2;

import y1.a1_2;

/**
 * Pointer input handlers; {@link #caseId} selects which one runs.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int caseId;
    /**
     * Its type depends on caseId; a mismatch fails at the cast inside invoke, not at construction.
     */
    public final Object target;

    public PointerInputHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(z_2 scope, Continuation c) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                {
                    // Case 0 builds all four callbacks around the same DragState; the end and
                    // cancel callbacks are the two ResetStateAction variants, and both clear
                    // anchor, hovered and offset.
                    DragState dragState = (DragState) target;
                    MultiActionFunction2 function2 = new MultiActionFunction2(dragState, 4);
                    ResetStateAction onDragEnd = new ResetStateAction(dragState, 0);
                    ResetStateAction onDragCancel = new ResetStateAction(dragState, 1);
                    ComposeActionDispatcher onDrag = new ComposeActionDispatcher(dragState, 1);
                    float slop = z0_2.a;
                    Object result = c3_2.b(scope, new u0_2(function2, onDragEnd, onDragCancel, onDrag, null), c);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Object result = d0_2.c(new ct.g_2(scope, (g0_2) target, null, 24), c);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Object result = c3_2.b(scope, new g1.h_2((l1.a_2) target, null, 1), c);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    m1_2 onEnded = (m1_2) target;
                    Object result = d0_2.c(new j30.h_2(scope, onEnded, null, 7), c);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    SoftwareKeyboardController onClosed = (SoftwareKeyboardController) target;
                    Object result = t3_2.d(scope, null, new ow.p_2(onClosed, 0), c, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    // Case 5 hands the whole gesture to the target's own Y0 method.
                    Object result = ((v0.c_2) target).Y0(scope, c);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    Object result = c3_2.b(scope, new r5.u0_2((v0.e_2) target, null, 1), c);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    Object result = t3_2.d(scope, new e50.l((a1_2) target, null, 5), null, c, 11);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Covers caseId 8 and above as well as negative values, and each of these needs a g1_2
            // target.
            default:
                {
                    // One tracker instance is shared by onStart, onMove and onUpdate, so all three
                    // see the same object; giving each its own would stop values written by one
                    // from reaching the others.
                    e3.d_2 tracker = new e3.d_2();
                    g1_2 state = (g1_2) target;
                    d3.d0_2 onStart = new d3.d0_2(10, state, tracker);
                    x1_2 onMove = new x1_2(tracker, scope, state, 21);
                    x0.a1_2 onEnd = new x0.a1_2(state, 0);
                    x0.a1_2 onCancel = new x0.a1_2(state, 1);
                    b1.z_2 onUpdate = new b1.z_2(27, tracker, state);
                    Object result = d0_2.c(new s1(state, scope, onStart, onMove, onEnd, onCancel, onUpdate, null), c);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
