/*
 * Renders one navigation destination: the integer mode chosen at construction selects the screen
 * that invoke builds. The constructors spread view models, lambdas and state objects over five
 * untyped slots plus the content navigator. Each case of invoke casts those slots back to the
 * types its constructor stored, so a slot means different things in different modes. The first
 * three invoke arguments are cast to the animation scope, NavBackStackEntry and Composer. Several
 * cases remember callbacks through ComposerImpl, keyed on the objects they capture, before calling
 * the screen with a default mask for the parameters they pass as null.
 */
package app.maintenance.ui;

import androidx.lifecycle.ViewModel;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedContentScope;
import app.analytics.screens.ScreenTrackerAction;
import app.charging3.ChargingViewModel;
import app.climate.ClimateScheduleViewModel;
import app.climate5.ClimateScreenKt;
import app.vehicle6.ClimateControlViewModel;
import app.collision.AddressInputCallback;
import app.collision.RouteSelectionCallback;
import app.collision.VehicleDetailViewModel;
import app.dealer2.DealerDetailsKt;
import app.dealer2.DealerViewModel;
import app.dealer2.ScheduleServiceViewModel;
import app.dealer2.ServiceBookingViewModel;
import app.di.PlanViewModel;
import app.location.poisearch.LocationSearchKtKt;
import app.location.poisearch.MapSearchViewModel;
import app.navigation2.DeliveryViewModel;
import app.valsanex.ValsaNexViewModel;
import coil.ImageLoader;
import app.planner.RoutePlannerViewModel;
import app.registration.RegistrationScreens;
import app.registration.RegistrationViewModel;
import app.registration.StringCallback;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.navigation.actions.NavigationAction;
import app.stations.StationListViewModel;
import androidx.navigation.NavBackStackEntry;
import app.tripplanner.TripPlannerScreenKt;
import app.chargestation.ui.ChargeStationDetailsScreenKt;
import app.ui12.DealerDetailsScreen;
import app.ui12.NavigationHelpersKt;
import app.ui12.NullCheckUtils;
import app.ui12.TermsScreen;
import app.vehicle3.LoginScreenKt;
import app.navigation3.HomeViewModel;
import app.analytics2.LoginAnalytics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Every field except registrationViewModel is final, so an instance's mode and slots never change
 * after construction.
 */
public final class ScreenComposable implements Function4 {

    /**
     * The typed six-argument constructors set 0, 5, 9, 1 and 6. The other three constructors take
     * the mode from the caller, which is the only way to reach modes 3, 4, 7, 8 or the climate
     * default.
     */
    public final int mode;
    /**
     * Slot contents depend on mode: a DeliveryViewModel in mode 0, a VehicleDetailViewModel in
     * modes 6 and 8, an AuthViewModel in mode 3, and a climate view model in the default case.
     */
    public final ViewModel firstViewModel;
    /**
     * Typed only as ViewModel, but the cases cast it to DeliveryViewModel (mode 0),
     * RegistrationViewModel (mode 1) or other classes, so what is stored must match the mode.
     */
    public final ViewModel secondViewModel;
    /**
     * These three are Object so they can hold values that are not view models: mode 1 keeps a
     * State in thirdValue, mode 6 an ImageLoader and mode 9 a Function0.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Every case reads this navigator. Most pass it straight to their screen; mode 3 only captures
     * it in the remembered terms callback.
     */
    public final DeliveryViewModel content;

    /**
     * The caller's third and fourth view models land in firstValue and secondValue, and extra
     * lands in thirdValue. Content comes first here, and registrationViewModel stays null.
     */
    public ScreenComposable(DeliveryViewModel content, ViewModel firstViewModel, ViewModel secondViewModel, ViewModel thirdViewModel, ViewModel fourthViewModel, Object extra, int mode) {
        this.mode = mode;
        this.content = content;
        this.firstViewModel = firstViewModel;
        this.secondViewModel = secondViewModel;
        this.firstValue = thirdViewModel;
        this.secondValue = fourthViewModel;
        this.thirdValue = extra;
    }

    /** The sign-in sheet's registration view model, which mode 4 (the login landing) hands to the sign-in form. */
    public RegistrationViewModel registrationViewModel;

    /**
     * The login landing (mode 4) with the sheet's registration view model: the account-created banner that the sheet's
     * registration raises shows on the landing that it goes back to.
     */
    public ScreenComposable(DeliveryViewModel content, ViewModel firstViewModel, ViewModel secondViewModel, ViewModel thirdViewModel, ViewModel fourthViewModel, Object extra, RegistrationViewModel registrationViewModel, int mode) {
        // Delegates first so the mode and every slot are set exactly as the seven-argument form
        // sets them; only then is the extra field filled.
        this(content, firstViewModel, secondViewModel, thirdViewModel, fourthViewModel, extra, mode);
        this.registrationViewModel = registrationViewModel;
    }

