/*
 * Runs each call through a fresh instance: invoke makes one with create, then calls invokeSuspend,
 * which only checks the resume result and returns Unit, so a collector handed in is never used.
 */
package app.remote2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of the flow that StubDrivingHistoryRepository serves: it completes without emitting.
 */
public final class EmptyFlowProducer extends SuspendLambda implements Function2<Object, Object, Object> {

    public EmptyFlowProducer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 covers the collector and continuation pair; the value argument is dropped
        // because the body never reads it.
        return new EmptyFlowProducer(2, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((EmptyFlowProducer) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here rather than ignored.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
