/*
 * Renders one navigation destination per instance. invoke takes the transition scope, the back
 * stack entry, the Composer and an Integer. It reads the three Object fields under the types its
 * case expects, checks the scope and entry, and then calls one screen composable with view models
 * and callbacks. Because the fields hold different types per case, the constructor used to build
 * an instance and the casts in its case must agree on which value sits in which field. Several
 * cases create callbacks during composition and keep them in the Composer's remembered slots,
 * rebuilding them only when a captured instance changes.
 */
package app.ui.compose;

import app.ui.actions2.NavigationAction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.analytics3.AdobeNcesiTracker;
import app.analytics3.AdobeTracker;
import app.cart.SubscriptionsViewModel;
import app.catalogue.plans.CataloguePlansState;
import app.chargestation.ui2.ChargeStationScreenKt;
import app.charging3.ChargingViewModel;
import app.climate.ClimateScheduleScreenKt;
import app.climate.ClimateScheduleViewModel;
import app.collision2.CollisionScreens;
import app.collision2.CollisionViewModel;
import app.collision2.VehicleViewModel;
import app.common.CreditsScreenKt;
import app.common.RouteViewModel;
import app.ui10.ScheduleServiceComponents;
import app.ui10.StringResources;
import app.dealer2.ServiceBookingViewModel;
import app.climate6.ClimateDelayedStartScreen;
import app.climate6.ClimateViewModel;
import app.navigation.actions.SecondDeliveryScreens;
import app.navigation.actions.VehicleDeliveryViewModel;
import app.daltavo.StateSetter;
import app.screens2.ElementType;
import app.model.event.StateViewModel;
import app.functions.TaskRunner;
import home.HomeLambda;
import app.vehicle6.HomeViewModel;
import vehicle.model.VehicleItem;
import app.navigation2.DeliveryViewModel;
import vehicle.plate.AddVehicleScreenKt;
import vehicle.plate.VehicleStateViewModel;
import app.calendar.CalendarScreenKtKt;
import app.calendar.CalendarViewModel;
import app.location.poisearch.MapSearchViewModel;
import app.analytics2.PromoHandle;
import app.screen.actions.VehicleCoverageViewModel;
import app.screen.actions.VehicleProtectionScreenKt;
import app.recalls.RecallsContentKt;
import app.recalls.ReminderViewModel;
import app.roadside.RoadsideViewModel;
import app.vehicle9.RouteNavigationAction;
import app.ui11.ConciergeScreenKt;
import app.ui11.MessagesComposables;
import screens.Ph1dScreens;
import app.settings.SettingsScreenKt;
import app.ui12.EmergencyContactScreens;
import app.ui12.NavigationHelpersKt;
import app.ui12.NullCheckUtils;
import app.ui12.PoiDestinationsCoroutine;
import app.ui12.VehicleMappingKt;
import app.support3.DismissAction;
import app.support3.SupportViewModel;
import app.climate5.TemperatureSyncRepository;
import app.analytics4.CartTracker;
import vehicleactions.ActionLambda;
import app.viewmodel.UrlOpener;
import app.webview.WebViewState;

import androidx.lifecycle.ViewModel;

import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

// Content of the navigation destinations; classId selects which screen is rendered.
public final class TransitionContentLambda implements Function4 {
    /**
     * Fixed at construction. The switch has cases 0, 1, 3, 6, 7 and 9 through 25; every other
     * value, including 2, 4, 5, 8, negatives and anything above 25, runs the default climate
     * delayed-start branch.
     */
    public final int classId;
    /**
     * Holds a case-specific value, not the back stack entry, which arrives separately as the
     * second invoke argument. Depending on classId it is read as a view model, a State or
     * MutableState, a Function0, a VehicleEntity or a TemperatureSyncRepository; only case 24
     * tests it for null.
     */
    public final Object NavBackStackEntry;
    /**
     * Also case-specific, and never read as an instance of the UrlOpener class: depending on
     * classId it holds a Function0 or Function1, a MutableState, a view model, a tracker, a
     * PromoHandle, a result launcher or a repository.
     */
    public final Object UrlOpener;
    /**
     * Every case casts this to DeliveryViewModel, so each instance must carry one here. The three
     * typed constructors fill it from their DeliveryViewModel parameter and the all-Object
     * constructor from its first argument.
     */
    public final Object widthMeasureSpec;