    /**
     * Generic constructor with untyped value slots. It lets a mode carry lambdas or state objects,
     * such as the Function0 values that mode 3 reads.
     */
    public ScreenComposable(ViewModel firstViewModel, ViewModel secondViewModel, Object firstValue, Object secondValue, Object thirdValue, DeliveryViewModel content, int mode) {
        // Parameters map to slots in order, with content last. The seven-argument constructor
        // above has the same count but takes content first, so the argument types decide which one
        // a call reaches.
        this.mode = mode;
        this.firstViewModel = firstViewModel;
        this.secondViewModel = secondViewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.content = content;
    }

    /**
     * Mode 0, service maintenance: e2 becomes the navigator the screen receives after content,
     * while navController is used only as the key and capture of the remembered back action. e1,
     * e2 and navController share the DeliveryViewModel type, so swapping them still compiles.
     */
    public ScreenComposable(DeliveryViewModel e1, DeliveryViewModel e2, ScheduleServiceViewModel e4, PlanViewModel e5, ValsaNexViewModel e6, DeliveryViewModel navController) {
        this.mode = 0;
        this.content = e1;
        this.firstViewModel = e2;
        this.firstValue = e4;
        this.secondValue = e5;
        this.thirdValue = e6;
        this.secondViewModel = navController;
    }

    /**
     * Mode 5, dealer details from the place search: dealerViewModel goes to secondViewModel and
     * mapSearchViewModel to secondValue, which are the positions case 5 casts them from. Both
     * navigators are DeliveryViewModel, so their order is not checked by types.
     */
    public ScreenComposable(DeliveryViewModel navigator, DeliveryViewModel navViewModel, ScheduleServiceViewModel scheduleViewModel, DealerViewModel dealerViewModel, MapSearchViewModel mapSearchViewModel, VehicleDetailViewModel vehicleViewModel) {
        this.mode = 5;
        this.content = navigator;
        this.firstViewModel = navViewModel;
        this.firstValue = scheduleViewModel;
        this.secondViewModel = dealerViewModel;
        this.secondValue = mapSearchViewModel;
        this.thirdValue = vehicleViewModel;
    }

    /**
     * Mode 9: navViewModel, though passed fifth, lands in firstViewModel and backs the second
     * remembered action, while navigator backs the first. The action goes to thirdValue and
     * reaches the screen unchanged.
     */
    public ScreenComposable(DeliveryViewModel navigator, VehicleDetailViewModel vehicleViewModel, DealerViewModel dealerViewModel, ServiceBookingViewModel bookingViewModel, DeliveryViewModel navViewModel, Function0 action) {
        this.mode = 9;
        this.content = navigator;
        this.secondViewModel = vehicleViewModel;
        this.firstValue = dealerViewModel;
        this.secondValue = bookingViewModel;
        this.firstViewModel = navViewModel;
        this.thirdValue = action;
    }

    /**
     * Mode 1, the password step of registration: the State itself is stored rather than its value,
     * so case 1 reads the current boolean on each invocation.
     */
    public ScreenComposable(RegistrationViewModel registrationViewModel, DeliveryViewModel navigator, DeliveryViewModel navViewModel, app.auth2.PlacesViewModel ncarViewModel, app.vehicle3.AuthViewModel authViewModel, State flagState) {
        this.mode = 1;
        this.secondViewModel = registrationViewModel;
        this.content = navigator;
        this.firstViewModel = navViewModel;
        this.firstValue = ncarViewModel;
        this.secondValue = authViewModel;
        this.thirdValue = flagState;
    }

    /**
     * Mode 6, trip planner: two route planner view models of different classes are kept apart, the
     * app.route2 one in secondViewModel and the app.planner one in secondValue. Swapping them
     * fails the casts in case 6.
     */
    public ScreenComposable(VehicleDetailViewModel vehicleViewModel, DeliveryViewModel navigator, app.route2.RoutePlannerViewModel temperatureMapper, MapSearchViewModel mapSearchViewModel, RoutePlannerViewModel routePlannerViewModel, ImageLoader payload) {
        this.mode = 6;
        this.firstViewModel = vehicleViewModel;
        this.content = navigator;
        this.secondViewModel = temperatureMapper;
        this.firstValue = mapSearchViewModel;
        this.secondValue = routePlannerViewModel;
        this.thirdValue = payload;
    }

