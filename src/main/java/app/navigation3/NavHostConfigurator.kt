/*
 * Registers two navigation routes on a NavHostScope when invoked: "loginNavigation" through
 * addScreenRoute, then "appNavigation" through addRoute. Each route's content is a
 * ComposableLambda around an object built from this configurator's properties. The configurator
 * only holds the constructor arguments and hands them on; it never reads or changes them. Both
 * routes get the same dependencies, sessionState, navigator and onNavigate values. The login route
 * also gets the sign-in callbacks and states, while the app route gets the analytics, account,
 * flag and onOpen values.
 */
package app.navigation3

import android.content.Context
import app.alerts.Screen
import app.auth2.PlacesViewModel
import app.dorteren.DayPartViewModel
import app.model.event.InAppNotificationEntity
import app.navigation2.DeliveryViewModel
import app.sync4.NavHostScope
import app.ui.compose3.ComposableLambda
import app.ui12.addRoute
import app.ui5.addScreenRoute
import app.vehicle.ui3.PagerPage

/**
 * Because it is a Function1<NavHostScope, Unit>, an instance can be passed anywhere a
 * (NavHostScope) -> Unit is expected, and every property is a val fixed at construction.
 */
class NavHostConfigurator(
    val dependencies: DeliveryViewModel,
    val sessionState: HomeViewModel,
    val navigator: PlacesViewModel,
    val onLoginSuccess: () -> Unit,
    val startDestination: String?,
    val onLogout: () -> Unit,
    val onSignIn: () -> Unit,
    val onForgotPassword: () -> Unit,
    /** The bar-colour setter (TimeChangeScreen's), which both routes hand on. */
    val onNavigate: (Any?) -> Unit,
    val theme: androidx.compose.runtime.State<*>,
    val context: Context,
    val appState: androidx.compose.runtime.MutableState<*>,
    val loginState: androidx.compose.runtime.MutableState<*>,
    val analytics: DayPartViewModel,
    val accountId: String,
    val locale: String?,
    val preferences: InAppNotificationEntity?,
    val repository: PagerPage?,
    val showSplash: Boolean,
    val enableDebug: Boolean,
    val offlineMode: Boolean,
    val isTablet: Boolean,
    val vehicleFilter: Screen?,
    val cartState: androidx.compose.runtime.State<*>,
    val onOpenCart: () -> Unit,
    val onOpenProfile: () -> Unit,
    val onOpenSettings: () -> Unit,
    val onOpenHelp: () -> Unit,
    val onOpenOrders: () -> Unit,
    val onOpenVehicle: () -> Unit,
    val onOpenMap: () -> Unit,
    val onOpenSearch: () -> Unit,
    val onOpenNotifications: () -> Unit,
    val onOpenAbout: () -> Unit,
) : Any() , Function1<NavHostScope, Unit> {

    /**
     * Each call builds new SlideInContentLambda and AppNavGraph objects, so no content object is
     * shared between calls, and the login route is always added before the app route.
     */
    override fun invoke(builder: NavHostScope) {
        // The login content takes thirteen properties in constructor order, from dependencies
        // through loginState, so their positions must stay aligned with SlideInContentLambda's
        // parameters.
        builder.addScreenRoute("loginNavigation", ComposableLambda(
                SlideInContentLambda(
                    this.dependencies,
                    this.sessionState,
                    this.navigator,
                    this.onLoginSuccess,
                    this.startDestination,
                    this.onLogout,
                    this.onSignIn,
                    this.onForgotPassword,
                    this.onNavigate,
                    this.theme,
                    this.context,
                    this.appState,
                    this.loginState
                ),
        (357885775),
        true),
        6
        );
        // Null goes in the five positions between the route name and the content. AppNavGraph
        // takes twenty-five arguments, and onNavigate sits after cartState, not in constructor
        // order, so keep this list in step with AppNavGraph's parameters when adding any.
        addRoute(builder, "appNavigation", null, null, null, null, null, ComposableLambda(AppNavGraph(
            this.dependencies,
            this.sessionState,
            this.navigator,
            this.analytics,
            this.accountId,
            this.locale,
            this.preferences,
            this.repository,
            this.showSplash,
            this.enableDebug,
            this.offlineMode,
            this.isTablet,
            this.vehicleFilter,
            this.cartState,
            this.onNavigate,
            this.onOpenCart,
            this.onOpenProfile,
            this.onOpenSettings,
            this.onOpenHelp,
            this.onOpenOrders,
            this.onOpenVehicle,
            this.onOpenMap,
            this.onOpenSearch,
            this.onOpenNotifications,
            this.onOpenAbout
        ), (-572439013), true), 254);

    }
}
