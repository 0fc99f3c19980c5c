/*
 * Navigation content lambda shared by many destinations. The case index picks which screen
 * composable invoke renders, and the three Object slots hold that screen's view models, strings or
 * callbacks, cast back to concrete types inside the branch. owner, a DeliveryViewModel, reaches
 * every branch, either as a screen argument or through a remembered callback. Each branch checks
 * the scope and back stack entry, builds any callbacks it needs in the composer's remembered
 * slots, calls one screen composable and returns Unit.INSTANCE. The five constructors differ only
 * in parameter order and types, so each caller must place each argument in the slot its case
 * reads.
 */
package app.navigation;


import app.ui.compose.ActionDispatcher;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsViewModel;

import com.velmevex.droid.belvenix.R;


import app.ota.CalendarViewModel;

import app.plannedroute.PlannedRouteViewModel;

import app.registration.RegistrationViewModel;

import app.vehicle.ui3.VehicleViewModel;

import app.analytics2.RoadsideAnalytics;
import app.analytics2.DealerActionTracker;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.daltavo.ConnectedTermsViewModel;

import app.vehicle3.AuthViewModel;

import app.navigation.actions.VehicleDeliveryViewModel;

import app.support3.SupportViewModel;

import app.collision.VehicleDetailViewModel;


import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.dealer2.ServiceBookingViewModel;
import app.dealer2.PlacesViewModel;
import app.dealer2.DealerDetailsKt;


import app.navigation2.DeliveryViewModel;

import app.planner.RoutePlannerViewModel;

import androidx.navigation.NavBackStackEntry;

import app.ui10.ParcelReader;
import app.ui10.BubbleCard;
import app.ui10.StringResources;

import app.ui11.MapFiltersKt;
import app.ui11.OtaUpdateContent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import y1.l;

import app.ui12.NavigationHelpersKt;
import app.ui12.OtpEntryScreenKt;
import app.ui12.StolenVehicleScreens;
import app.ui12.DealerOffersKt;
import app.ui12.PoiDestinationsCoroutine;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.ui12.NullCheckUtils;

import app.ui.actions2.NavigationAction;

import app.photos3.PhotoViewModel;
import app.photos3.MyPhotosScreenKt;

import app.dispatch2.ScreenContentLambda;

import app.plannedroute.PlannedRouteComposablesKt;

import app.form.ProfileSettingsKt;

import app.pin.OtpViewModel;

import app.functions.StateResetAction;

import app.registration.RegistrationScreens;


import app.vehicle.ui3.VehicleStatusScreenKt;

import app.recalls.RecallsScreenKt;
import app.recalls.ReminderViewModel;


import demo.notification.SessionViewModel;

import app.model.event.StateViewModel;

import app.webview.WebViewState;
import androidx.compose.animation.AnimatedVisibilityScope;




