/*
 * A navigation content lambda that takes an AnimatedVisibilityScope, a NavBackStackEntry, a
 * Composer and an Integer. mode, fixed by whichever constructor ran, decides what it composes.
 * Mode 0 draws the route history content from the two view models. Mode 1 builds two remembered
 * callbacks and draws MapMarkerContent with the planner. The scope and entry are checked for null
 * but otherwise unused.
 */
package app.collision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.ui12.MapMarkerContent;
import app.ui12.NullCheckUtils;
import app.route.RouteHistoryScreenKt;
import app.navigation2.DeliveryViewModel;
import app.planner.RoutePlannerViewModel;
import app.ui.actions2.NavigationAction;

public final class TransitionLambda implements Function4 {
    public final int mode;
    public final RoutePlannerViewModel navigator;
    public final DeliveryViewModel screen;

    /**
     * The constructor that takes the delivery view model first always sets mode 0.
     */
    public TransitionLambda(DeliveryViewModel deliveryViewModel, RoutePlannerViewModel routePlannerViewModel) {
        this.mode = 0;
        this.screen = deliveryViewModel;
        this.navigator = routePlannerViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int n = this.mode;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)object;
        NavBackStackEntry entry = (NavBackStackEntry)object2;
        // Mode 0 is matched explicitly, and every other value, including 1, takes the default
        // branch.
        switch (n) {
            case 0: {
                Composer authViewModel = (Composer)object3;
                ((Integer)object4).intValue();
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", entry);
                // The route history view model and the EV settings handler keep their defaults (mask bits 2 and 3).
                RouteHistoryScreenKt.RouteHistoryContent(this.screen, this.navigator, null, null, authViewModel, 0, 12);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object3;
                ((Integer)object4).intValue();
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", entry);
                Composer composerImpl = composer;
                RoutePlannerViewModel planner = this.navigator;
                // changedInstance is asked before each rememberedValue read. The two remember
                // steps read consecutive remembered slots, so they must keep this order on every
                // composition.
                boolean plannerChanged = composerImpl.changedInstance(planner);
                Object location = composerImpl.rememberedValue();
                java.lang.Object empty = y1.l.a;
                // Reuse the remembered callback unless the view model changed
                if (plannerChanged || location == empty) {
                    location = new RoutePlannerAction(planner, 0);
                    composerImpl.updateRememberedValue(location);
                }
                Function0 onLocation = (Function0)location;
                DeliveryViewModel delivery = this.screen;
                boolean deliveryChanged = composerImpl.changedInstance(delivery);
                Object onManageCards = composerImpl.rememberedValue();
                if (deliveryChanged || onManageCards == empty) {
                    // The int 8 passed to NavigationAction selects its behaviour. The callback is
                    // rebuilt only when a different delivery view model instance arrives, so
                    // MapMarkerContent otherwise receives the same object.
                    onManageCards = new NavigationAction(delivery, 8);
                    composerImpl.updateRememberedValue(onManageCards);
                }
                // The trailing 0 goes to render as its final int argument.
                MapMarkerContent.render(planner, onLocation, (Function0)onManageCards, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor that takes the planner first always sets mode 1.
     */
    public TransitionLambda(RoutePlannerViewModel routePlannerViewModel, DeliveryViewModel deliveryViewModel) {
        this.mode = 1;
        this.navigator = routePlannerViewModel;
        this.screen = deliveryViewModel;
    }
}
