/*
 * Navigation content as a four-argument function. It casts the animated scope, the back-stack
 * entry, the Composer and an Integer, and checks the scope and entry. It then renders the
 * protection-plan section for kind 0 and the catalogue plans for any other kind. Both targets get
 * the same four stored dependencies.
 */
package app.screen.actions;

import animation.AnimatedVisibilityScope;

import app.analytics3.AdobeTracker;
import app.catalogue.plans.AnalyticsHelper;
import app.catalogue.plans.CataloguePlansState;
import app.navigation2.DeliveryViewModel;
import app.ui10.CataloguePlansSection;
import app.ui10.PlanScreenComponents;
import app.ui12.NullCheckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

public final class TransitionLambda implements Function4 {
    public final int kind;
    public final CataloguePlansState owner;
    public final DeliveryViewModel navigator;
    public final AdobeTracker vehicleState;
    public final AnalyticsHelper callbacks;

    public TransitionLambda(CataloguePlansState cataloguePlansState, DeliveryViewModel deliveryViewModel, AdobeTracker adobeTracker, AnalyticsHelper analyticsHelper, int i) {
        this.kind = i;
        this.owner = cataloguePlansState;
        this.navigator = deliveryViewModel;
        this.vehicleState = adobeTracker;
        this.callbacks = analyticsHelper;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All casts run before the switch, so an argument of the wrong type fails before either
        // branch renders anything.
        int i = this.kind;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        switch (i) {
            case 0:
                // Both branches run the same parameter check on scope and entry, labelled with the
                // receiver name, before rendering.
                NullCheckUtils.checkParameters(scope, "$this$transitionComposable", entry);
                // The trailing 0 is the changed-flags argument, a constant here rather than one
                // derived from the caller's Integer.
                PlanScreenComponents.renderProtectionPlanSection(this.owner, this.navigator, this.vehicleState, this.callbacks, composer, 0);
                return Unit.INSTANCE;
            default:
                NullCheckUtils.checkParameters(scope, "$this$transitionComposable", entry);
                CataloguePlansSection.renderCataloguePlans(this.owner, this.navigator, this.vehicleState, this.callbacks, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
