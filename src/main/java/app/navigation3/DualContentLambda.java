package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.vehicle6.HomeViewModel;
import app.navigation2.DeliveryViewModel;

import java.lang.Object;

import app.ui12.NullCheckUtils;
import app.ui12.ScopeChecks;
import app.ui12.VoicePinScreens;
import app.navigation.actions.SecondDeliveryScreens;
import app.profile.ProfileScreen;
import app.ui.actions2.DispatchingFunction;

/**
 * Both view models are captured for all branches. The index chooses which screen is built and
 * which callbacks it receives.
 */
public final class DualContentLambda implements Function4 {
    public final int index;
    public final HomeViewModel viewModel;
    public final DeliveryViewModel state;

    public DualContentLambda(HomeViewModel mainViewModel, DeliveryViewModel deliveryViewModel, int index) {
        this.index = index;
        this.viewModel = mainViewModel;
        this.state = deliveryViewModel;
    }

    /**
     * The arguments must be the scope, the back-stack entry, the y1.m composer and a Number, or
     * the casts throw.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                t0.h_2 composeStateHolder = (t0.h_2) obj;
                v6.j_2 navBackStackEntry = (v6.j_2) obj2;
                y1.m composer = (y1.m) obj3;
                ((Number) obj4).intValue();
                ScopeChecks.checkNotNull(composeStateHolder, navBackStackEntry);
                y1.o_2 composerImpl2 = (y1.o_2) composer;
                // The | operator evaluates both j calls every time. Changing it to || would skip
                // the second call whenever the first returns true.
                boolean changed2 = composerImpl2.j(this.viewModel) | composerImpl2.j(this.state);
                Object remembered2 = composerImpl2.N();
                Object emptyMarker = y1.l.a;
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new ApplierCallback(this.viewModel, this.state, 2);
                    composerImpl2.k0(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                // The second callback repeats the same check rather than reusing changed2, so each
                // cached slot is compared on its own.
                boolean changed3 = composerImpl2.j(this.viewModel) | composerImpl2.j(this.state);
                Object remembered3 = composerImpl2.N();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new ApplierCallback(this.viewModel, this.state, 3);
                    composerImpl2.k0(remembered3);
                }
                // ApplierCallback variants 2 and 3 feed this screen, and variants 0 and 1 feed the
                // promotion screen. Swapping the numbers swaps the behaviour.
                VoicePinScreens.VoicePinScreen(function0, (Function0) remembered3, null, composerImpl2, 0);
                break;
            case 1:
                t0.u_2 animatedVisibilityScope = (t0.u_2) obj;
                v6.j_2 navBackStackEntry2 = (v6.j_2) obj2;
                y1.m composer2 = (y1.m) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry2);
                y1.o_2 composerImpl3 = (y1.o_2) composer2;
                boolean changed4 = composerImpl3.j(this.viewModel) | composerImpl3.j(this.state);
                Object remembered4 = composerImpl3.N();
                Object emptyMarker2 = y1.l.a;
                if (changed4 || remembered4 == emptyMarker2) {
                    remembered4 = new ApplierCallback(this.viewModel, this.state, 0);
                    composerImpl3.k0(remembered4);
                }
                Function0 function02 = (Function0) remembered4;
                boolean changed5 = composerImpl3.j(this.viewModel) | composerImpl3.j(this.state);
                Object remembered5 = composerImpl3.N();
                if (changed5 || remembered5 == emptyMarker2) {
                    remembered5 = new ApplierCallback(this.viewModel, this.state, 1);
                    composerImpl3.k0(remembered5);
                }
                SecondDeliveryScreens.promotionScreen(null, null, function02, (Function0) remembered5, composerImpl3, 0);
                break;
            default:
                t0.u_2 animatedVisibilityScope2 = (t0.u_2) obj;
                v6.j_2 navBackStackEntry3 = (v6.j_2) obj2;
                y1.m composer3 = (y1.m) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope2, "$this$transitionComposable", navBackStackEntry3);
                y1.o_2 composerImpl4 = (y1.o_2) composer3;
                boolean changed6 = composerImpl4.j(this.viewModel) | composerImpl4.j(this.state);
                Object remembered6 = composerImpl4.N();
                if (changed6 || remembered6 == y1.l.a) {
                    // This branch builds a Function1 instead of a Function0, because
                    // ProfileContent takes a one-argument callback.
                    remembered6 = new DispatchingFunction(9, this.viewModel, this.state);
                    composerImpl4.k0(remembered6);
                }
                ProfileScreen.ProfileContent(null, null, (Function1) remembered6, composerImpl4, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
