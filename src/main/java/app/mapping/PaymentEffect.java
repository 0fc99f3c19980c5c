/*
 * A four-argument navigation content callback that takes an animated scope, a back-stack entry, a
 * composer and a changed-flags Integer. It first runs NavigationHelpersKt.setupDestination and
 * then draws one of two screens, chosen by classId: 0 shows the ElroBex screen, and any other
 * value shows the roadside assistance screen.
 */
package app.mapping;

import app.navigation2.DeliveryViewModel;
import app.roadside2.RoadsideAssistanceScreens;
import app.analytics.screens.ScreenTrackerAction;
import app.ui12.ElroBexScreenKt;
import app.ui12.NavigationHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

public final class PaymentEffect implements Function4 {
    public final int classId;
    public final DeliveryViewModel primaryAction;
    public final DeliveryViewModel secondaryAction;

    public PaymentEffect(DeliveryViewModel primaryAction, DeliveryViewModel secondaryAction, int classId) {
        this.classId = classId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit r;
        switch (this.classId) {
            case 0:
                // The arguments arrive as Object and are cast here; a wrong type throws
                // ClassCastException.
                invokeElroBex((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (y1.m) composerArg, ((Integer) changedArg).intValue());
                r = Unit.INSTANCE;
                break;
            default:
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                y1.m composer = (y1.m) composerArg;
                ((Integer) changedArg).getClass();
                NavigationHelpersKt.setupDestination(scope, entry);
                // Both view models go to the roadside screen in order, with null and 0 for the
                // remaining parameters.
                RoadsideAssistanceScreens.RoadsideAssistanceScreen(this.primaryAction, this.secondaryAction, null, composer, 0);
                r = Unit.INSTANCE;
                break;
        }
        return r;
    }

    /**
     * Only primaryAction reaches the ElroBex screen directly; secondaryAction reaches it only
     * inside the remembered callback.
     */
    private void invokeElroBex(AnimatedContentScope scope, NavBackStackEntry entry, y1.m composer, int changed) {
        NavigationHelpersKt.setupDestination(scope, entry);
        y1.o_2 composerImpl = (y1.o_2) composer;
        boolean actionChanged = composerImpl.j(this.secondaryAction);
        Object remembered = composerImpl.N();
        // Reuses the remembered action unless the secondary action changed.
        if (actionChanged || remembered == y1.l.a) {
            // A new ScreenTrackerAction (variant 15 over secondaryAction) is handed to k0 and is
            // then passed as the screen's Function0.
            remembered = new ScreenTrackerAction(this.secondaryAction, 15);
            composerImpl.k0(remembered);
        }
        ElroBexScreenKt.ElroBexScreen(null, null, this.primaryAction, (Function0) remembered, null, composer, 0);
    }
}
