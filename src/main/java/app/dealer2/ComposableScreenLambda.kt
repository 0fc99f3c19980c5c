/*
 * Composes one screen body, chosen by screenId, as a two-argument function object; the public
 * constructor always fixes screenId to 1. invoke casts the generically typed fields back to the
 * list, back stack entry, view models, nav controller and tracker they were built from. For screen
 * 1 it lays out a column with a top app bar whose title follows the current route, a nested nav
 * host, and a lazy list constrained in layoutScope. Each lambda it hands on is rebuilt only when a
 * check on its inputs returns true or the slot read back equals empty, then stored with k0. After
 * composing, a change in layoutScope.helpersHashCode passes onRetry to y1.i0_2.h.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dealer2

import y1.*
import app.settings.ActionDispatcher as ClickActionLambda
import app.vehicle8.SelectVehicleBuilders as AlertsNavGraphBuilder
import app.analytics2.AlertsTracker
import boundary.alert.BoundaryAlertViewModel as BoundaryViewModel
import app.ui11.ComposeNodeUpdater as CompositeKeyUpdater
import app.ui11.ComposeNodeUpdater as NodeUpdater
import app.curfew.CurfewViewModel
import app.homealerts.HomeAlertsLambdas
import app.valet.AlertsViewModel as HomeAlertsViewModel
import app.lambdas.ComposableContentLambda
import app.lists.ListContentLambda
import app.navigation.NavigationViewModel
import app.di5.SpeedAlertViewModel
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui10.LazyColumnComposable
import app.ui10.StringResources
import app.ui12.ScreenComposables
import app.ui5.ComponentsKt
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Lambda
import y1.p2_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The suppression covers the casts of cached slot values to Function0, Function1 and the
 * ConstrainScope lambda type inside invoke.
 */
