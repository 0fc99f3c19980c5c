/*
 * Flow wrapper that, on each collect, passes every upstream value through a ResultEmitter built
 * from the downstream collector, a stored Throwable and a variant number. The kind field picks
 * that variant. Kinds 0 to 8 pass through as the same number, and any other kind becomes 9, so
 * ResultEmitter receives one of ten variants. The wrapping is rebuilt on every collect call, and
 * the return value follows the coroutine suspension protocol.
 */
package app.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorRecoveringFlow implements Flow {
    // Selects which emitter wraps the downstream collector
    public final int kind;
    public final Flow upstream;
    /**
     * This class never throws or inspects the error; it hands it unchanged to each ResultEmitter.
     */
    public final Throwable error;

    /**
     * The argument order (flow, throwable, kind) differs from the field order, so callers must
     * pass the kind last.
     */
    public ErrorRecoveringFlow(Flow flow3, Throwable th, int i) {
        this.kind = i;
        this.upstream = flow3;
        this.error = th;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The cases differ only in the variant number given to ResultEmitter, and for kinds 0 to 8
        // that number equals kind.
        switch (kind) {
            case 0:
                ResultEmitter resultEmitter = new ResultEmitter(collector, error, 0);
                Object collect = upstream.collect(resultEmitter, continuation);
                // Passing COROUTINE_SUSPENDED back tells the caller that collection suspended and
                // will resume through the continuation. Any other return means upstream finished,
                // so Unit is reported instead of upstream's raw value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                ResultEmitter resultEmitter2 = new ResultEmitter(collector, error, 1);
                Object collect2 = upstream.collect(resultEmitter2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                ResultEmitter resultEmitter3 = new ResultEmitter(collector, error, 2);
                Object collect3 = upstream.collect(resultEmitter3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                ResultEmitter resultEmitter4 = new ResultEmitter(collector, error, 3);
                Object collect4 = upstream.collect(resultEmitter4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                ResultEmitter resultEmitter5 = new ResultEmitter(collector, error, 4);
                Object collect5 = upstream.collect(resultEmitter5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                ResultEmitter resultEmitter6 = new ResultEmitter(collector, error, 5);
                Object collect6 = upstream.collect(resultEmitter6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                ResultEmitter resultEmitter7 = new ResultEmitter(collector, error, 6);
                Object collect7 = upstream.collect(resultEmitter7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                ResultEmitter resultEmitter8 = new ResultEmitter(collector, error, 7);
                Object collect8 = upstream.collect(resultEmitter8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                ResultEmitter resultEmitter9 = new ResultEmitter(collector, error, 8);
                Object collect9 = upstream.collect(resultEmitter9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            // Any kind outside 0 to 8 lands here and uses variant 9, for example -1 or 42.
            default:
                ResultEmitter resultEmitter10 = new ResultEmitter(collector, error, 9);
                Object collect10 = upstream.collect(resultEmitter10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
        }
    }
}
