/*
 * Registers navigation routes or fills a lazy list, depending on which of five constructors built
 * the instance. Each constructor fixes `kind` and fills nine untyped slots plus
 * `deliveryViewModel`. `invoke` casts its argument and the slots back to the types that
 * constructor stored. Kinds 0, 1 and 4 add registration, login and dealer/service-booking routes
 * to a `NavHostScope`. Kind 2 adds vehicle subscription items to a `LazyListScope`, and kind 3
 * handles a tab `Destination` selection. Fields never change after construction, but every `State`
 * is read at call time, so repeated invocations can produce different output.
 */
package app.registration

import app.analytics2.LoginAnalytics
import analytics.NavigationAnalytics
import app.analytics2.VehicleSubscriptionAnalytics
import android.content.Context
import androidx.lifecycle.ViewModel
import app.ui.compose.TransitionContentLambda as AddressScreenContent
import cards.VehicleCardContent
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.maintenance.ui.ScreenComposable
import app.ui.compose3.ComposableLambda
import app.navigation2.DeliveryViewModel
import app.dealer2.ShowDetailsTransition as AppointmentReviewContent
import app.dealer2.TransitionScreenLambda as DealerScreenContent
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.dealer2.TransitionContentLambda as ServiceSelectionContent
import emptystate.EmptyStateContent
import lazylist.LazyListScope
import lazylist.item
import lazylist.items
import app.collision.VehicleDetailViewModel
import app.vehicle9.VehicleStatusViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle3.AuthViewModel
import login.LoginTransition
import app.vehicle3.PreChatFormLambda
import app.ui.compose.MaintenanceViewModel
import navgraph.ComposableRoutes
import app.sync4.NavHostScope
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import navigation.Destination
import app.navigation3.MapDestination
import app.navigation.NavigationViewModel
import app.applink.AppLinkViewModel
import navigation.TabNavigation
import app.navigation3.VehicleDestination
import offers.AvailableVehicleContent
import app.vehicle4.OwnershipViewModel
import app.auth2.PlacesViewModel
import routes.ScreenRoutes
import runtime.MutableState
import runtime.State
import app.vehicle.ChargeTransitionLambda
import screens.ScreenContentLambda
import app.vehicle.TransitionScreenContent
import app.subscription.ui.SubscriptionScreens
import subscription.VehicleContentType
import app.cart.SubscriptionsViewModel
import app.dealer.screen.ScreenDispatcher
import app.navigation.ScreenContent

/**
 * Implements `Function1<Any, Unit>` so a single instance can be handed over as a one-argument
 * callback. The real type of the argument depends on `kind`, and passing the wrong kind of
 * argument makes the casts in `invoke` throw `ClassCastException`.
 */
class NavHostContent : Function1<Any, Unit> {

    // Selects which of the merged builders this instance runs in invoke.
    @JvmField val kind: Int
    /**
     * The first to ninth slots have no fixed meaning: each constructor stores different objects in
     * them. For example, `first` holds a `VehicleExtendedEntity` for kind 2, a `NavBackStackEntry`
     * for kind 3, and a `DeliveryViewModel` for kinds 0, 1 and 4. When changing a constructor,
     * keep the matching branch of `invoke` reading the same slot.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val deliveryViewModel: DeliveryViewModel
    /**
     * Like the other numbered slots, these may hold null, for example when `dataPrivacyPolicy` or
     * `categoryName` is passed as null.
     */
    @JvmField val eighth: Any?
    @JvmField val ninth: Any?

    constructor(
        entity: VehicleExtendedEntity?,
        enrolledVehiclesState: State<*>,
        analytics: VehicleSubscriptionAnalytics,
        context: Context,
        emptyStateSelection: State<*>,
        categoryName: String?,
        subscriptionsViewModel: SubscriptionsViewModel,
        deliveryViewModel: DeliveryViewModel,
        selectedVehicleState: State<*>,
        availableVehiclesState: State<*>
    ) {
        // Kind 2 feeds the subscription vehicle list. Here the slots follow the parameter order,
        // apart from `deliveryViewModel`, which has its own field.
        this.kind = 2
        this.first = entity
        this.second = enrolledVehiclesState
        this.third = analytics
        this.fourth = context
        this.fifth = emptyStateSelection
        this.sixth = categoryName
        this.seventh = subscriptionsViewModel
        this.deliveryViewModel = deliveryViewModel
        this.eighth = selectedVehicleState
        this.ninth = availableVehiclesState
    }