    /**
     * Puts the second argument in UrlOpener and the third in NavBackStackEntry, the reverse of the
     * all-Object constructor. Java picks this overload over that one whenever the static argument
     * types are DeliveryViewModel and Function0, so the same three values land in different fields
     * depending on how the call site is typed.
     */
    public TransitionContentLambda(DeliveryViewModel deliveryViewModel, Function0 function0, Object obj, int i) {
        this.classId = i;
        this.widthMeasureSpec = deliveryViewModel;
        this.UrlOpener = function0;
        this.NavBackStackEntry = obj;
    }

    /**
     * Fills widthMeasureSpec, NavBackStackEntry and UrlOpener in argument order. Since every
     * parameter is Object, Java uses this overload only when no typed overload applies to the
     * call's static argument types; retyping a call site can therefore move values into other
     * fields.
     */
    public TransitionContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.widthMeasureSpec = obj;
        this.NavBackStackEntry = obj2;
        this.UrlOpener = obj3;
    }

    /**
     * The view model goes to NavBackStackEntry and the remaining argument to UrlOpener.
     */
    public TransitionContentLambda(ViewModel collectContinuation, DeliveryViewModel deliveryViewModel, Object obj, int i) {
        // Lets a view model of any type lead the argument list while still routing the
        // DeliveryViewModel to widthMeasureSpec. Cases 13 and 16, for instance, read a view model
        // from NavBackStackEntry and another value from UrlOpener.
        this.classId = i;
        this.NavBackStackEntry = collectContinuation;
        this.widthMeasureSpec = deliveryViewModel;
        this.UrlOpener = obj;
    }

    public TransitionContentLambda(Object obj, Object obj2, DeliveryViewModel deliveryViewModel, int i) {
        // Keeps NavBackStackEntry and UrlOpener in argument order and takes the DeliveryViewModel
        // last, so the first slot may hold something that is not a view model, such as the
        // possibly null VehicleEntity read by case 24.
        this.classId = i;
        this.NavBackStackEntry = obj;
        this.UrlOpener = obj2;
        this.widthMeasureSpec = deliveryViewModel;
    }

    /**
     * Every case follows the same order: read the fields, cast the four arguments, check the scope
     * and entry, then emit the screen and return Unit.INSTANCE. The Integer in obj4 is only cast
     * and passed to getClass, so a null or non-Integer throws there. Its value never reaches a
     * screen; each screen is given literal flag values instead.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each of these locals serves one case: case 11 sets CollectContinuation and case 24 sets
        // orDefault. Declaring them here means Java's definite-assignment rule requires every path
        // in those cases to assign them before the screen call reads them.
        boolean CollectContinuation;
        String orDefault;
        switch (this.classId) {
            case 0:
                // A field holding another type throws ClassCastException at these casts, before
                // the scope and entry check below runs.
                DeliveryViewModel deliveryViewModel2 = (DeliveryViewModel) this.widthMeasureSpec;
                MaintenanceViewModel maintenanceViewModel = (MaintenanceViewModel) this.NavBackStackEntry;
                Function0 function0 = (Function0) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                // Scope and back stack entry go through the shared parameter check before anything
                // is rendered. Cases with a androidx.compose.animation.AnimatedContentScope scope use composableDestination instead.
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope, "$this$transitionComposable", NavBackStackEntry2);
                // Only the DeliveryViewModel, the MaintenanceViewModel and the Function0 are
                // supplied; the other parameters get null, and the trailing 0 is a literal rather
                // than the Integer received in obj4.
                MaintenanceScheduleScreenKt.scheduleContent(null, deliveryViewModel2, maintenanceViewModel, null, null, function0, composer2, 0);
                return Unit.INSTANCE;
            case 1:
                DeliveryViewModel deliveryViewModel3 = (DeliveryViewModel) this.widthMeasureSpec;
                Function0 function02 = (Function0) this.UrlOpener;
                // State.getValue() is read during composition, so Compose tracks it: when the flag
                // flips, this destination recomposes and the other branch below runs.
                State state = (State) this.NavBackStackEntry;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry3 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope2, "$this$transitionComposable", NavBackStackEntry3);
                // The flag picks between two PartsRemindersRoute functions of the same name from
                // different packages, and both get identical arguments. Each branch passes its own
                // literal to startReplaceGroup and ends with endReplaceGroup(). When editing either branch, keep the
                // literals distinct and each pair matched.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((androidx.compose.runtime.Composer) composer3).startReplaceGroup(1646298878);
                    app.evvono.PartsRemindersScreenKt.PartsRemindersRoute(null, null, deliveryViewModel3, null, null, function02, (androidx.compose.runtime.Composer) composer3, 0, 27);
                    ((androidx.compose.runtime.Composer) composer3).endReplaceGroup();
                } else {
                    ((androidx.compose.runtime.Composer) composer3).startReplaceGroup(1646545483);
                    app.parts.reminder.PartsRemindersScreenKt.PartsRemindersRoute(null, null, deliveryViewModel3, null, null, function02, (androidx.compose.runtime.Composer) composer3, 0, 27);
                    ((androidx.compose.runtime.Composer) composer3).endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 3:
                DeliveryViewModel deliveryViewModel5 = (DeliveryViewModel) this.widthMeasureSpec;
                VehicleCoverageViewModel vehicleCoverageViewModel = (VehicleCoverageViewModel) this.NavBackStackEntry;
                AdobeNcesiTracker adobeNcesiTracker = (AdobeNcesiTracker) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope4 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry5 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope4, "$this$transitionComposable", NavBackStackEntry5);
                // The AdobeNcesiTracker from UrlOpener is handed to the screen rather than called
                // here; compare case 6, which sends its tracking event itself.
                VehicleProtectionScreenKt.VehicleProtectionContent(deliveryViewModel5, vehicleCoverageViewModel, adobeNcesiTracker, composer5, 0);
                return Unit.INSTANCE;
            // Cases 2, 4 and 5 (the payout quote, the catalogue plans, the roadside coverage) stand in TransitionContentLambdaUncreatedCases:
            // nothing creates them.
            case 6:
                DeliveryViewModel deliveryViewModel7 = (DeliveryViewModel) this.widthMeasureSpec;
                ReminderViewModel reminderViewModel = (ReminderViewModel) this.NavBackStackEntry;
                // PromoHandle is used only to reach delegate.tracker after the screen call; it is
                // not passed to RecallsScreen.
                PromoHandle promoHandle = (PromoHandle) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope7 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry8 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope7, "$this$transitionComposable", NavBackStackEntry8);
                // Because the tracking call below sits in the composable body, each recomposition
                // of this case sends another event with the same arguments, not only the first
                // display.
                RecallsContentKt.RecallsScreen(deliveryViewModel7, reminderViewModel, null, composer8, 0, 4);
                // Runs on every invocation of this case, right after the screen call.
                AdobeTracker.trackNavigation$default(promoHandle.delegate.tracker, ElementType.Card, "recalls", null, "vehicle|recall-campaigns", null, 116);
                return Unit.INSTANCE;
            case 7:
                DeliveryViewModel deliveryViewModel8 = (DeliveryViewModel) this.widthMeasureSpec;
                DeliveryViewModel deliveryViewModel9 = (DeliveryViewModel) this.NavBackStackEntry;
                SupportViewModel supportViewModel = (SupportViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope8 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry9 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope8, "$this$transitionComposable", NavBackStackEntry9);
                // Two DeliveryViewModels go to the screen, widthMeasureSpec's first and
                // NavBackStackEntry's second. Cases 17, 18 and 19 use the same pairing, while
                // cases 16, 20 and 21 take their second DeliveryViewModel from UrlOpener, so an
                // instance must be built with the layout its case reads.
                ConciergeScreenKt.renderConciergeScreen(deliveryViewModel8, deliveryViewModel9, supportViewModel, null, composer9, 0, 8);
                return Unit.INSTANCE;
            // Case 8 (the support coverage) stands in TransitionContentLambdaUncreatedCases: nothing creates it.
            case 9:
                DeliveryViewModel deliveryViewModel10 = (DeliveryViewModel) this.widthMeasureSpec;
                Function0 function03 = (Function0) this.UrlOpener;
                // Both callbacks come from fields, and UrlOpener's is passed to addVehicleContent
                // before NavBackStackEntry's.
                Function0 function04 = (Function0) this.NavBackStackEntry;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope9 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry11 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope9, "$this$transitionComposable", NavBackStackEntry11);
                // Of the three addVehicleContent calls, this one passes no VehicleStateViewModel
                // and no title and sets the two boolean parameters to false and true. Case 10
                // passes true and false with the hologram plate title, and case 23 passes false
                // and false with the add-vehicle title.
                AddVehicleScreenKt.addVehicleContent(null, deliveryViewModel10, null, false, true, null, function03, function04, composer11, 24576, 45);
                return Unit.INSTANCE;
            case 10:
                VehicleStateViewModel vehicleStateViewModel = (VehicleStateViewModel) this.NavBackStackEntry;
                DeliveryViewModel deliveryViewModel11 = (DeliveryViewModel) this.widthMeasureSpec;
                HomeViewModel homeViewModel = (HomeViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope10 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry12 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope10, "$this$transitionComposable", NavBackStackEntry12);
                // The title is resolved through the Composer during composition rather than stored
                // in a field.
                String stringResource = StringResources.stringResource(composer12, com.velmevex.droid.belvenix.R.string.hologram_plate_screen);
                androidx.compose.runtime.Composer composerImpl9 = (androidx.compose.runtime.Composer) composer12;
                boolean j3 = composerImpl9.changedInstance(homeViewModel);
                Object N3 = composerImpl9.rememberedValue();
                java.lang.Object emptyMarker = y1.l.a;
                // A new HomeLambda is built when homeViewModel is a different instance from the
                // one recorded last time, or when the slot holds y1.l.a. Otherwise the stored
                // Function0 is reused, so the screen sees the same callback object across
                // recompositions.
                if (j3 || N3 == emptyMarker) {
                    N3 = new HomeLambda(homeViewModel, 0);
                    composerImpl9.updateRememberedValue(N3);
                }
                Function0 function05 = (Function0) N3;
                // This remember reads the slot after the HomeLambda's, because Compose matches
                // remembered values by position. Both blocks must run in this order on every
                // composition; reordering them or making one conditional would pair each block
                // with a slot written by the other.
                boolean j4 = composerImpl9.changedInstance(deliveryViewModel11);
                Object N4 = composerImpl9.rememberedValue();
                if (j4 || N4 == emptyMarker) {
                    N4 = new NavigationAction(deliveryViewModel11, 20);
                    composerImpl9.updateRememberedValue(N4);
                }
                // Compared with case 9, the VehicleStateViewModel from NavBackStackEntry and the
                // two remembered callbacks take the place of the null and the field callbacks.
                AddVehicleScreenKt.addVehicleContent(vehicleStateViewModel, deliveryViewModel11, null, true, false, stringResource, function05, (Function0) N4, composerImpl9, 3072, 20);
                return Unit.INSTANCE;
            case 11:
                DeliveryViewModel deliveryViewModel12 = (DeliveryViewModel) this.widthMeasureSpec;
                State state4 = (State) this.NavBackStackEntry;
                MutableState mutableState = (MutableState) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope11 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry13 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope11, "$this$transitionComposable", NavBackStackEntry13);
                // CollectContinuation ends true only when the flag is true, the MutableState holds
                // a VehicleItem, asVehicleExtended returns non-null and isPH1D() is true; for
                // example, a true flag with a null VehicleItem gives false. While the flag is
                // false the MutableState is not read at all, so changes to the vehicle do not
                // recompose this destination until the flag turns true.
                if (((Boolean) state4.getValue()).booleanValue()) {
                    VehicleItem vehicleItem = (VehicleItem) mutableState.getValue();
                    if (vehicleItem != null) {
                        VehicleExtendedEntity CollectContinuation3 = VehicleMappingKt.asVehicleExtended(vehicleItem);
                        if (CollectContinuation3 != null) {
                            CollectContinuation = CollectContinuation3.isPH1D();
                        } else {
                            CollectContinuation = false;
                        }
                    } else {
                        CollectContinuation = false;
                    }
                } else {
                    CollectContinuation = false;
                }
                Ph1dScreens.ph1dContent(deliveryViewModel12, CollectContinuation, null, null, composer13, 0);
                return Unit.INSTANCE;
            case 12:
                StateViewModel stateViewModel = (StateViewModel) this.NavBackStackEntry;
                Function0 function06 = (Function0) this.UrlOpener;
                DeliveryViewModel deliveryViewModel13 = (DeliveryViewModel) this.widthMeasureSpec;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope12 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry14 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope12, "$this$transitionComposable", NavBackStackEntry14);
                androidx.compose.runtime.Composer composerImpl10 = (androidx.compose.runtime.Composer) composer14;
                // The single | evaluates both checks on every composition. Compose's changed calls
                // record their argument in the slot table, so short-circuiting with || would skip
                // a record and shift the slots read afterwards. changed compares the Function0 by
                // equality, while changedInstance compares the view model by identity.
                boolean h = composerImpl10.changed(function06) | composerImpl10.changedInstance(deliveryViewModel13);
                Object N5 = composerImpl10.rememberedValue();
                if (h || N5 == y1.l.a) {
                    // ActionLambda captures both the Function0 and the DeliveryViewModel, which is
                    // why both take part in the rebuild check.
                    N5 = new ActionLambda(function06, deliveryViewModel13, 2);
                    composerImpl10.updateRememberedValue(N5);
                }
                // MessagesScreen receives the StateViewModel from NavBackStackEntry and the
                // remembered ActionLambda; the Function0 from UrlOpener reaches it only through
                // that lambda.
                MessagesComposables.MessagesScreen(stateViewModel, null, true, (Function0) N5, composerImpl10, 384, 2);
                return Unit.INSTANCE;
            case 13:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.NavBackStackEntry;
                DeliveryViewModel deliveryViewModel14 = (DeliveryViewModel) this.widthMeasureSpec;
                MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope13 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry15 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope13, "$this$transitionComposable", NavBackStackEntry15);
                // CalendarScreen takes the CalendarViewModel from NavBackStackEntry, then the
                // MapSearchViewModel from UrlOpener, and only then the DeliveryViewModel.
                CalendarScreenKtKt.CalendarScreen(calendarViewModel, mapSearchViewModel, deliveryViewModel14, null, composer15, 0, 8);
                return Unit.INSTANCE;
            case 14:
                MapSearchViewModel mapSearchViewModel2 = (MapSearchViewModel) this.NavBackStackEntry;
                ChargingViewModel chargingViewModel = (ChargingViewModel) this.UrlOpener;
                DeliveryViewModel deliveryViewModel15 = (DeliveryViewModel) this.widthMeasureSpec;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope14 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry16 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope14, "$this$transitionComposable", NavBackStackEntry16);
                // MapSearchViewModel is read here from NavBackStackEntry but from UrlOpener in
                // case 13, so the two cases need different field layouts for the same view model
                // type.
                ChargeStationScreenKt.ChargeStationScreen(mapSearchViewModel2, chargingViewModel, deliveryViewModel15, null, composer16, 0);
                return Unit.INSTANCE;
            case 15:
                DeliveryViewModel deliveryViewModel16 = (DeliveryViewModel) this.widthMeasureSpec;
                Function0 function07 = (Function0) this.UrlOpener;
                MutableState mutableState2 = (MutableState) this.NavBackStackEntry;
                // Only this case casts obj to AnimatedContentScope. An instance with classId 15
                // must be invoked with that scope type; any other scope throws ClassCastException
                // at this cast.
                androidx.compose.animation.AnimatedContentScope composableDestination2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry17 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NavigationHelpersKt.composableDestination(composableDestination2, NavBackStackEntry17);
                androidx.compose.runtime.Composer composerImpl11 = (androidx.compose.runtime.Composer) composer17;
                Object N6 = composerImpl11.rememberedValue();
                // The StateSetter is created only when the slot holds y1.l.a, with no changed
                // check. It therefore keeps the MutableState it captured first for as long as this
                // slot stays remembered, even if a later instance carries a different
                // MutableState.
                if (N6 == y1.l.a) {
                    N6 = new StateSetter(mutableState2, 24);
                    composerImpl11.updateRememberedValue(N6);
                }
                // SettingsScreen gets the DeliveryViewModel, the Function0 from UrlOpener and the
                // remembered Function1; every parameter between them is passed as null.
                SettingsScreenKt.SettingsScreen(deliveryViewModel16, null, null, null, null, null, null, function07, (Function1) N6, composerImpl11, 100663296, 126);
                return Unit.INSTANCE;
            case 16:
                ServiceBookingViewModel serviceBookingViewModel = (ServiceBookingViewModel) this.NavBackStackEntry;
                DeliveryViewModel deliveryViewModel17 = (DeliveryViewModel) this.widthMeasureSpec;
                DeliveryViewModel deliveryViewModel18 = (DeliveryViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope15 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry18 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope15, "$this$transitionComposable", NavBackStackEntry18);
                androidx.compose.runtime.Composer composerImpl12 = (androidx.compose.runtime.Composer) composer18;
                boolean j5 = composerImpl12.changedInstance(deliveryViewModel17);
                Object N7 = composerImpl12.rememberedValue();
                java.lang.Object emptyMarker2 = y1.l.a;
                // Two NavigationAction callbacks occupy consecutive slots: one captures the
                // DeliveryViewModel from widthMeasureSpec with 23, the other the one from
                // UrlOpener with 24. Each is rebuilt only when its own view model instance
                // changes, and the blocks must keep this order.
                if (j5 || N7 == emptyMarker2) {
                    N7 = new NavigationAction(deliveryViewModel17, 23);
                    composerImpl12.updateRememberedValue(N7);
                }
                Function0 function08 = (Function0) N7;
                boolean j6 = composerImpl12.changedInstance(deliveryViewModel18);
                Object N8 = composerImpl12.rememberedValue();
                if (j6 || N8 == emptyMarker2) {
                    N8 = new NavigationAction(deliveryViewModel18, 24);
                    composerImpl12.updateRememberedValue(N8);
                }
                // The ServiceBookingViewModel comes from NavBackStackEntry and the first argument
                // is null; the two callbacks are passed in the order they were remembered.
                ScheduleServiceComponents.AddressSearchScreen(null, serviceBookingViewModel, function08, (Function0) N8, composerImpl12, 0, 1);
                return Unit.INSTANCE;
            case 17:
                DeliveryViewModel deliveryViewModel19 = (DeliveryViewModel) this.widthMeasureSpec;
                DeliveryViewModel deliveryViewModel20 = (DeliveryViewModel) this.NavBackStackEntry;
                VehicleDeliveryViewModel vehicleDeliveryViewModel = (VehicleDeliveryViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope16 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry19 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope16, "$this$transitionComposable", NavBackStackEntry19);
                // Case 17 passes the VehicleDeliveryViewModel in the fourth position and null in
                // the fifth. Case 19 does the reverse with its Function1 from UrlOpener, and the
                // trailing ints differ as well: 20 here and 12 there.
                SecondDeliveryScreens.secondDeliverySheet(deliveryViewModel19, deliveryViewModel20, null, vehicleDeliveryViewModel, null, composer19, 0, 20);
                return Unit.INSTANCE;
            case 18:
                DeliveryViewModel deliveryViewModel21 = (DeliveryViewModel) this.widthMeasureSpec;
                DeliveryViewModel deliveryViewModel22 = (DeliveryViewModel) this.NavBackStackEntry;
                SubscriptionsViewModel subscriptionsViewModel = (SubscriptionsViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope17 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry20 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope17, "$this$transitionComposable", NavBackStackEntry20);
                // CancelSubscriptionScreen takes the SubscriptionsViewModel from UrlOpener after
                // both DeliveryViewModels.
                app.di3.ScreensKtKt.CancelSubscriptionScreen(deliveryViewModel21, deliveryViewModel22, subscriptionsViewModel, null, composer20, 0, 8);
                return Unit.INSTANCE;
            case 19:
                DeliveryViewModel deliveryViewModel23 = (DeliveryViewModel) this.widthMeasureSpec;
                DeliveryViewModel deliveryViewModel24 = (DeliveryViewModel) this.NavBackStackEntry;
                Function1 function1 = (Function1) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope18 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry21 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope18, "$this$transitionComposable", NavBackStackEntry21);
                SecondDeliveryScreens.secondDeliverySheet(deliveryViewModel23, deliveryViewModel24, null, null, function1, composer21, 0, 12);
                return Unit.INSTANCE;
            case 20:
                RouteViewModel routeViewModel = (RouteViewModel) this.NavBackStackEntry;
                DeliveryViewModel deliveryViewModel25 = (DeliveryViewModel) this.widthMeasureSpec;
                DeliveryViewModel deliveryViewModel26 = (DeliveryViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope19 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry22 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope19, "$this$transitionComposable", NavBackStackEntry22);
                androidx.compose.runtime.Composer composerImpl13 = (androidx.compose.runtime.Composer) composer22;
                boolean j7 = composerImpl13.changedInstance(deliveryViewModel26);
                Object N9 = composerImpl13.rememberedValue();
                // Only the DeliveryViewModel from UrlOpener is captured by the
                // RouteNavigationAction, and the slot is rebuilt when that instance changes. The
                // one from widthMeasureSpec goes to CreditsScreen directly, so the two may be
                // different objects.
                if (j7 || N9 == y1.l.a) {
                    N9 = new RouteNavigationAction(deliveryViewModel26, 11);
                    composerImpl13.updateRememberedValue(N9);
                }
                CreditsScreenKt.CreditsScreen(routeViewModel, deliveryViewModel25, (Function0) N9, composerImpl13, 0);
                return Unit.INSTANCE;
            case 21:
                DeliveryViewModel deliveryViewModel27 = (DeliveryViewModel) this.widthMeasureSpec;
                VehicleViewModel vehicleViewModel = (VehicleViewModel) this.NavBackStackEntry;
                DeliveryViewModel deliveryViewModel28 = (DeliveryViewModel) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope20 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry23 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope20, "$this$transitionComposable", NavBackStackEntry23);
                // CollisionReportScreen takes widthMeasureSpec's DeliveryViewModel first and
                // UrlOpener's fourth, with the VehicleViewModel between them.
                CollisionScreens.CollisionReportScreen(deliveryViewModel27, vehicleViewModel, null, deliveryViewModel28, null, composer23, 0);
                return Unit.INSTANCE;
            case 22:
                VehicleViewModel vehicleViewModel2 = (VehicleViewModel) this.NavBackStackEntry;
                CollisionViewModel collisionViewModel = (CollisionViewModel) this.UrlOpener;
                DeliveryViewModel deliveryViewModel29 = (DeliveryViewModel) this.widthMeasureSpec;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope21 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry24 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope21, "$this$transitionComposable", NavBackStackEntry24);
                // Unlike case 21, the VehicleViewModel leads and the DeliveryViewModel comes last,
                // and the CollisionViewModel is read from UrlOpener.
                CollisionScreens.CollisionHistoryScreen(vehicleViewModel2, collisionViewModel, deliveryViewModel29, composer24, 0);
                return Unit.INSTANCE;
            case 23:
                VehicleStateViewModel vehicleStateViewModel2 = (VehicleStateViewModel) this.NavBackStackEntry;
                DeliveryViewModel deliveryViewModel30 = (DeliveryViewModel) this.widthMeasureSpec;
                Function0 function09 = (Function0) this.UrlOpener;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope22 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry25 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope22, "$this$transitionComposable", NavBackStackEntry25);
                String stringResource2 = StringResources.stringResource(composer25, com.velmevex.droid.belvenix.R.string.add_vehicle);
                androidx.compose.runtime.Composer composerImpl14 = (androidx.compose.runtime.Composer) composer25;
                boolean j8 = composerImpl14.changedInstance(deliveryViewModel30);
                Object N10 = composerImpl14.rememberedValue();
                // This is the same structure as case 10 but with one remembered block instead of
                // two. The Function0 from UrlOpener takes the HomeLambda's place, and the
                // RouteNavigationAction is rebuilt only when the DeliveryViewModel instance
                // changes.
                if (j8 || N10 == y1.l.a) {
                    N10 = new RouteNavigationAction(deliveryViewModel30, 17);
                    composerImpl14.updateRememberedValue(N10);
                }
                AddVehicleScreenKt.addVehicleContent(vehicleStateViewModel2, deliveryViewModel30, null, false, false, stringResource2, function09, (Function0) N10, composerImpl14, 0, 28);
                return Unit.INSTANCE;
            case 24:
                VehicleEntity vehicleEntity = (VehicleEntity) this.NavBackStackEntry;
                ManagedActivityResultLauncher launcherWrapper = (ManagedActivityResultLauncher) this.UrlOpener;
                DeliveryViewModel deliveryViewModel31 = (DeliveryViewModel) this.widthMeasureSpec;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope23 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry26 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope23, "$this$transitionComposable", NavBackStackEntry26);
                // The short-circuit avoids calling getQuickGuidesUrl on a null entity. An entity
                // that is null and an entity whose URL is null both leave orDefault as an empty
                // string for rememberWebViewState.
                if (vehicleEntity == null || (orDefault = vehicleEntity.getQuickGuidesUrl()) == null) {
                    orDefault = "";
                }
                WebViewState rememberWebViewState = PoiDestinationsCoroutine.rememberWebViewState(orDefault, composer26, 0);
                String stringResource3 = StringResources.stringResource(composer26, com.velmevex.droid.belvenix.R.string.vehicle_profile_user_manuals);
                androidx.compose.runtime.Composer composerImpl15 = (androidx.compose.runtime.Composer) composer26;
                boolean j9 = composerImpl15.changedInstance(launcherWrapper);
                Object N11 = composerImpl15.rememberedValue();
                java.lang.Object emptyMarker3 = y1.l.a;
                // The UrlOpener lambda is rebuilt only when the launcher instance changes, and the
                // RouteNavigationAction below only when the DeliveryViewModel changes. The two
                // blocks occupy consecutive slots and must keep this order.
                if (j9 || N11 == emptyMarker3) {
                    N11 = new UrlOpener(launcherWrapper, 2);
                    composerImpl15.updateRememberedValue(N11);
                }
                Function1 function12 = (Function1) N11;
                boolean j10 = composerImpl15.changedInstance(deliveryViewModel31);
                Object N12 = composerImpl15.rememberedValue();
                if (j10 || N12 == emptyMarker3) {
                    N12 = new RouteNavigationAction(deliveryViewModel31, 15);
                    composerImpl15.updateRememberedValue(N12);
                }
                // showContactScreen receives the user-manuals title, the web view state, the
                // Function1 built from the launcher and the navigation Function0; its remaining
                // parameters are null or fixed booleans.
                EmergencyContactScreens.showContactScreen(null, false, stringResource3, rememberWebViewState, false, false, true, false, false, function12, (Function0) N12, null, composerImpl15, 1597488, 0, 2465);
                return Unit.INSTANCE;
            case 25:
                ClimateScheduleViewModel climateScheduleViewModel = (ClimateScheduleViewModel) this.NavBackStackEntry;
                TemperatureSyncRepository temperatureSyncRepository = (TemperatureSyncRepository) this.UrlOpener;
                DeliveryViewModel deliveryViewModel32 = (DeliveryViewModel) this.widthMeasureSpec;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope24 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry27 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope24, "$this$transitionComposable", NavBackStackEntry27);
                // The TemperatureSyncRepository comes from UrlOpener here, while the default
                // branch reads it from NavBackStackEntry, so case 25 and the default branch need
                // different field layouts for the same repository.
                ClimateScheduleScreenKt.ClimateScheduleContent(climateScheduleViewModel, temperatureSyncRepository, deliveryViewModel32, null, composer27, 0, 8);
                return Unit.INSTANCE;
            default:
                // This branch runs for every classId without its own case, not for a single value,
                // so the fields of any such instance are cast to TemperatureSyncRepository and
                // ClimateViewModel here.
                TemperatureSyncRepository temperatureSyncRepository2 = (TemperatureSyncRepository) this.NavBackStackEntry;
                ClimateViewModel climateViewModel = (ClimateViewModel) this.UrlOpener;
                DeliveryViewModel deliveryViewModel33 = (DeliveryViewModel) this.widthMeasureSpec;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityScope25 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.navigation.NavBackStackEntry NavBackStackEntry28 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                NullCheckUtils.checkNotNullParameters(AnimatedVisibilityScope25, "$this$transitionComposable", NavBackStackEntry28);
                // ClimateDelayedStartContent is called on the INSTANCE of
                // ClimateDelayedStartScreen, with the repository, the ClimateViewModel and the
                // DeliveryViewModel in that order.
                ClimateDelayedStartScreen.INSTANCE.ClimateDelayedStartContent(temperatureSyncRepository2, climateViewModel, deliveryViewModel33, null, composer28, 0, 8);
                return Unit.INSTANCE;
        }
    }
}
