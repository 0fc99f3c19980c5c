/*
 * Picks, by the case index i, which screen body a navigation destination draws. Each case casts
 * its three captured values (first, second, third) to what it needs and calls one composable with
 * the shared deliveryViewModel and composer. Cases that hand a callback down keep it in a
 * remembered lambda, which is rebuilt only when something it captures changes, so recomposition
 * reuses the same object. Case 18 also builds a parts web address from the vehicle, a URL and the
 * dealer code before showing it. Every case returns Unit.INSTANCE.
 */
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

import app.ui.compose.MaintenanceViewModel;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import app.vehicle.ui4.ServiceAppointmentViewModel;
import app.vehicle9.VehicleStatusViewModel;
import app.vehicle9.ActionHandler;
import app.vehicle9.RouteNavigationAction;
import app.ui10.ScheduleServiceScreens;
import app.ui11.VehicleEntityMappers;
import androidx.compose.runtime.MutableState;
import app.ui12.VehicleMappingKt;
import app.ui12.MaintenanceScreens;
import app.ui12.EmergencyContactScreens;
import app.valsanex.ServiceHistoryScreen;
import vehicle.model.VehicleItem;
import app.dealer.Dealer;
import helpers.ComposeHelpers;
import com.velmevex.droid.belvenix.R;
import app.dealer2.ServiceBookingViewModel;
import app.ui10.StringResources;
import androidx.compose.runtime.State;
import app.ui12.PoiDestinationsCoroutine;
import app.webview.WebViewState;

/**
 * Cases 3 and 9 and the default case of {@link ScreenContent}, moved here verbatim: the dealer search toggle's
 * CaseLambda, the second delivery's review screen and the FAQ content. Nothing in the project creates these cases (no
 * creator passes an index that falls to the default), and app.functions.CaseLambda,
 * app.navigation.actions.SecondDeliveryScreens and FaqScreenKt.FaqContent stand under no name. Left out of the build
 * (the README names it).
 * Case 7 (the invitation dialogs, NotificationUiKt.showDaltaVoDialogs) moved here the same way: nothing creates it.
 * Cases 18 to 21 (parts and accessories, estimated mileage, service history, upcoming appointment) moved here the same
 * way: their one creator, app.vehicle9.VehicleNavGraph, is constructed nowhere.
 */
