/*
 * Supplies the body of a navigation destination as a four-argument function that receives an
 * animated visibility scope, a back-stack entry, a Composer and an Integer. The variant field is
 * fixed by the constructor used and picks the screen. Variants 0 and 2 draw the maintenance care
 * section, and variant 1 draws the dealer details content. Any other value draws the search toggle
 * from MapFiltersKt. The two delivery models, the dealer model and the schedule-service model are
 * held in final fields and forwarded to whichever screen is drawn.
 */
package app.support3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import app.dashboard.ActionLambda;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.navigation.NavigationHandler;
import app.navigation2.DeliveryViewModel;
import app.ui11.MapFiltersKt;
import app.ui12.DealerDetailsScreen;
import app.ui12.MaintenanceScreens;
import app.ui12.NullCheckUtils;
import app.vehicle9.RouteNavigationAction;

public final class AnimatedContentLambda implements Function4 {

    /**
     * Set once at construction and read by invoke on every call. The first and third constructors
     * hard-code 1 and 3, so only the second constructor can produce variants 0 or 2.
     */
    public final int variant;
    public final DeliveryViewModel dnr2;
    public final DeliveryViewModel dnr1;
    public final DealerViewModel DealerViewModel;
    public final ScheduleServiceViewModel ScheduleServiceViewModel;

    /**
     * Builds variant 1. Here the schedule-service model comes before the dealer model, and the two
     * DeliveryViewModel slots share a type, so swapping them still compiles.
     */
    public AnimatedContentLambda(DeliveryViewModel dnr2, DeliveryViewModel dnr1, ScheduleServiceViewModel scheduleServiceViewModel, DealerViewModel dealerViewModel) {
        this.variant = 1;
        this.dnr2 = dnr2;
        this.dnr1 = dnr1;
        this.ScheduleServiceViewModel = scheduleServiceViewModel;
        this.DealerViewModel = dealerViewModel;
    }

    public AnimatedContentLambda(DeliveryViewModel dnr2, DeliveryViewModel dnr1, DealerViewModel dealerViewModel, ScheduleServiceViewModel scheduleServiceViewModel, int variant) {
        super();
        this.variant = variant;
        this.dnr2 = dnr2;
        this.dnr1 = dnr1;
        this.DealerViewModel = dealerViewModel;
        this.ScheduleServiceViewModel = scheduleServiceViewModel;
    }

    /**
     * Builds variant 3, which reaches the default branch.
     */
    public AnimatedContentLambda(DealerViewModel dealerViewModel, ScheduleServiceViewModel scheduleServiceViewModel, DeliveryViewModel dnr2, DeliveryViewModel dnr1) {
        this.variant = 3;
        this.DealerViewModel = dealerViewModel;
        this.ScheduleServiceViewModel = scheduleServiceViewModel;
        this.dnr2 = dnr2;
        this.dnr1 = dnr1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // The fourth argument is only cast to Integer and given to getClass. A non-Integer
                // throws ClassCastException and null throws NullPointerException before anything
                // is drawn, and its value is otherwise unused.
                AnimatedVisibilityScope transitionComposable = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable, "$this$transitionComposable", it);
                MaintenanceScreens.MaintenanceCareSection(this.dnr2, this.dnr1, this.DealerViewModel, this.ScheduleServiceViewModel, null, composer, 0, 16);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope transitionComposable2 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable2, "$this$transitionComposable", it2);
                // This cast requires the runtime Composer to be a ComposerImpl; any other
                // implementation throws ClassCastException here.
                ComposerImpl composer3 = (ComposerImpl) composer2;
                // The handler is rebuilt only when dnr1 differs from the previous composition or
                // the slot still holds the empty marker on first composition. Otherwise the same
                // NavigationHandler instance is reused, so DealerDetailsContent keeps receiving
                // one stable callback.
                boolean r1 = composer3.changed(this.dnr1);
                Object rValue1 = composer3.rememberedValue();
                if (r1 || rValue1 == Composer.Companion.getEmpty()) {
                    rValue1 = new NavigationHandler(this.dnr1, 11);
                    composer3.updateRememberedValue(rValue1);
                }
                Function1 onNavigateToDealer = (Function1) rValue1;
                // The second remembered slot follows the same pattern keyed on dnr2 alone, so a
                // new dnr1 leaves this RouteNavigationAction in place.
                boolean r2 = composer3.changed(this.dnr2);
                Object rValue2 = composer3.rememberedValue();
                if (r2 || rValue2 == Composer.Companion.getEmpty()) {
                    rValue2 = new RouteNavigationAction(this.dnr2, 1);
                    composer3.updateRememberedValue(rValue2);
                }
                DealerDetailsScreen.DealerDetailsContent(this.dnr2, this.dnr1, this.ScheduleServiceViewModel, this.DealerViewModel, onNavigateToDealer, (Function0) rValue2, null, null, composer3, 0, 192);
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope transitionComposable3 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable3, "$this$transitionComposable", it3);
                MaintenanceScreens.MaintenanceCareSection(this.dnr2, this.dnr1, this.DealerViewModel, this.ScheduleServiceViewModel, null, composer4, 0, 16);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope transitionComposable4 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(transitionComposable4, "$this$transitionComposable", it4);
                ComposerImpl composer6 = (ComposerImpl) composer5;
                // Bitwise | rather than || runs all four changed calls on every pass, so the
                // composer sees the same sequence of comparisons each time. The action is rebuilt
                // if any one model changed; for example, a new dnr1 alone makes r3 true and yields
                // a fresh ActionLambda.
                boolean r3 = (composer6.changed(this.DealerViewModel)) | (composer6.changed(this.ScheduleServiceViewModel)) | (composer6.changed(this.dnr2)) | (composer6.changed(this.dnr1));
                Object rValue3 = composer6.rememberedValue();
                if (r3 || rValue3 == Composer.Companion.getEmpty()) {
                    ActionLambda actionLambda = new ActionLambda(this.dnr2, this.dnr1, this.DealerViewModel, this.ScheduleServiceViewModel, 7);
                    composer6.updateRememberedValue(actionLambda);
                    rValue3 = actionLambda;
                }
                MapFiltersKt.showSearchToggle(false, null, null, (Function0) rValue3, composer6, 0, 7);
                return Unit.INSTANCE;
        }
    }
}
