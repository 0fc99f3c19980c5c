package app.navigation;

import app.analytics2.DealerActionTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navigation.actions.VehicleDeliveryViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.navigation2.DeliveryViewModel;
import app.ui11.MapFiltersKt;
import androidx.compose.runtime.ComposerImpl;
import y1.l;
import app.ui12.NullCheckUtils;
import app.functions.CaseLambda;
import app.faq.FaqScreenKt;
import app.faq.ScreenState;
import app.support3.SupportViewModel;
import app.navigation.actions.SecondDeliveryScreens;
import app.daltavo.ConnectedTermsViewModel;
import app.ui12.NotificationUiKt;

/**
 * Cases 3 and 9 and the default case of {@link ScreenContent}, moved here verbatim: the dealer search toggle's
 * CaseLambda, the second delivery's review screen and the FAQ content. Nothing in the project creates these cases (no
 * creator passes an index that falls to the default), and app.functions.CaseLambda,
 * app.navigation.actions.SecondDeliveryScreens and FaqScreenKt.FaqContent stand under no name. Left out of the build
 * (the README names it).
 * Case 7 (the invitation dialogs, NotificationUiKt.showDaltaVoDialogs) moved here the same way: nothing creates it.
 */
public final class ScreenContentUncreatedCases {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (i) {
            case 3:
                DealerActionTracker dealerActionTracker2 = (DealerActionTracker) this.first;
                ScheduleServiceViewModel scheduleServiceViewModel = (ScheduleServiceViewModel) this.second;
                DeliveryViewModel deliveryViewModel5 = (DeliveryViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                composerImpl = (ComposerImpl) composer;
                boolean changed3 = composerImpl.changedInstance(dealerActionTracker2) | composerImpl.changedInstance(scheduleServiceViewModel);
                DeliveryViewModel deliveryViewModel6 = deliveryViewModel;
                // All four captured objects are keys. Dropping one would leave the cached
                // CaseLambda holding an old instance after it changes.
                boolean changed4 = changed3 | composerImpl.changedInstance(deliveryViewModel6) | composerImpl.changedInstance(deliveryViewModel5);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue3 == l.a) {
                    // The trailing index selects the CaseLambda behaviour and must match what that
                    // class handles.
                    rememberedValue3 = new CaseLambda(dealerActionTracker2, scheduleServiceViewModel, deliveryViewModel6, deliveryViewModel5, 15);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MapFiltersKt.showSearchToggle(false, null, null, (Function0) rememberedValue3, composerImpl, 0, 7);
                return Unit.INSTANCE;
            case 7:
                DeliveryViewModel deliveryViewModel11 = (DeliveryViewModel) this.first;
                ConnectedTermsViewModel connectedTermsViewModel = (ConnectedTermsViewModel) this.second;
                Function0 function03 = (Function0) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel12 = deliveryViewModel;
                // owner is passed first and the first field second. Both are DeliveryViewModel, so
                // their order is not checked by the compiler.
                NotificationUiKt.showDaltaVoDialogs(deliveryViewModel12, deliveryViewModel11, connectedTermsViewModel, null, function03, composer, 0);
                return Unit.INSTANCE;
            case 9:
                DeliveryViewModel deliveryViewModel14 = (DeliveryViewModel) this.first;
                Function1 function13 = (Function1) this.second;
                VehicleDeliveryViewModel vehicleDeliveryViewModel = (VehicleDeliveryViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel15 = deliveryViewModel;
                // As in other cases, owner and the first field are both DeliveryViewModel and keep
                // distinct positions.
                SecondDeliveryScreens.reviewAppointmentContent(deliveryViewModel15, deliveryViewModel14, vehicleDeliveryViewModel, null, null, function13, composer, 0);
                return Unit.INSTANCE;
            default:
                // The default case covers index 22 and any unexpected index. It reads first as a
                // ScreenState.
                ScreenState screenState = (ScreenState) this.first;
                DeliveryViewModel deliveryViewModel35 = (DeliveryViewModel) this.second;
                SupportViewModel supportViewModel2 = (SupportViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel36 = deliveryViewModel;
                // owner goes second and the second field third. Both are DeliveryViewModel, so
                // their positions are not checked by the compiler.
                FaqScreenKt.FaqContent(screenState, deliveryViewModel36, deliveryViewModel35, supportViewModel2, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