public final class ScreenContent implements Function4 {
    /**
     * Selects the branch in invoke. Indices 3, 7 and 9, any value above 17 and any negative value
     * have no branch and reach default, which throws.
     */
    public final int caseIndex;
    /**
     * Untyped slots: each branch casts them to its own types. An object of the wrong type for the
     * index therefore fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to every branch, as a screen argument or as the key and captured value of a
     * remembered callback.
     */
    public final DeliveryViewModel owner;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        ComposerImpl composerImpl;
        int i = this.caseIndex;
        DeliveryViewModel deliveryViewModel = this.owner;
        // The indices that the project creates have their own screens here; the default FAQ screen and
        // cases 18 to 21 (their one creator, app.vehicle9.VehicleNavGraph, is built nowhere), which
        // nothing creates, stand in ScreenContentUncreatedCases.
        switch (i) {
            case 0:
                // Case 0 reads first as the CalendarViewModel, second as a one-argument callback
                // and third as the State whose value ValueCallback forwards to that callback.
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                State state = (State) this.third;
                // Throws if the scope or the back stack entry is null. The cast requires obj to be
                // a androidx.compose.animation.AnimatedVisibilityScope scope.
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // The remember calls below exist only on ComposerImpl, so the runtime composer
                // must be that type.
                composerImpl = (ComposerImpl) composer;
                // The NavigationHandler is rebuilt only when owner is a new instance or the slot
                // holds l.a. Otherwise recomposition reuses the stored object, so the screen sees
                // a stable callback.
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                java.lang.Object emptyMarker = l.a;
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new NavigationHandler(deliveryViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function12 = (Function1) rememberedValue;
                // Keyed on both the callback and the State with changed, which compares by
                // equality, unlike changedInstance, which compares by identity. A change in either
                // rebuilds the ValueCallback.
                boolean changed2 = composerImpl.changed(function1) | composerImpl.changed(state);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // Index 0 makes ValueCallback hand the state's value to the callback.
                    rememberedValue2 = new ValueCallback(function1, state, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                ComposerImpl composerImpl2 = composerImpl;
                OtaUpdateContent.OtaInstallationScreen(calendarViewModel, function12, function0, composerImpl2, 0);
                return Unit.INSTANCE;
            case 1:
                // Here second holds a second DeliveryViewModel apart from owner. VoicePinScreen
                // gets owner first and this one third.
                OtpViewModel otpViewModel = (OtpViewModel) this.first;
                DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) this.second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel3 = deliveryViewModel;
                // The final int is a bitmask whose set bits match the positions of the null
                // arguments: 48 sets bits 4 and 5, the two nulls here. Keep them in step if
                // arguments move.
                ProfileSettingsKt.VoicePinScreen(deliveryViewModel3, otpViewModel, deliveryViewModel2, settingsViewModel, null, null, composer, 0, 48);
                return Unit.INSTANCE;
            case 2:
                DealerViewModel dealerViewModel = (DealerViewModel) this.first;
                VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.second;
                DealerActionTracker dealerActionTracker = (DealerActionTracker) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel4 = deliveryViewModel;
                // No callbacks are remembered here; the three slots and owner go straight to the
                // screen, with owner third.
                DealerOffersKt.DealerOffersScreen(dealerViewModel, vehicleDetailViewModel, deliveryViewModel4, dealerActionTracker, composer, 0);
                return Unit.INSTANCE;
            case 4:
                // Slots are in the reverse order from case 8: first is the app.auth2 places model
                // and second the registration model.
                app.auth2.PlacesViewModel placesViewModel = (app.auth2.PlacesViewModel) this.first;
                RegistrationViewModel addressViewModel = (RegistrationViewModel) this.second;
                DeliveryViewModel deliveryViewModel7 = (DeliveryViewModel) this.third;
                // Unlike most cases, this one expects obj to be a androidx.compose.animation.AnimatedContentScope scope. It must be
                // registered where that scope type is supplied.
                NavigationHelpersKt.composableDestination((androidx.compose.animation.AnimatedContentScope) obj, navBackStackEntry);
                composerImpl = (ComposerImpl) composer;
                // Keyed on the identity of all three objects the dispatcher captures, so a new
                // instance of any one rebuilds it. owner is not one of the keys.
                boolean changed5 = composerImpl.changedInstance(addressViewModel) | composerImpl.changedInstance(placesViewModel) | composerImpl.changedInstance(deliveryViewModel7);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue4 == l.a) {
                    rememberedValue4 = new ActionDispatcher(addressViewModel, placesViewModel, deliveryViewModel7, 22);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                DeliveryViewModel deliveryViewModel8 = deliveryViewModel;
                ComposerImpl composerImpl5 = composerImpl;
                // Mask 4 sets bit 2, the position of the single null.
                OtpEntryScreenKt.OtpEntryContent(placesViewModel, deliveryViewModel8, null, function02, composerImpl5, 0, 4);
                return Unit.INSTANCE;
            case 5:
                ReminderViewModel reminderViewModel = (ReminderViewModel) this.first;
                DealerViewModel dealerViewModel2 = (DealerViewModel) this.second;
                ScheduleServiceViewModel scheduleServiceViewModel2 = (ScheduleServiceViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel9 = deliveryViewModel;
                // Mask 8 sets bit 3, matching the null placed before owner.
                RecallsScreenKt.RecallsScreen(reminderViewModel, dealerViewModel2, scheduleServiceViewModel2, null, deliveryViewModel9, composer, 0, 8);
                return Unit.INSTANCE;
            case 6:
                ScheduleServiceViewModel scheduleServiceViewModel3 = (ScheduleServiceViewModel) this.first;
                DealerViewModel dealerViewModel3 = (DealerViewModel) this.second;
                VehicleViewModel vehicleViewModel = (VehicleViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel10 = deliveryViewModel;
                // owner goes first, followed by the three slots in order; nothing is remembered in
                // this branch.
                VehicleStatusScreenKt.showMilDetails(deliveryViewModel10, scheduleServiceViewModel3, dealerViewModel3, vehicleViewModel, composer, 0);
                return Unit.INSTANCE;
            case 8:
                RegistrationViewModel addressViewModel2 = (RegistrationViewModel) this.first;
                app.auth2.PlacesViewModel placesViewModel2 = (app.auth2.PlacesViewModel) this.second;
                AuthViewModel authViewModel = (AuthViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel13 = deliveryViewModel;
                // Mask 34 sets bits 1 and 5, the positions of the two nulls around the three view
                // models.
                RegistrationScreens.RegistrationScreenHost(deliveryViewModel13, null, addressViewModel2, placesViewModel2, authViewModel, null, composer, 0, 34);
                return Unit.INSTANCE;
            case 10:
                SupportViewModel supportViewModel = (SupportViewModel) this.first;
                DeliveryViewModel deliveryViewModel16 = (DeliveryViewModel) this.second;
                RoadsideAnalytics roadsideAnalytics = (RoadsideAnalytics) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                composerImpl = (ComposerImpl) composer;
                // The reset action captures the DeliveryViewModel from second rather than owner,
                // and it is keyed on that object and the analytics object. owner goes to the
                // screen only.
                boolean changed6 = composerImpl.changedInstance(deliveryViewModel16) | composerImpl.changedInstance(roadsideAnalytics);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue5 == l.a) {
                    rememberedValue5 = new StateResetAction(deliveryViewModel16, roadsideAnalytics, 1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                DeliveryViewModel deliveryViewModel18 = deliveryViewModel;
                ComposerImpl composerImpl11 = composerImpl;
                // Mask 4 sets bit 2, the null between owner and the callback.
                StolenVehicleScreens.StolenVehicleContent(supportViewModel, deliveryViewModel18, null, function04, composerImpl11, 0, 4);
                return Unit.INSTANCE;
            case 11:
                // first holds the string that the remembered web view state is built from.
                String str = (String) this.first;
                // The launcher and the analytics object are not used directly. They are only forwarded
                // into the bubble's content lambda.
                ManagedActivityResultLauncher launcherWrapper = (ManagedActivityResultLauncher) this.second;
                RoadsideAnalytics roadsideAnalytics2 = (RoadsideAnalytics) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                String stringResource = StringResources.stringResource(composer, R.string.support_item_manual);
                // The web view state is remembered with this string, and the bubble content
                // receives it below.
                WebViewState rememberWebViewState = PoiDestinationsCoroutine.rememberWebViewState(str, composer, 0);
                String stringResource2 = StringResources.stringResource(composer, R.string.user_manual_blurb_bubble_text);
                String stringResource3 = StringResources.stringResource(composer, R.string.user_manual_blurb_bubble_clickable_text);
                composerImpl = (ComposerImpl) composer;
                DeliveryViewModel deliveryViewModel19 = deliveryViewModel;
                // Only owner keys this callback. This NavigationAction is the
                // app.navigation.actions class, not the imported app.ui.actions2 one used in cases
                // 13 and 14.
                boolean changed7 = composerImpl.changedInstance(deliveryViewModel19);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue6 == l.a) {
                    rememberedValue6 = new app.navigation.actions.NavigationAction(deliveryViewModel19, 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 function05 = (Function0) rememberedValue6;
                DeliveryViewModel deliveryViewModel20 = deliveryViewModel;
                ComposerImpl composerImpl13 = composerImpl;
                // The bubble's inner content is a ScreenContentLambda with index 18 that captures
                // the title, web view state, launcher, owner and analytics. It is passed through
                // g2.k_2.d with a fixed key and the composer.
                BubbleCard.showBubble(stringResource2, stringResource3, function05, (kotlin.jvm.functions.Function2) g2.k_2.d(-1302808768, new ScreenContentLambda(stringResource, rememberWebViewState, launcherWrapper, deliveryViewModel20, roadsideAnalytics2, 18), composerImpl13), composerImpl13, 3072);
                return Unit.INSTANCE;
            case 12:
                PhotoViewModel photoViewModel = (PhotoViewModel) this.first;
                String str2 = (String) this.second;
                // third must be a Function0 here; the screen receives it as its last argument,
                // right after the string from second.
                Function0 function06 = (Function0) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel21 = deliveryViewModel;
                // Mask 10 sets bits 1 and 3, the two nulls around the photo view model.
                MyPhotosScreenKt.MyPhotosScaffold(deliveryViewModel21, null, photoViewModel, null, str2, function06, composer, 0, 10);
                return Unit.INSTANCE;
            case 13:
                PlannedRouteViewModel plannedRouteViewModel = (PlannedRouteViewModel) this.first;
                // This is app.route2.RoutePlannerViewModel, a different type from the imported
                // app.planner class with the same simple name.
                app.route2.RoutePlannerViewModel routePlannerViewModel = (app.route2.RoutePlannerViewModel) this.second;
                VehicleDetailViewModel vehicleDetailViewModel2 = (VehicleDetailViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                composerImpl = (ComposerImpl) composer;
                DeliveryViewModel deliveryViewModel22 = deliveryViewModel;
                boolean changed8 = composerImpl.changedInstance(deliveryViewModel22);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue7 == l.a) {
                    // Uses the imported app.ui.actions2.NavigationAction with index 3, rebuilt
                    // only when owner's instance changes.
                    rememberedValue7 = new NavigationAction(deliveryViewModel22, 3);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 function07 = (Function0) rememberedValue7;
                DeliveryViewModel deliveryViewModel23 = deliveryViewModel;
                ComposerImpl composerImpl15 = composerImpl;
                // Mask 16 sets bit 4, the null before the remembered callback.
                PlannedRouteComposablesKt.plannedRouteScreen(plannedRouteViewModel, deliveryViewModel23, routePlannerViewModel, vehicleDetailViewModel2, null, function07, composerImpl15, 0, 16);
                return Unit.INSTANCE;
            case 14:
                // This is app.alerts3.VehicleViewModel, a different type from the app.vehicle.ui3
                // VehicleViewModel read in case 6.
                app.alerts3.VehicleViewModel vehicleViewModel2 = (app.alerts3.VehicleViewModel) this.first;
                SessionViewModel sessionViewModel = (SessionViewModel) this.second;
                StateViewModel stateViewModel = (StateViewModel) this.third;
                // Like case 4, obj must be a androidx.compose.animation.AnimatedContentScope scope here rather than AnimatedVisibilityScope.
                NavigationHelpersKt.composableDestination((androidx.compose.animation.AnimatedContentScope) obj, navBackStackEntry);
                composerImpl = (ComposerImpl) composer;
                DeliveryViewModel deliveryViewModel24 = deliveryViewModel;
                boolean changed9 = composerImpl.changedInstance(deliveryViewModel24);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue8 == l.a) {
                    // readContent is not given owner directly; owner reaches that screen only
                    // through this remembered action with index 21.
                    rememberedValue8 = new NavigationAction(deliveryViewModel24, 21);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function0 function08 = (Function0) rememberedValue8;
                ComposerImpl composerImpl16 = composerImpl;
                ParcelReader.readContent(vehicleViewModel2, sessionViewModel, stateViewModel, null, function08, composerImpl16, 0);
                return Unit.INSTANCE;
            case 15:
                // first holds another DeliveryViewModel. showDealerSelection receives owner first
                // and this one second, so swapping them changes behaviour without a cast error.
                DeliveryViewModel deliveryViewModel26 = (DeliveryViewModel) this.first;
                DealerViewModel dealerViewModel4 = (DealerViewModel) this.second;
                ServiceBookingViewModel serviceBookingViewModel = (ServiceBookingViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel27 = deliveryViewModel;
                DealerDetailsKt.showDealerSelection(deliveryViewModel27, deliveryViewModel26, dealerViewModel4, serviceBookingViewModel, null, composer, 0);
                return Unit.INSTANCE;
            case 16:
                DealerViewModel dealerViewModel5 = (DealerViewModel) this.first;
                ServiceBookingViewModel serviceBookingViewModel2 = (ServiceBookingViewModel) this.second;
                // This PlacesViewModel is the app.dealer2 type, not the app.auth2 type cast in
                // cases 4 and 8.
                PlacesViewModel placesViewModel3 = (PlacesViewModel) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel28 = deliveryViewModel;
                ScheduleOptionalPreferencesKt.OptionalPreferencesScreen(deliveryViewModel28, dealerViewModel5, serviceBookingViewModel2, placesViewModel3, composer, 0);
                return Unit.INSTANCE;
            case 17:
                DealerViewModel dealerViewModel6 = (DealerViewModel) this.first;
                VehicleDetailViewModel vehicleDetailViewModel3 = (VehicleDetailViewModel) this.second;
                // third is a callback that LocationContent receives after its two nulls.
                Function0 function09 = (Function0) this.third;
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                DeliveryViewModel deliveryViewModel29 = deliveryViewModel;
                DealerDetailsKt.LocationContent(deliveryViewModel29, dealerViewModel6, vehicleDetailViewModel3, null, null, function09, composer, 0);
                return Unit.INSTANCE;
            default:
                // Reached for any index with no branch above. The call throws, so that destination
                // draws nothing.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Stores the arguments in order as first, second and third. The typed parameters only restrict
     * what callers may pass, because invoke casts each slot again for its case.
     */
    public ScreenContent(ViewModel viewLifecycleOwner, androidx.lifecycle.AndroidViewModel uri, Object function12, DeliveryViewModel deliveryViewModel, int i) {
        this.caseIndex = i;
        this.first = viewLifecycleOwner;
        this.second = uri;
        this.third = function12;
        this.owner = deliveryViewModel;
    }

    /**
     * owner comes first; the remaining arguments fill first, second and third in order.
     */
    public ScreenContent(DeliveryViewModel deliveryViewModel, ViewModel viewLifecycleOwner, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.owner = deliveryViewModel;
        this.first = viewLifecycleOwner;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Unlike the other constructors, the argument after first goes to third and the last object
     * goes to second. Callers must pass the case's third object before its second.
     */
    public ScreenContent(DeliveryViewModel deliveryViewModel, Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.owner = deliveryViewModel;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * owner is the second argument here, between first and the remaining two slots.
     */
    public ScreenContent(Object obj, DeliveryViewModel deliveryViewModel, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.owner = deliveryViewModel;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * owner is the third argument. The fourth fills third, so the slots are not filled in argument
     * order.
     */
    public ScreenContent(Object obj, ViewModel viewLifecycleOwner, DeliveryViewModel deliveryViewModel, Object obj2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = viewLifecycleOwner;
        this.owner = deliveryViewModel;
        this.third = obj2;
    }
}