    /**
     * Always returns Unit.INSTANCE. Each case casts its slots first and then the scope, entry and
     * composer, so a wrong mode and slot pairing fails before anything is drawn.
     */
    @Override
    public final Object invoke(Object AnimatedNavHost, Object entry, Object AnimatedContent, Object LookaheadRoot) {
        switch (this.mode) {
            case 0: {
                DeliveryViewModel navViewModel = (DeliveryViewModel) firstViewModel;
                ScheduleServiceViewModel scheduleViewModel = (ScheduleServiceViewModel) firstValue;
                PlanViewModel planViewModel = (PlanViewModel) secondValue;
                ValsaNexViewModel valsaNexViewModel = (ValsaNexViewModel) thirdValue;
                DeliveryViewModel backNavigator = (DeliveryViewModel) secondViewModel;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed and rememberedValue consume composer slots by position, so the same
                // calls must run in the same order on every composition. The back action is
                // rebuilt only when backNavigator differs from last time or the slot still holds
                // the empty marker, which keeps one onBack instance across recompositions.
                boolean changed = composerImpl.changed(backNavigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmpty.marker) {
                    remembered = new ScreenTrackerAction(backNavigator, 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                // Default mask 65: the modifier (bit 0) and the charge view model (bit 6) take their defaults.
                MaintenanceScreenKt.ServiceMaintenanceScreen(null, content, navViewModel, scheduleViewModel, planViewModel, valsaNexViewModel, null, onBack, composerImpl, 0, 65);
                return Unit.INSTANCE;
            }
            case 1: {
                // This case takes the registration view model from a slot, while case 4 takes it
                // from the field.
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) secondViewModel;
                DeliveryViewModel navViewModel = (DeliveryViewModel) firstViewModel;
                // The registration's link-flow and sign-in view models (NavHostContent's registration case).
                app.auth2.PlacesViewModel ncarViewModel = (app.auth2.PlacesViewModel) firstValue;
                app.vehicle3.AuthViewModel authViewModel = (app.vehicle3.AuthViewModel) secondValue;
                State flagState = (State) thirdValue;
                // Modes 1, 3 and 4 receive an AnimatedContentScope and go through
                // composableDestination instead of the null check. Registering one of them as the
                // other kind of destination fails this cast.
                AnimatedContentScope scope = (AnimatedContentScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NavigationHelpersKt.composableDestination(scope, backStackEntry);
                // Read on each invocation rather than captured at construction; a null value would
                // fail unboxing here.
                boolean flag = (Boolean) flagState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The password callback is keyed only on authViewModel.
                boolean changed = composerImpl.changed(authViewModel);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmpty.marker) {
                    remembered = new StringCallback(authViewModel, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                // The content renderer and the registration tracker keep their Koin defaults (mask bits 4 and 5).
                RegistrationScreens.PasswordScreen(registrationViewModel, content, navViewModel, ncarViewModel, null, null, flag, callback, composerImpl, 0, 48);
                return Unit.INSTANCE;
            }
            case 3: {
                // The sign-in's view model and the sign-in link's (NavHostContent's login case, loginAcceptTermsOfServiceScreen).
                app.vehicle3.AuthViewModel accountViewModel = (app.vehicle3.AuthViewModel) firstViewModel;
                app.auth2.PlacesViewModel chargingViewModel = (app.auth2.PlacesViewModel) secondViewModel;
                Function0 firstAction = (Function0) firstValue;
                State flagState = (State) secondValue;
                Function0 secondAction = (Function0) thirdValue;
                AnimatedContentScope scope = (AnimatedContentScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NavigationHelpersKt.composableDestination(scope, backStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bitwise | instead of || makes every changed call run each time, so each one
                // checks and updates its own slot and the number of slot reads stays constant.
                // changedInstance is used for the lambdas and the State, changed for the view
                // models.
                boolean inputsChanged = composerImpl.changed(accountViewModel) | composerImpl.changed(chargingViewModel) | composerImpl.changedInstance(firstAction) | composerImpl.changedInstance(flagState) | composerImpl.changedInstance(secondAction);
                DeliveryViewModel navigator = content;
                // The navigator is the sixth and last key, one for each object captured below; a
                // change in any of them rebuilds the callback.
                boolean anyChanged = inputsChanged | composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (anyChanged || remembered == ComposerEmpty.marker) {
                    // The terms screen's answer (accepted or not): ComposeContentLambda's case 7, the same six captures.
                    remembered = new ComposeContentLambda(accountViewModel, chargingViewModel, firstAction, secondAction, navigator, flagState);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The terms of service to accept; its modifier, view model and navigator keep their defaults (mask 7).
                TermsScreen.TermsOfServiceContent(null, null, null, (Function1) remembered, composerImpl, 0, 7);
                // Runs on every composition of this destination, after the terms screen, and writes
                // FALSE to the sign-in's loading flag each time.
                MutableStateFlow loading = accountViewModel.isLoadingState();
                Boolean done = Boolean.FALSE;
                loading.setValue(done);
                return Unit.INSTANCE;
            }
            case 4: {
                // The login landing's sheet navigator, sign-in and sign-in link view models, app-link view model and
                // login tracker (NavHostContent's login case, loginLandingScreen).
                DeliveryViewModel navViewModel = (DeliveryViewModel) firstViewModel;
                app.vehicle3.AuthViewModel accountViewModel = (app.vehicle3.AuthViewModel) secondViewModel;
                app.auth2.PlacesViewModel chargingViewModel = (app.auth2.PlacesViewModel) firstValue;
                HomeViewModel vehicleViewModel = (HomeViewModel) secondValue;
                LoginAnalytics driverListViewModel = (LoginAnalytics) thirdValue;
                AnimatedContentScope scope = (AnimatedContentScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NavigationHelpersKt.composableDestination(scope, backStackEntry);
                // Modes 4, 7, 8 and 10 and the default remember nothing and pass the composer
                // straight to the screen.
                // The login landing (LoginScreenKt.DataSecurityDialog, the sign-in form): the main navigator, then the
                // sheet's, and the sheet's registration view model; the cipher helper keeps its default (mask bit 5).
                LoginScreenKt.DataSecurityDialog(accountViewModel, registrationViewModel, content, chargingViewModel, driverListViewModel, null, vehicleViewModel, navViewModel, composer, 0, 32);
                return Unit.INSTANCE;
            }
            case 5: {
                DeliveryViewModel navViewModel = (DeliveryViewModel) firstViewModel;
                ScheduleServiceViewModel scheduleViewModel = (ScheduleServiceViewModel) firstValue;
                DealerViewModel dealerViewModel = (DealerViewModel) secondViewModel;
                MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) secondValue;
                VehicleDetailViewModel vehicleViewModel = (VehicleDetailViewModel) thirdValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Keys on both objects that AddressInputCallback captures; | keeps both changed
                // calls running on every composition.
                boolean changed = composerImpl.changed(mapSearchViewModel) | composerImpl.changed(navViewModel);
                Object remembered = composerImpl.rememberedValue();
                // Read once because both remember checks below compare against it.
                Object empty = ComposerEmpty.marker;
                if (changed || remembered == empty) {
                    remembered = new AddressInputCallback(mapSearchViewModel, navViewModel, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onAddress = (Function1) remembered;
                // navViewModel is checked a second time because this changed call owns its own
                // slot for the back action, so the address callback and the back action are
                // rebuilt independently.
                boolean navChanged = composerImpl.changed(navViewModel);
                Object rememberedBack = composerImpl.rememberedValue();
                if (navChanged || rememberedBack == empty) {
                    rememberedBack = new NavigationAction(navViewModel, 5);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                // The place search's dealer details (poiDealerDetailsScreen): the dealer details screen, whose back reports
                // the preferred flag (onAddress) and whose search-dealer tap is onBack; its own view model by default.
                DealerDetailsScreen.DealerDetailsContent(content, navViewModel, scheduleViewModel, dealerViewModel, onAddress, onBack, vehicleViewModel, null, composerImpl, 0, 128);
                return Unit.INSTANCE;
            }
            case 6: {
                VehicleDetailViewModel vehicleViewModel = (VehicleDetailViewModel) firstViewModel;
                app.route2.RoutePlannerViewModel temperatureMapper = (app.route2.RoutePlannerViewModel) secondViewModel;
                MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) firstValue;
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) secondValue;
                ImageLoader payload = (ImageLoader) thirdValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // One key per object that RouteSelectionCallback captures, apart from its trailing
                // 0.
                boolean inputsChanged = composerImpl.changed(routePlannerViewModel) | composerImpl.changed(temperatureMapper);
                DeliveryViewModel navigator = content;
                boolean anyChanged = inputsChanged | composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (anyChanged || remembered == ComposerEmpty.marker) {
                    remembered = new RouteSelectionCallback(routePlannerViewModel, temperatureMapper, navigator, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                // No default mask is passed here: the null sixth argument goes in as a plain
                // value, and 0 is the changed flags.
                TripPlannerScreenKt.TripPlannerScreen(vehicleViewModel, navigator, temperatureMapper, mapSearchViewModel, routePlannerViewModel, null, payload, (Function1) remembered, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                // Slot order differs from case 6: the MapSearchViewModel sits in firstViewModel
                // and the VehicleDetailViewModel in secondViewModel. A mode 7 instance therefore
                // needs its own argument order through one of the generic constructors.
                MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) firstViewModel;
                VehicleDetailViewModel vehicleViewModel = (VehicleDetailViewModel) secondViewModel;
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) firstValue;
                app.route2.RoutePlannerViewModel temperatureMapper = (app.route2.RoutePlannerViewModel) secondValue;
                StationListViewModel stationListViewModel = (StationListViewModel) thirdValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                // The poiSearchScreen route's content (LocationSearchKt.kt's showLocationSearchScreen); the dealer
                // analytics keep their default (mask bit 6).
                LocationSearchKtKt.showLocationSearchScreen(content, mapSearchViewModel, vehicleViewModel, routePlannerViewModel, temperatureMapper, stationListViewModel, null, composer, 0, 64);
                return Unit.INSTANCE;
            }
            case 8: {
                VehicleDetailViewModel vehicleViewModel = (VehicleDetailViewModel) firstViewModel;
                app.state.StateViewModel routeSettings = (app.state.StateViewModel) secondViewModel;
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) firstValue;
                MapSearchViewModel mapSearchViewModel = (MapSearchViewModel) secondValue;
                // Local names repeat across cases with other types: chargingViewModel here is an
                // app.charging3 ChargingViewModel, while in cases 3 and 4 it is an
                // app.auth2.PlacesViewModel.
                ChargingViewModel chargingViewModel = (ChargingViewModel) thirdValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                // The chargeStationDetailsScreen route hands this mode the details screen's six arguments in its
                // order; the charger handle and dealer analytics keep their defaults (mask bits 6 and 7).
                ChargeStationDetailsScreenKt.ChargeStationDetailsScreen(content, vehicleViewModel, routeSettings, routePlannerViewModel, mapSearchViewModel, chargingViewModel, null, null, composer, 0, 192);
                return Unit.INSTANCE;
            }
            case 9: {
                VehicleDetailViewModel vehicleViewModel = (VehicleDetailViewModel) secondViewModel;
                DealerViewModel dealerViewModel = (DealerViewModel) firstValue;
                ServiceBookingViewModel bookingViewModel = (ServiceBookingViewModel) secondValue;
                DeliveryViewModel navViewModel = (DeliveryViewModel) firstViewModel;
                Function0 action = (Function0) thirdValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                DeliveryViewModel navigator = content;
                // Two separate remembers, each keyed on the navigator it captures: onBack binds
                // content and the second action binds navViewModel, so a change to one navigator
                // rebuilds only its own action.
                boolean changed = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.marker;
                if (changed || remembered == empty) {
                    remembered = new NavigationAction(navigator, 25);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean navChanged = composerImpl.changed(navViewModel);
                Object rememberedClose = composerImpl.rememberedValue();
                if (navChanged || rememberedClose == empty) {
                    rememberedClose = new NavigationAction(navViewModel, 26);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                // Argument order is a null fifth argument, then onBack, then the close action,
                // then the stored action last. Only changed flags 0 follows, with no default mask.
                DealerDetailsKt.dealerDetailsContent(navigator, vehicleViewModel, dealerViewModel, bookingViewModel, null, onBack, (Function0) rememberedClose, action, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Any mode not listed above, including negative values, ends up on the climate screen (the climate routes,
            // ComposeContentLambda's fall-through, build it as mode 11 with the climate screen's five view models).
            default: {
                // Three different ClimateViewModel classes, from app.climate5, app.climate6 and
                // climate, sit in firstViewModel, firstValue and secondValue. Each slot must hold
                // exactly the class cast here.
                app.climate5.ClimateViewModel climateViewModel = (app.climate5.ClimateViewModel) firstViewModel;
                ClimateScheduleViewModel scheduleViewModel = (ClimateScheduleViewModel) secondViewModel;
                app.climate6.ClimateViewModel delayedStartViewModel = (app.climate6.ClimateViewModel) firstValue;
                climate.ClimateViewModel climateViewModel2 = (climate.ClimateViewModel) secondValue;
                ClimateControlViewModel adjustClimateViewModel = (ClimateControlViewModel) thirdValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) AnimatedNavHost;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) AnimatedContent;
                NullCheckUtils.checkNotNullParameters(scope, "$this$transitionComposable", backStackEntry);
                // The climate tracker keeps its default (mask bit 6).
                ClimateScreenKt.ClimateScreenContent(climateViewModel, scheduleViewModel, delayedStartViewModel, climateViewModel2, adjustClimateViewModel, content, null, composer, 0, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
