/*
 * No-argument callback that calls the dealer through DealerDetailsKt.callDealer, passing the
 * stored dealer info, context and schedule-service tracker. Both switch branches make the
 * identical call, so the mode value has no effect on behaviour.
 */
package app.dealer2;

import android.content.Context;

import app.analytics2.ScheduleServiceTracker;

import app.dealer.DealerInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallDealerAction implements Function0 {
    public final int mode;
    public final Context context;
    public final DealerInfo dealer;
    public final ScheduleServiceTracker navState;

    /**
     * All three values are captured at construction and reused on every invocation; nothing is
     * looked up again when the callback fires.
     */
    public CallDealerAction(DealerInfo dealerInfo, Context context, ScheduleServiceTracker scheduleServiceTracker, int i) {
        this.mode = i;
        this.dealer = dealerInfo;
        this.context = context;
        this.navState = scheduleServiceTracker;
    }

    @Override
    public final Object invoke() {
        DealerInfo dealerInfo = this.dealer;
        Context dealer = this.context;
        ScheduleServiceTracker scheduleServiceTracker = this.navState;
        switch (this.mode) {
            case 0:
                DealerDetailsKt.callDealer(dealerInfo, dealer, scheduleServiceTracker);
                return Unit.INSTANCE;
            default:
                DealerDetailsKt.callDealer(dealerInfo, dealer, scheduleServiceTracker);
                return Unit.INSTANCE;
        }
    }
}