    /**
     * Builds a kind 4 instance. `invoke` handles it in the `else` branch, and the five
     * constructors set no other value that reaches that branch.
     */
    constructor(
        deliveryViewModel: DeliveryViewModel,
        dealerViewModel: DealerViewModel,
        vehicleDetailViewModel: VehicleDetailViewModel,
        function: Function0<*>,
        bookingViewModel: ServiceBookingViewModel,
        screenViewModel: DeliveryViewModel,
        maintenanceViewModel: MaintenanceViewModel,
        vehicleStatusViewModel: VehicleStatusViewModel,
        serviceAppointmentViewModel: ServiceAppointmentViewModel,
        placesViewModel: app.dealer2.PlacesViewModel
    ) {
        // The schedule-service screen's graph (DealerDetailsKt.scheduleServiceScreen builds it).
        this.kind = 4
        // The slot order differs from the parameter order: `screenViewModel` goes into `first` and
        // `function` into `second`, and the `else` branch of `invoke` reads them back from those
        // slots.
        this.deliveryViewModel = deliveryViewModel
        this.third = dealerViewModel
        this.fourth = vehicleDetailViewModel
        this.second = function
        this.fifth = bookingViewModel
        this.first = screenViewModel
        this.eighth = maintenanceViewModel
        this.seventh = vehicleStatusViewModel
        this.sixth = serviceAppointmentViewModel
        this.ninth = placesViewModel
    }

    /**
     * Builds a kind 3 instance, which reacts to a tab destination selection instead of building
     * routes.
     */
    constructor(
        deliveryViewModel: DeliveryViewModel,
        currentEntry: NavBackStackEntry?,
        ownershipViewModel: OwnershipViewModel,
        navController: NavHostController,
        navigationState: MutableState<*>,
        navigationAnalytics: NavigationAnalytics,
        restrictedState: State<*>,
        blockedState: MutableState<*>,
        allowReselectState: MutableState<*>,
        entryState: MutableState<*>
    ) {
        this.kind = 3
        this.deliveryViewModel = deliveryViewModel
        // The back-stack entry is captured once at construction, so the route that `invoke`
        // compares against is the one current when this instance was created.
        this.first = currentEntry
        this.third = ownershipViewModel
        this.fourth = navController
        this.fifth = navigationState
        this.eighth = navigationAnalytics
        this.second = restrictedState
        this.seventh = blockedState
        this.sixth = allowReselectState
        this.ninth = entryState
    }

    /**
     * Builds a kind 0 instance, which registers the registration flow's routes.
     */
    constructor(
        deliveryViewModel: DeliveryViewModel,
        registrationViewModel: RegistrationViewModel,
        screenViewModel: DeliveryViewModel,
        authViewModel: AuthViewModel,
        registrationState: State<*>,
        placesViewModel: PlacesViewModel,
        privacyPolicy: String?,
        privacyPolicyState: State<*>,
        dataPrivacyPolicy: String?,
        dataPrivacyPolicyState: State<*>
    ) {
        // Each policy text and its `State` go into separate slots, and the kind 0 branch pairs
        // them again when building each policy screen.
        this.kind = 0
        this.deliveryViewModel = deliveryViewModel
        this.third = registrationViewModel
        this.first = screenViewModel
        this.fourth = authViewModel
        this.second = registrationState
        this.seventh = placesViewModel
        this.sixth = privacyPolicy
        this.fifth = privacyPolicyState
        this.ninth = dataPrivacyPolicy
        this.eighth = dataPrivacyPolicyState
    }