public final class ScreenContentUncreatedCases {
    /**
     * Only obj is read, cast to the AnimatedVisibilityScope receiver and checked together with
     * navBackStackEntry; obj2, obj3 and obj4 are not used by any case.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any index other than 3, 7, 9 and 18 to 21 falls to the default case and draws the FAQ
        // content.
        switch (i) {
            case 3:
                DealerActionTracker dealerActionTracker2 = (DealerActionTracker) this.first;
                ScheduleServiceViewModel scheduleServiceViewModel = (ScheduleServiceViewModel) this.second;
                DeliveryViewModel deliveryViewModel5 = (DeliveryViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                composerImpl = (ComposerImpl) composer;
                // The four checks are joined with | rather than ||, so every changedInstance call
                // runs on every composition and each keeps comparing against its own remembered
                // slot; short-circuiting would skip some of them once one reported a change.
                boolean changed3 = composerImpl.changedInstance(dealerActionTracker2) | composerImpl.changedInstance(scheduleServiceViewModel);
                DeliveryViewModel deliveryViewModel6 = deliveryViewModel;
                boolean changed4 = changed3 | composerImpl.changedInstance(deliveryViewModel6) | composerImpl.changedInstance(deliveryViewModel5);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // A new CaseLambda is built only when one of the four captured instances changed
                // or the remembered slot holds l.a; otherwise the lambda from the last composition
                // is passed again.
                if (changed4 || rememberedValue3 == l.a) {
                    rememberedValue3 = new CaseLambda(dealerActionTracker2, scheduleServiceViewModel, deliveryViewModel6, deliveryViewModel5, 15);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The search toggle gets false and two nulls for its leading arguments, and the
                // remembered lambda is its only callback.
                MapFiltersKt.showSearchToggle(false, null, null, (Function0) rememberedValue3, composerImpl, 0, 7);
                return Unit.INSTANCE;
            case 7:
                DeliveryViewModel deliveryViewModel11 = (DeliveryViewModel) this.first;
                ConnectedTermsViewModel connectedTermsViewModel = (ConnectedTermsViewModel) this.second;
                Function0 function03 = (Function0) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel12 = deliveryViewModel;
                // The shared navigator goes first and the captured one second, followed by the
                // terms view model, a null, and the captured callback.
                NotificationUiKt.showDaltaVoDialogs(deliveryViewModel12, deliveryViewModel11, connectedTermsViewModel, null, function03, composer, 0);
                return Unit.INSTANCE;
            case 9:
                DeliveryViewModel deliveryViewModel14 = (DeliveryViewModel) this.first;
                Function1 function13 = (Function1) this.second;
                VehicleDeliveryViewModel vehicleDeliveryViewModel = (VehicleDeliveryViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel15 = deliveryViewModel;
                // Both navigators reach the review content with the shared one first; the captured
                // Function1 is the last value before the composer, after two nulls.
                SecondDeliveryScreens.reviewAppointmentContent(deliveryViewModel15, deliveryViewModel14, vehicleDeliveryViewModel, null, null, function13, composer, 0);
                return Unit.INSTANCE;
            case 18:
                State state2 = (MutableState) this.first;
                State state3 = (State) this.second;
                State state4 = (State) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // The parts and accessories title is read as a string resource and becomes the
                // contact screen's title below.
                String stringResource4 = StringResources.stringResource(composer, R.string.support_item_parts_and_accessories);
                // The current vehicle item in the first state is mapped to its extended entity,
                // the form buildPartsUrl takes.
                VehicleExtendedEntity asVehicleExtended = VehicleMappingKt.asVehicleExtended((VehicleItem) state2.getValue());
                String str3 = (String) state4.getValue();
                // A null URL in the third state falls back to the parts_and_accessories_url
                // resource. The else branch opens and closes an empty group under its own key, so
                // both branches leave the same group structure in the composer at this point.
                if (str3 == null) {
                    composerImpl = (ComposerImpl) composer;
                    str3 = ComposeHelpers.groupedStringResource(composerImpl, -16242129, R.string.parts_and_accessories_url, composerImpl, false);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-16242625);
                    composerImpl.endReplaceGroup();
                }
                // With no dealer in the second state, buildPartsUrl gets a null code; with a
                // dealer it gets that dealer's code field.
                Dealer dealer2 = (Dealer) state3.getValue();
                // The web view state is built from the address that buildPartsUrl returns, so a
                // changed vehicle, URL or dealer leads to a different address here.
                WebViewState rememberWebViewState2 = PoiDestinationsCoroutine.rememberWebViewState(VehicleEntityMappers.buildPartsUrl(asVehicleExtended, str3, dealer2 != null ? dealer2.code : null), composer, 0);
                composerImpl = (ComposerImpl) composer;
                DeliveryViewModel deliveryViewModel30 = deliveryViewModel;
                boolean changed10 = composerImpl.changedInstance(deliveryViewModel30);
                Object rememberedValue9 = composerImpl.rememberedValue();
                // RouteNavigationAction with index 3 is rebuilt only when the shared navigator
                // instance changed, so the contact screen keeps the same callback across
                // recompositions.
                if (changed10 || rememberedValue9 == l.a) {
                    rememberedValue9 = new RouteNavigationAction(deliveryViewModel30, 3);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Function0 function010 = (Function0) rememberedValue9;
                ComposerImpl composerImpl21 = composerImpl;
                // The parts page is shown through the contact screen, with true as its second
                // argument, the title from above, the web view state, and the remembered
                // navigation action as its callback.
                EmergencyContactScreens.showContactScreen(null, true, stringResource4, rememberWebViewState2, false, false, false, false, false, null, function010, null, composerImpl21, 221232, 0, 3009);
                return Unit.INSTANCE;
            case 19:
                VehicleStatusViewModel statusViewModel = (VehicleStatusViewModel) this.first;
                MaintenanceViewModel maintenanceViewModel2 = (MaintenanceViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl22 = (ComposerImpl) composer;
                // changed compares the state holder by equality and changedInstance compares the
                // navigator by identity; the ActionHandler that captures both is rebuilt only when
                // either check reports a difference.
                boolean changedInstance = composerImpl22.changed(mutableState) | composerImpl22.changedInstance(deliveryViewModel);
                DeliveryViewModel deliveryViewModel31 = deliveryViewModel;
                Object rememberedValue10 = composerImpl22.rememberedValue();
                if (changedInstance || rememberedValue10 == l.a) {
                    rememberedValue10 = new ActionHandler(deliveryViewModel31, mutableState, 0);
                    composerImpl22.updateRememberedValue(rememberedValue10);
                }
                Function0 function011 = (Function0) rememberedValue10;
                ComposerImpl composerImpl23 = composerImpl22;
                // The maintenance content gets the status and maintenance view models and the
                // remembered handler, which holds the navigator and the mutable state.
                MaintenanceScreens.MaintenanceContent(statusViewModel, maintenanceViewModel2, function011, composerImpl23, 0);
                return Unit.INSTANCE;
            case 20:
                ServiceBookingViewModel serviceBookingViewModel3 = (ServiceBookingViewModel) this.first;
                ServiceAppointmentViewModel serviceAppointmentViewModel = (ServiceAppointmentViewModel) this.second;
                VehicleStatusViewModel vehicleStatusViewModel = (VehicleStatusViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                composerImpl = (ComposerImpl) composer;
                DeliveryViewModel deliveryViewModel32 = deliveryViewModel;
                boolean changed11 = composerImpl.changedInstance(deliveryViewModel32);
                Object rememberedValue11 = composerImpl.rememberedValue();
                // As in case 18, the navigation action (here index 0) is remembered against the
                // shared navigator only.
                if (changed11 || rememberedValue11 == l.a) {
                    rememberedValue11 = new RouteNavigationAction(deliveryViewModel32, 0);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                Function0 function012 = (Function0) rememberedValue11;
                DeliveryViewModel deliveryViewModel33 = deliveryViewModel;
                ComposerImpl composerImpl24 = composerImpl;
                // The shared navigator is the third argument, between the appointment view model
                // and the status view model, and the remembered action is the last value before
                // the composer.
                ServiceHistoryScreen.ServiceHistoryScreen(serviceBookingViewModel3, serviceAppointmentViewModel, deliveryViewModel33, vehicleStatusViewModel, null, null, function012, composerImpl24, 0);
                return Unit.INSTANCE;
            case 21:
                ServiceAppointmentViewModel serviceAppointmentViewModel2 = (ServiceAppointmentViewModel) this.first;
                ServiceBookingViewModel serviceBookingViewModel4 = (ServiceBookingViewModel) this.second;
                ScheduleServiceViewModel scheduleServiceViewModel4 = (ScheduleServiceViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel34 = deliveryViewModel;
                // No callback is remembered here: the schedule content takes the shared navigator
                // directly, along with the three captured view models.
                ScheduleServiceScreens.ScheduleServiceContent(serviceAppointmentViewModel2, deliveryViewModel34, serviceBookingViewModel4, scheduleServiceViewModel4, null, null, composer, 0);
                return Unit.INSTANCE;
            // Here first is the FAQ screen state, second a navigator and third the support view
            // model; the FAQ content gets the shared navigator ahead of the captured one.
            default:
                ScreenState screenState = (ScreenState) this.first;
                DeliveryViewModel deliveryViewModel35 = (DeliveryViewModel) this.second;
                SupportViewModel supportViewModel2 = (SupportViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel36 = deliveryViewModel;
                FaqScreenKt.FaqContent(screenState, deliveryViewModel36, deliveryViewModel35, supportViewModel2, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
