/*
 * Registers the alert destinations on a navigation graph. The constructor stores five view models
 * or navigators and three state holders in untyped fields and sets kind to 2. Invoking the object
 * with a NavGraphBuilder casts each field back to its type and adds six composable routes in turn:
 * home alerts, valet alerts, speed alerts, curfew alerts, create or edit boundary, and set
 * boundary. Each route gets a destination lambda built from the stored values, wrapped by g2.f_2,
 * and passed to AppComponents.composableScreen.
 */
package app.vehicle8

import y1.*
import app.valet.AlertsViewModel
import app.valet.TransitionSheetLambda as BoundaryDestination
import app.valet.TransitionContentLambda as HomeAlertsDestination
import app.valet.TransitionLambda as LimitAlertsDestination
import app.valet.ValetAlertLambda as ValetAlertsDestination
import boundary.alert.BoundaryAlertViewModel
import components.AppComponents
import app.curfew.CurfewViewModel
import navigation.AppNavigator
import app.di5.SpeedAlertViewModel
import y1.a1_2
import y1.p2_2
import androidx.navigation.NavGraphBuilder

/**
 * Builder blocks: 0 fills the vehicle list, 1 handles a setting toggle, 2 registers the alert screens.
 */
class SelectVehicleBuilders : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke; the constructor shown always sets it to 2.
     */
    @JvmField val kind: Int
    /**
     * Like the fields below it, this is typed Any? and is cast back in invoke. It holds the
     * alertsState argument, which both the home and the valet alerts destinations read.
     */
    @JvmField val items: Any?
    @JvmField val selection: Any?
    @JvmField val holder: Any?
    @JvmField val model: Any?
    @JvmField val navigator: Any?
    @JvmField val tracker: Any?
    @JvmField val environment: Any?
    @JvmField val extra: Any?

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kinds 0 (the vehicle list) and 1 (the setting toggle) stand in SelectVehicleBuildersUncreatedCases: nothing
            // creates them (kind 0 only VehicleListContent, which nothing creates).
            else -> {
                // A null or non-NavGraphBuilder argument makes this cast throw before any route is
                // added.
                val builder = arg as NavGraphBuilder
                val alertsViewModel = model as AlertsViewModel
                val boundaryViewModel = tracker as BoundaryAlertViewModel
                val curfewViewModel = environment as CurfewViewModel
                val appNavigator = navigator as AppNavigator
                val speedViewModel = holder as SpeedAlertViewModel
                val homeAlerts = HomeAlertsDestination(
                    alertsViewModel,
                    boundaryViewModel,
                    curfewViewModel,
                    appNavigator,
                    speedViewModel,
                    items as p2_2<*>,
                )
                // Each destination lambda is wrapped through g2.f_2 with its own fixed key and
                // true, then registered under its route string with 6.
                AppComponents.composableScreen(builder, "homeAlertsScreen", g2.f_2(homeAlerts, -1513450003, true), 6)
                val valetAlerts = ValetAlertsDestination(
                    alertsViewModel,
                    appNavigator,
                    items as p2_2<*>,
                    selection as p2_2<*>,
                    extra as p2_2<*>,
                )
                AppComponents.composableScreen(builder, "valetAlertsScreen", g2.f_2(valetAlerts, -1291946922, true), 6)
                // Speed and curfew alerts share LimitAlertsDestination; the last argument tells
                // them apart, 0 with the speed view model and 1 with the curfew one.
                val speedAlerts = LimitAlertsDestination(speedViewModel, appNavigator, 0)
                AppComponents.composableScreen(builder, "speedAlertsScreen", g2.f_2(speedAlerts, -1722293195, true), 6)
                val curfewAlerts = LimitAlertsDestination(curfewViewModel, appNavigator, 1)
                AppComponents.composableScreen(builder, "curfewAlertsScreen", g2.f_2(curfewAlerts, 2142327828, true), 6)
                // The two boundary routes share BoundaryDestination the same way, 0 for create or
                // edit and 1 for set.
                val createEditBoundary = BoundaryDestination(appNavigator, boundaryViewModel, 0)
                AppComponents.composableScreen(
                    builder,
                    "createEditBoundaryScreen",
                    g2.f_2(createEditBoundary, 1711981555, true),
                    6,
                )
                val setBoundary = BoundaryDestination(appNavigator, boundaryViewModel, 1)
                AppComponents.composableScreen(builder, "setBoundaryScreen", g2.f_2(setBoundary, 1281635282, true), 6)
                // Returns Unit to satisfy the Function1<Any?, Any?> result type.
                Unit
            }
        }
    }

    /**
     * Fills every field before invoke can run; the state holders map to items, selection and extra
     * in argument order.
     */
    constructor(
        alertsViewModel: AlertsViewModel,
        boundaryViewModel: BoundaryAlertViewModel,
        curfewViewModel: CurfewViewModel,
        appNavigator: AppNavigator,
        speedViewModel: SpeedAlertViewModel,
        alertsState: p2_2<*>,
        valetState: p2_2<*>,
        valetSettingsState: p2_2<*>,
    ) {
        kind = 2
        model = alertsViewModel
        tracker = boundaryViewModel
        environment = curfewViewModel
        navigator = appNavigator
        holder = speedViewModel
        items = alertsState
        selection = valetState
        extra = valetSettingsState
    }
}
