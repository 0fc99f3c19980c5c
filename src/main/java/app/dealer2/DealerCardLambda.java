/*
 * Compose restart callback that redraws a dealer card with exactly the arguments captured when it
 * was created. The composer arrives as the first argument, and the second argument is an Integer
 * that is only checked for null. The lowest bit of flags is set before the value goes through
 * updateChangedFlags, while changed is forwarded unchanged.
 */
package app.dealer2;

import android.location.Location;

import app.analytics2.ScheduleServiceTracker;
import app.navigation2.DeliveryViewModel;

import app.dealer.DealerInfo;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DealerCardLambda implements Function2 {
    public final float density;
    public final DealerInfo dealer;
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final int changed;
    public final DealerViewModel navigator;
    public final DeliveryViewModel transition;
    public final ScheduleServiceTracker navState;
    public final Location location;

    public DealerCardLambda(float density, DealerInfo dealer, DealerViewModel navigator,
                            DeliveryViewModel transition, ScheduleServiceTracker navState,
                            boolean enabled,
                            Location location, Function0 onClick, Function0 onRetry,
                            int flags, int changed) {
        this.density = density;
        this.dealer = dealer;
        this.navigator = navigator;
        this.transition = transition;
        this.navState = navState;
        this.enabled = enabled;
        this.location = location;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Calling getClass on the boxed Integer throws if that argument is null; its value is not
        // used. Or-ing 1 into flags sets the lowest bit, so for example flags 6 becomes 7 before
        // conversion.
        DealerDetailsKt.dealerCard(this.density, this.dealer, this.navigator, this.transition,
                this.navState, this.enabled, this.location,
                this.onClick, this.onRetry,
                (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
