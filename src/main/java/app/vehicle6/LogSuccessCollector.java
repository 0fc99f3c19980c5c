/*
 * Flow collectors that write a fixed debug line for each emitted value, using two shared instances
 * that differ only by message.
 */
package app.vehicle6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import sl.DebugLog;

public final class LogSuccessCollector implements FlowCollector {
    public final int kind;

    public static final LogSuccessCollector lockSuccess = new LogSuccessCollector(0);
    public static final LogSuccessCollector startSuccess = new LogSuccessCollector(1);

    public LogSuccessCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                ((Number) value).intValue();
                DebugLog.INSTANCE.log("Lock Success");
                return Unit.INSTANCE;

            default:
                ((Number) value).intValue();
                DebugLog.INSTANCE.log("Start Success");
                return Unit.INSTANCE;

        }
    }
}