    /**
     * Builds a kind 1 instance, which registers the login flow's routes.
     */
    constructor(
        deliveryViewModel: DeliveryViewModel,
        screenViewModel: DeliveryViewModel,
        authViewModel: AuthViewModel,
        placesViewModel: PlacesViewModel,
        // The sign-in sheet's app-link view model: the sign-in and web-view contents (PreChatFormLambda) take it here.
        navigationViewModel: AppLinkViewModel,
        loginAnalytics: LoginAnalytics,
        registrationViewModel: RegistrationViewModel,
        primaryAction: Function0<*>,
        termsState: MutableState<*>,
        secondaryAction: Function0<*>
    ) {
        // `termsState` lives in `second`, and the two actions live in `sixth` and `ninth`. All
        // three are read only when building the accept-terms route.
        this.kind = 1
        this.deliveryViewModel = deliveryViewModel
        this.first = screenViewModel
        this.fourth = authViewModel
        this.seventh = placesViewModel
        this.fifth = navigationViewModel
        this.eighth = loginAnalytics
        this.third = registrationViewModel
        this.sixth = primaryAction
        this.second = termsState
        this.ninth = secondaryAction
    }

    /**
     * `arg` is a `NavHostScope` for kinds 0, 1 and 4, a `LazyListScope` for kind 2, and a
     * `Destination` for kind 3. Each branch first casts the slots back to the types its
     * constructor stored, then uses them.
     */
    override fun invoke(arg: Any) {
        when (this.kind) {
            0 -> {
                // Each cast must match the slot its constructor wrote. A mismatch fails here,
                // before any route is registered.
                val registrationViewModel = this.third as RegistrationViewModel
                val screenViewModel = this.first as DeliveryViewModel
                val authViewModel = this.fourth as AuthViewModel
                // The states that the registration host collected, passed on as they are.
                val registrationState = this.second as State<*>
                val placesViewModel = this.seventh as PlacesViewModel
                val privacyPolicy = this.sixth as String?
                val privacyPolicyState = this.fifth as State<*>
                val dataPrivacyPolicy = this.ninth as String?
                val dataPrivacyPolicyState = this.eighth as State<*>
                // All routes in this branch are added to the same builder, in the order written.
                val builder = arg as NavHostScope
                // Every registration route passes null for the five values after its name and 254
                // as the last argument. Only the route name and the wrapped content differ between
                // them. Each content object is wrapped in a `ComposableLambda` with its own
                // numeric key and `true`.
                ComposableRoutes.composable(
                    builder,
                    "registrationFirstScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda(
                        ChargeTransitionLambda(
                            deliveryViewModel,
                            registrationViewModel,
                            screenViewModel,
                            authViewModel,
                            registrationState
                        ),
                        -1026363227,
                        true
                    ),
                    254
                )
                // The second registration screen needs only the registration and screen view
                // models.
                ComposableRoutes.composable(
                    builder,
                    "registrationSecondScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda(ScreenContentLambda(9, registrationViewModel, screenViewModel), -665699058, true),
                    254
                )
                // The third screen receives the widest set of dependencies in this flow, including
                // the places view model and the shared `registrationState`.
                ComposableRoutes.composable(
                    builder,
                    "registrationThirdScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda(
                        ScreenComposable(
                            registrationViewModel,
                            screenViewModel,
                            deliveryViewModel,
                            placesViewModel,
                            authViewModel,
                            registrationState
                        ),
                        -1998498259,
                        true
                    ),
                    254
                )
                // Shares its content class with the email validation route further down. The two
                // calls differ only in the trailing number, 10 here and 9 there.
                ComposableRoutes.composable(
                    builder,
                    "registrationTermsOfService",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda(TransitionScreenContent(screenViewModel, 10), 963669836, true),
                    254
                )
                // The two policy routes use the same `ListItemContent` class. Each gets its own
                // text, its own `State`, and a trailing 1 or 0. A null text is passed on
                // unchanged.
                ComposableRoutes.composable(
                    builder,
                    "registrationPrivacyPolicyScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda(
                        ListItemContent(privacyPolicy, screenViewModel, privacyPolicyState, 1),
                        -369129365,
                        true
                    ),
                    254
                )
                ComposableRoutes.composable(
                    builder,
                    "registrationDataPrivacyPolicyScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda(
                        ListItemContent(dataPrivacyPolicy, screenViewModel, dataPrivacyPolicyState, 0),
                        -1701928566,
                        true
                    ),
                    254
                )
                // The only registration route built with `ScreenContent`, with trailing value 4.
                ComposableRoutes.composable(
                    builder,
                    "registrationNcarScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda(
                        ScreenContent(
                            placesViewModel,
                            screenViewModel,
                            registrationViewModel,
                            deliveryViewModel,
                            4
                        ),
                        1260239529,
                        true
                    ),
                    254
                )
                // Email validation uses the same content class as the terms-of-service route, with
                // 9 as the trailing number.
                ComposableRoutes.composable(
                    builder,
                    "registrationEmailValidationScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda(
                        TransitionScreenContent(screenViewModel, 9),
                        -72559672,
                        true
                    ),
                    254
                )
            }
            // The login branch reads its slots in constructor order. The stored `MutableState` for
            // the terms is read back as `State<*>`.
            1 -> {
                val screenViewModel = this.first as DeliveryViewModel
                val authViewModel = this.fourth as AuthViewModel
                val placesViewModel = this.seventh as PlacesViewModel
                val navigationViewModel = this.fifth as AppLinkViewModel
                val loginAnalytics = this.eighth as LoginAnalytics
                val registrationViewModel = this.third as RegistrationViewModel
                val primaryAction = this.sixth as Function0<*>
                val termsState = this.second as State<*>
                val secondaryAction = this.ninth as Function0<*>
                val builder = arg as NavHostScope
                // Unlike the registration routes, each login route passes four non-null values
                // after the null. Here they are `ScreenDispatcher` objects built with different
                // numbers. The last argument is 134, not 254.
                ComposableRoutes.composable(
                    builder,
                    "loginLandingScreen",
                    null,
                    ScreenDispatcher(18),
                    ScreenDispatcher(20),
                    ScreenDispatcher(21),
                    ScreenDispatcher(22),
                    ComposableLambda(
                        ScreenComposable(
                            deliveryViewModel,
                            screenViewModel,
                            authViewModel,
                            placesViewModel,
                            navigationViewModel,
                            loginAnalytics,
                            registrationViewModel,
                            4
                        ),
                        -944257192,
                        true
                    ),
                    134
                )
                // Sign-in and web-view both build `PreChatFormLambda` from the same six objects,
                // but in different orders. The order of each call is part of its wiring, so the
                // argument lists are not interchangeable.
                ComposableRoutes.composable(
                    builder,
                    "loginSignInScreen",
                    null,
                    ScreenDispatcher(23),
                    ScreenDispatcher(24),
                    ScreenDispatcher(25),
                    ScreenDispatcher(27),
                    ComposableLambda(
                        PreChatFormLambda(
                            authViewModel,
                            registrationViewModel,
                            screenViewModel,
                            placesViewModel,
                            navigationViewModel,
                            deliveryViewModel
                        ),
                        509176847,
                        true
                    ),
                    134
                )
                // The only route whose fourth extra value is a `LoginTransition` instead of a
                // `ScreenDispatcher`.
                ComposableRoutes.composable(
                    builder,
                    "loginWebViewScreen",
                    null,
                    ScreenDispatcher(26),
                    ScreenDispatcher(28),
                    ScreenDispatcher(29),
                    LoginTransition(0),
                    ComposableLambda(
                        PreChatFormLambda(
                            authViewModel,
                            navigationViewModel,
                            screenViewModel,
                            deliveryViewModel,
                            placesViewModel,
                            registrationViewModel
                        ),
                        2091528912,
                        true
                    ),
                    134
                )
                // Registered through `ScreenRoutes.route` with 6, so this route passes none of the
                // per-route extra values that the `composable` calls use.
                ScreenRoutes.route(
                    builder,
                    "loginRegistrationScreen",
                    ComposableLambda(
                        ScreenContent(screenViewModel, registrationViewModel, placesViewModel, authViewModel, 8),
                        619409635,
                        true
                    ),
                    6
                )
                // The only route that uses `primaryAction`, `termsState` and `secondaryAction`.
                // Its first three extra values are `LoginTransition` objects, and the last is a
                // `ScreenDispatcher`.
                ComposableRoutes.composable(
                    builder,
                    "loginAcceptTermsOfServiceScreen",
                    null,
                    LoginTransition(1),
                    LoginTransition(2),
                    LoginTransition(3),
                    ScreenDispatcher(19),
                    ComposableLambda(
                        ScreenComposable(
                            authViewModel,
                            placesViewModel,
                            primaryAction,
                            termsState,
                            secondaryAction,
                            screenViewModel,
                            3
                        ),
                        -621086319,
                        true
                    ),
                    134
                )
                // Also registered through `route` with 6. Its content uses only the screen view
                // model and the number 11.
                ScreenRoutes.route(
                    builder,
                    "loginTermsOfServiceScreen",
                    ComposableLambda(
                        TransitionScreenContent(screenViewModel, 11),
                        -45556006,
                        true
                    ),
                    6
                )
            }
            // Fills the list in a fixed order. First comes either an enrolled header with cards or
            // one empty-state item. Then come the available divider, header and cards, if any.
            // Finally the footer is always added.
            2 -> {
                val entity = this.first as VehicleExtendedEntity?
                val enrolledVehiclesState = this.second as State<*>
                val analytics = this.third as VehicleSubscriptionAnalytics
                val context = this.fourth as Context
                val emptyStateSelection = this.fifth as State<*>
                val categoryName = this.sixth as String?
                val subscriptionsViewModel = this.seventh as SubscriptionsViewModel
                val selectedVehicleState = this.eighth as State<*>
                val availableVehiclesState = this.ninth as State<*>
                val scope = arg as LazyListScope
                // The enrolled section needs a non-null, non-empty list and an entity whose
                // capability status name equals "ENROLLED". A null entity or a null link in that
                // chain makes the comparison false. For example, two enrolled vehicles with status
                // "PENDING" produce only the empty-state item and no cards.
                val enrolledVehicles = enrolledVehiclesState.value as List<*>?
                if (enrolledVehicles != null && !enrolledVehicles.isEmpty() &&
                    entity?.capability?.status?.name == "ENROLLED"
                ) {
                    scope.item(null, null, SubscriptionScreens.enrolledHeader)
                    // The state is read again here, and a null value falls back to an empty list.
                    // The item count is the size of this second read, with no keys and a content
                    // type built from the list and 0.
                    val vehicles = enrolledVehiclesState.value as List<*>? ?: emptyList<Any?>()
                    scope.items(
                        vehicles.size,
                        null,
                        VehicleContentType(vehicles, 0),
                        ComposableLambda(
                            VehicleCardContent(
                                vehicles,
                                subscriptionsViewModel,
                                deliveryViewModel,
                                selectedVehicleState,
                                3
                            ),
                            -632812321,
                            true
                        )
                    )
                } else {
                    // Shown whenever the enrolled condition fails, including when the list is
                    // empty. This is the only place that uses the analytics, context, selection
                    // and category slots.
                    scope.item(
                        null,
                        null,
                        ComposableLambda(
                            EmptyStateContent(
                                analytics,
                                context,
                                emptyStateSelection,
                                categoryName,
                                12
                            ),
                            408517058,
                            true
                        )
                    )
                }
                // The available section does not depend on the entity's status. It needs only a
                // non-null, non-empty list.
                val availableVehicles = availableVehiclesState.value as List<*>?
                if (availableVehicles != null && !availableVehicles.isEmpty()) {
                    scope.item(null, null, SubscriptionScreens.availableDivider)
                    scope.item(null, null, SubscriptionScreens.availableHeader)
                    val vehicles = availableVehiclesState.value as List<*>? ?: emptyList<Any?>()
                    // Adds one item per available vehicle, with content type index 1 to separate
                    // them from enrolled cards. Worked example: 2 enrolled vehicles with status
                    // ENROLLED and 3 available vehicles give 1 + 2 + 2 + 3 + 1 = 9 items.
                    scope.items(
                        vehicles.size,
                        null,
                        VehicleContentType(vehicles, 1),
                        ComposableLambda(
                            AvailableVehicleContent(vehicles, analytics, deliveryViewModel, 6),
                            -632812321,
                            true
                        )
                    )
                }
                // Added on every call. With both lists empty, the list is just the empty-state
                // item and the footer.
                scope.item(null, null, SubscriptionScreens.footer)
            }
            // Handles a tab destination selection. It either navigates, posts the destination as a
            // screen event, or does nothing when an already-current tab is selected again.
            3 -> {
                val currentEntry = this.first as NavBackStackEntry?
                val ownershipViewModel = this.third as OwnershipViewModel
                val navController = this.fourth as NavHostController
                val navigationState = this.fifth as MutableState<*>
                val navigationAnalytics = this.eighth as NavigationAnalytics
                // Each of these states must hold a `Boolean` (or, for `entryState`, a back-stack
                // entry or null) when `invoke` runs, or the casts below throw.
                val restrictedState = this.second as State<*>
                val blockedState: State<*> = this.seventh as MutableState<*>
                val allowReselectState: State<*> = this.sixth as MutableState<*>
                val entryState: State<*> = this.ninth as MutableState<*>
                val screen = arg as Destination
                // Vehicle and map screens cannot be opened directly while the restriction holds.
                val restricted = (restrictedState.value as Boolean) &&
                    (screen == VehicleDestination.INSTANCE || screen == MapDestination.INSTANCE)
                // When `blockedState` is true or the restriction applies, the destination is sent
                // as an event instead of being navigated to.
                if (!(blockedState.value as Boolean) && !restricted) {
                    // With no current entry, the route is null. It then differs from any non-null
                    // `screen.route`, so navigation goes ahead.
                    val currentRoute = if (currentEntry != null) currentEntry.destination.route as String? else null
                    // Selecting the tab already shown does nothing unless `allowReselectState` is
                    // true. For example, on the vehicle route with reselect false, tapping vehicle
                    // neither navigates nor posts an event.
                    if (currentRoute != screen.route || (allowReselectState.value as Boolean)) {
                        // The source dialog is hidden only on the path that actually navigates.
                        ownershipViewModel.setSourceDialogVisible(false)
                        // The entry passed here is read from `entryState` at call time, not from
                        // `currentEntry`, which was captured at construction.
                        TabNavigation.navigate(
                            screen,
                            navController,
                            entryState.value as NavBackStackEntry?,
                            navigationState,
                            navigationAnalytics
                        )
                    }
                } else {
                    // Restricted or blocked selections end here, so whoever observes
                    // `screenEvents` decides what to do with the destination.
                    deliveryViewModel.screenEvents.post(screen)
                }
            }
            else -> {
                // The dealer and service-booking routes, all added to the same builder in the
                // order written.
                val dealerViewModel = this.third as DealerViewModel
                // The slots hold what the schedule-service screen passes: the dealer details and location routes take
                // the VehicleDetailViewModel, the optional preferences route the PlacesViewModel.
                val vehicleDetailViewModel = this.fourth as VehicleDetailViewModel
                val function = this.second as Function0<*>
                val bookingViewModel = this.fifth as ServiceBookingViewModel
                val screenViewModel = this.first as DeliveryViewModel
                val maintenanceViewModel = this.eighth as MaintenanceViewModel
                val vehicleStatusViewModel = this.seventh as VehicleStatusViewModel
                val serviceAppointmentViewModel = this.sixth as ServiceAppointmentViewModel
                val placesViewModel = this.ninth as app.dealer2.PlacesViewModel
                val builder = arg as NavHostScope
                // Dealer search and dealer details are the only routes that receive `function`.
                ScreenRoutes.route(
                    builder,
                    "dealerSearchScreen",
                    ComposableLambda(
                        ScreenContent(deliveryViewModel, dealerViewModel, vehicleDetailViewModel, function, 17),
                        -129146124,
                        true
                    ),
                    6
                )
                // The only route that passes `screenViewModel` and `function` together to
                // `ScreenComposable`.
                ScreenRoutes.route(
                    builder,
                    "dealerDetailsScreen",
                    ComposableLambda(
                        ScreenComposable(
                            deliveryViewModel,
                            vehicleDetailViewModel,
                            dealerViewModel,
                            bookingViewModel,
                            screenViewModel,
                            function
                        ),
                        -142958819,
                        true
                    ),
                    6
                )
                // The casts to `ViewModel` and `Any` change only the static type of the arguments.
                // The objects passed are the same view models used elsewhere in this branch.
                ScreenRoutes.route(
                    builder,
                    "selectServicesScreen",
                    ComposableLambda(
                        ScreenContent(
                            screenViewModel,
                            deliveryViewModel as ViewModel,
                            dealerViewModel as Any,
                            bookingViewModel as Any,
                            15
                        ),
                        1106698044,
                        true
                    ),
                    6
                )
                // The only route that uses the maintenance and vehicle-status view models.
                ScreenRoutes.route(
                    builder,
                    "additionalInformationScreen",
                    ComposableLambda(
                        ChargeTransitionLambda(
                            deliveryViewModel,
                            dealerViewModel,
                            bookingViewModel,
                            maintenanceViewModel,
                            vehicleStatusViewModel,
                            13
                        ),
                        -1938612389,
                        true
                    ),
                    6
                )
                // Date-and-time, success and contact routes all build `DealerScreenContent` from
                // three view models, each in a different order, so the order cannot be swapped
                // between calls.
                ScreenRoutes.route(
                    builder,
                    "dateAndTimeScreen",
                    ComposableLambda(
                        DealerScreenContent(deliveryViewModel, dealerViewModel, bookingViewModel),
                        -688955526,
                        true
                    ),
                    6
                )
                // The only route that receives `serviceAppointmentViewModel`.
                ScreenRoutes.route(
                    builder,
                    "appointmentReviewScreen",
                    ComposableLambda(
                        AppointmentReviewContent(
                            screenViewModel,
                            deliveryViewModel,
                            dealerViewModel,
                            bookingViewModel,
                            serviceAppointmentViewModel,
                            0
                        ),
                        560701337,
                        true
                    ),
                    6
                )
                // The only route in this branch registered with `simpleRoute` and 2 instead of
                // `route` and 6.
                ScreenRoutes.simpleRoute(
                    builder,
                    "serviceScheduleSuccessScreen",
                    ComposableLambda(
                        DealerScreenContent(bookingViewModel, dealerViewModel, screenViewModel),
                        -451383277,
                        true
                    ),
                    2
                )
                ScreenRoutes.route(
                    builder,
                    "contactInformationScreen",
                    ComposableLambda(
                        DealerScreenContent(deliveryViewModel, bookingViewModel, dealerViewModel),
                        1810358200,
                        true
                    ),
                    6
                )
                ScreenRoutes.route(
                    builder,
                    "optionalPreferencesScreen",
                    ComposableLambda(
                        ScreenContent(deliveryViewModel, dealerViewModel, bookingViewModel, placesViewModel, 16),
                        -1234952233,
                        true
                    ),
                    6
                )
                // Content for the address route is built from the booking and screen view models
                // plus `deliveryViewModel`, with 16 as its trailing number.
                ScreenRoutes.route(
                    builder,
                    "addYourAddressScreen",
                    ComposableLambda(
                        AddressScreenContent(bookingViewModel as ViewModel, screenViewModel, deliveryViewModel as Any, 16),
                        14704630,
                        true
                    ),
                    6
                )
                // Category and type screens use the same content class with the same two view
                // models. They differ only by the trailing 0 or 1.
                ScreenRoutes.route(
                    builder,
                    "serviceCategoryScreen",
                    ComposableLambda(
                        ServiceSelectionContent(bookingViewModel, deliveryViewModel, 0),
                        1264361493,
                        true
                    ),
                    6
                )
                ScreenRoutes.route(
                    builder,
                    "serviceTypeScreen",
                    ComposableLambda(
                        ServiceSelectionContent(bookingViewModel, deliveryViewModel, 1),
                        -1965455713,
                        true
                    ),
                    6
                )
            }
        }
    }
}
