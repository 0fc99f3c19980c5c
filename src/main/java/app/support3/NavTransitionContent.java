/*
 * Supplies a navigation destination body as a four-argument function that draws
 * SolraRiaScreen.SolraRiaContent. The content receives the two delivery models, the dealer and
 * schedule-service models and the owning SupportViewModel. Everything passed to the screen comes
 * from final fields set once in the constructor. Of the call's own arguments, only the Composer is
 * forwarded; the scope and back-stack entry are cast and checked, and the Integer is cast and
 * dropped.
 */
package app.support3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.solraria.SolraRiaScreen;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.navigation2.DeliveryViewModel;
import app.ui12.NullCheckUtils;

public final class NavTransitionContent implements Function4 {

    public final int variant;
    public final DeliveryViewModel dnr2;
    public final DeliveryViewModel dnr1;
    public final SupportViewModel owner;
    public final DealerViewModel dealerViewModel;
    public final ScheduleServiceViewModel scheduleServiceViewModel;

    /**
     * variant is stored, but both branches of invoke make the same call, so any value gives the
     * same screen.
     */
    public NavTransitionContent(DeliveryViewModel dnr2, DeliveryViewModel dnr1, DealerViewModel dealerViewModel, ScheduleServiceViewModel scheduleServiceViewModel, SupportViewModel owner, int variant) {
        this.variant = variant;
        this.dnr2 = dnr2;
        this.dnr1 = dnr1;
        this.dealerViewModel = dealerViewModel;
        this.scheduleServiceViewModel = scheduleServiceViewModel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // The fourth argument is only cast to Integer and then ignored, so null or another
                // type throws before anything is drawn.
                AnimatedVisibilityScope transitionComposable = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", it);
                // The trailing null and 0 pass through unchanged, and the default branch repeats
                // this exact call.
                SolraRiaScreen.SolraRiaContent(this.dnr2, this.dnr1, this.dealerViewModel, this.scheduleServiceViewModel, this.owner, null, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope transitionComposable2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable2, "$this$transitionComposable", it2);
                SolraRiaScreen.SolraRiaContent(this.dnr2, this.dnr1, this.dealerViewModel, this.scheduleServiceViewModel, this.owner, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