@Suppress("UNCHECKED_CAST")
class ComposableScreenLambda private constructor(
    val screenId: Int,
    val readyState: y1.a1_2<Unit>,
    val layoutScope: n4.k_2,
    val onRetry: Function0<Unit>,
    val licensePlateState: Any?,
    val alertsState: Any?,
    val profileViewModel: Any?,
    val vehicleState: Any?,
    val mapState: Any?,
    val saveEnabled: Any?,
    val scopeState: Any?,
    val alertsViewModel: Any?,
    val plateText: p2_2<*>,
    val stateSelector: Any?,
    val expiryState: Any?,
    val nicknameState: p2_2<*>,
    val contextState: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Arguments are forwarded by position with screenId 1: items to licensePlateState,
     * currentEntry to alertsState, speedAlertViewModel to profileViewModel, curfewViewModel to
     * vehicleState, navController to mapState, navigationViewModel to saveEnabled, alertsTracker
     * to scopeState, parentNavigationViewModel to alertsViewModel, navArgState to plateText,
     * homeAlertsViewModel to stateSelector, boundaryViewModel to expiryState, navResultState to
     * nicknameState and navMessageState to contextState.
     */
    constructor(
        readyState: y1.a1_2<Unit>,
        layoutScope: n4.k_2,
        onRetry: Function0<Unit>,
        items: ArrayList<*>,
        currentEntry: NavBackStackEntry?,
        speedAlertViewModel: SpeedAlertViewModel,
        curfewViewModel: CurfewViewModel,
        navController: NavHostController,
        navigationViewModel: NavigationViewModel,
        alertsTracker: AlertsTracker,
        parentNavigationViewModel: NavigationViewModel,
        navArgState: y1.a1_2<*>,
        homeAlertsViewModel: HomeAlertsViewModel,
        boundaryViewModel: BoundaryViewModel,
        navResultState: y1.a1_2<*>,
        navMessageState: y1.a1_2<*>
    ) : this(
        1, readyState, layoutScope, onRetry, items, currentEntry, speedAlertViewModel, curfewViewModel,
        navController, navigationViewModel, alertsTracker, parentNavigationViewModel, navArgState,
        homeAlertsViewModel, boundaryViewModel, navResultState, navMessageState
    )

    /**
     * Matches Lambda arity 2: the first argument is cast to the composer type, the second to a
     * Number holding change bits; any screenId other than 1 throws NoWhenBranchMatchedException.
     */
    override fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        // screenId selects which screen body is composed inside the constraint layout scope
        when (screenId) {
            // Screens 0 (the dealer list) and 2 (the license plate form, the else branch) stand in
            // ComposableScreenLambdaUncreatedCases: nothing creates them.
            // Alerts screen: an optional top bar, the nested nav host, then the constrained list.
            1 -> {
                // These casts undo the positional mapping of the secondary constructor, so each
                // one matches only while that mapping is kept; reordering either side breaks with
                // a ClassCastException.
                val boundaryViewModel = expiryState as BoundaryViewModel
                val navController = mapState as NavHostController
                val composer = composerParam as y1.m
                val changed = (changedParam as Number).toInt()
                val items = licensePlateState as ArrayList<*>
                val alertsTracker = scopeState as AlertsTracker
                val navigationViewModel = saveEnabled as NavigationViewModel
                val homeAlertsViewModel = stateSelector as HomeAlertsViewModel
                val curfewViewModel = vehicleState as CurfewViewModel
                val speedAlertViewModel = profileViewModel as SpeedAlertViewModel
                val parentNavigationViewModel = alertsViewModel as NavigationViewModel
                val currentEntry = alertsState as NavBackStackEntry?
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    // readyState is written on every pass that composes the body, before any
                    // layout work.
                    readyState.value = Unit
                    val scope = layoutScope
                    // The hash is read before reset so the check at the end can compare it with
                    // the value left after the children are composed.
                    val helpersHashCode = scope.helpersHashCode
                    scope.reset()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(1510807309)
                    // The list's reference is created after reset, so it belongs to this pass of
                    // the scope.
                    val listRef = scope.createRef()
                    val modifier = k2.o_2.b
                    val fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    // The background colour is read from OneAppLocals.LocalColors on each pass,
                    // not cached.
                    val background = androidx.compose.foundation.a_2.b(
                        fillWidth, (composerImpl.l(OneAppLocals.LocalColors) as OneAppColor).screenBackground(),
                        r2.i0_2.a
                    )
                    val columnPolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(background, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = NodeUpdater.update(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
                    // The key hash update runs when O is set or when N() differs from the hash
                    // read at the start.
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        CompositeKeyUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    // actions stays null unless the previous entry is the home alerts screen, and
                    // topAppBar then gets no actions.
                    var actions: g2.f_2? = null
                    // A null entry, or an unknown route, leaves the default home alerts title. The
                    // speed alert title follows hasNoSpeedAlert(). The curfew title shows create when
                    // no alert is selected.
                    val route: String? = if (currentEntry != null) currentEntry.destination.route else null
                    // Routes are compared as exact strings; a null route fails every comparison.
                    val isHomeAlerts = route == "homeAlertsScreen"
                    var titleRes = R.string.home_menu_item_alerts_title
                    if (!isHomeAlerts) {
                        if (route == "valetAlertsScreen") {
                            titleRes = R.string.valet_alert_title
                        } else if (route == "speedAlertsScreen") {
                            titleRes = if (speedAlertViewModel.hasNoSpeedAlert()) R.string.speed_alert_screen_create_title
                            else R.string.speed_alert_screen_edit_title
                        } else if (route == "curfewAlertsScreen") {
                            titleRes = if (curfewViewModel.selectedAlert.value == null) R.string.curfew_alert_create
                            else R.string.curfew_alert_edit
                        }
                    }
                    val title = StringResources.stringResource(composerImpl, titleRes)
                    // No top bar is drawn on createEditBoundaryScreen or setBoundaryScreen; both
                    // tests re-read the route from currentEntry.
                    val isCreateEditBoundary =
                        (if (currentEntry != null) currentEntry.destination.route else null) == "createEditBoundaryScreen"
                    val empty = y1.l.a
                    if (!isCreateEditBoundary &&
                        (if (currentEntry != null) currentEntry.destination.route else null) != "setBoundaryScreen"
                    ) {
                        composerImpl.Z(45887386)
                        // Actions depend on the previous entry, not the current one: going from
                        // homeAlertsScreen to speedAlertsScreen adds the ComposableContentLambda
                        // built on homeAlertsViewModel.
                        val previousEntry: NavBackStackEntry? = navController.previousBackStackEntry
                        if ((if (previousEntry != null) previousEntry.destination.route else null) == "homeAlertsScreen") {
                            composerImpl.Z(46129992)
                            actions = g2.k_2.d(1737211206, ComposableContentLambda(homeAlertsViewModel, 1), composerImpl)
                            composerImpl.q(false)
                        } else {
                            composerImpl.Z(46782727)
                            composerImpl.q(false)
                        }
                        // The non-short-circuit `or` evaluates every j call on each pass, even
                        // after one returns true.
                        val backChanged = composerImpl.j(currentEntry) or composerImpl.j(navigationViewModel) or
                            composerImpl.j(alertsTracker) or composerImpl.j(parentNavigationViewModel)
                        var onBack = composerImpl.N()
                        if (backChanged || onBack === empty) {
                            // The back action captures the current entry and both navigation view
                            // models, so it is rebuilt whenever any of them changes.
                            val action = ClickActionLambda(
                                currentEntry, navigationViewModel, alertsTracker, parentNavigationViewModel, 15
                            )
                            composerImpl.k0(action)
                            onBack = action
                        }
                        ComponentsKt.topAppBar(
                            null, title, true, false, 0L, 0.0f, 0.0f, onBack as Function0<Any?>, null, actions,
                            composerImpl, 384, 377
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(37096716)
                        composerImpl.q(false)
                    }
                    // The graph builder is rebuilt when any of the eight inputs it captures
                    // changes; contextState is cast to p2_2 both here and when the builder is
                    // made.
                    val graphChanged = composerImpl.h(plateText) or composerImpl.j(homeAlertsViewModel) or
                        composerImpl.j(boundaryViewModel) or composerImpl.j(curfewViewModel) or
                        composerImpl.j(parentNavigationViewModel) or composerImpl.j(speedAlertViewModel) or
                        composerImpl.h(nicknameState) or composerImpl.h(contextState as p2_2<*>)
                    var navGraph = composerImpl.N()
                    if (graphChanged || navGraph === empty) {
                        val builder = AlertsNavGraphBuilder(
                            homeAlertsViewModel, boundaryViewModel, curfewViewModel, parentNavigationViewModel,
                            speedAlertViewModel, plateText, nicknameState, contextState as p2_2<*>
                        )
                        composerImpl.k0(builder)
                        navGraph = builder
                    }
                    // The first string matches the route that keeps the default home alerts title.
                    ComponentsKt.navHost(
                        navController, "homeAlertsScreen", null, null, "alert_screen_root", null, null, null, null,
                        navGraph as Function1<Any?, Any?>, composerImpl, 24576, 492
                    )
                    composerImpl.q(true)
                    // The constraints are stored only when the slot is empty and have no change
                    // check, so HomeAlertsLambdas.LIST_CONSTRAINTS is reused on every later pass.
                    var listConstraints = composerImpl.N()
                    if (listConstraints === empty) {
                        listConstraints = HomeAlertsLambdas.LIST_CONSTRAINTS
                        composerImpl.k0(listConstraints)
                    }
                    // with(scope) is needed because constrainAs is only reachable on the layout
                    // scope; listRef ties the list to the reference made after reset.
                    val constrainedList = with(scope) { modifier.constrainAs(listRef, listConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    // Only the items list is checked, so ListContentLambda(items, 24) is rebuilt
                    // only when the list object changes.
                    val itemsChanged = composerImpl.j(items)
                    var listContent = composerImpl.N()
                    if (itemsChanged || listContent === empty) {
                        listContent = ListContentLambda(items, 24)
                        composerImpl.k0(listContent)
                    }
                    LazyColumnComposable.lazyColumn(
                        constrainedList, null, null, true, null, null, null, false, null,
                        listContent as Function1<Any?, Any?>, composerImpl, 3072, 502
                    )
                    composerImpl.q(false)
                    // A difference from the hash read before reset means composing the children
                    // changed the scope's helpers, and only then is onRetry passed on.
                    if (scope.helpersHashCode != helpersHashCode) {
                        y1.i0_2.h(onRetry, composerImpl)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Unit is returned for screen 1 whether the body was composed or skipped.
        return Unit
    }
}
