/*
 * Draws a column of route planner cards for a vehicle screen, as a three-argument function of a
 * ColumnScope, a composer and an int flags value. The constructor stores its dependencies in
 * untyped fields, and invoke casts them back before use. When the Q check on the flags passes,
 * invoke emits up to four RoutePlannerCard calls in a fixed order: route planner, planned routes,
 * route history and calendar. The route history card appears only for an electric vehicle entity.
 * Each card's click action is rebuilt only when its inputs are reported as changed; otherwise the
 * object already returned by N() is reused.
 */
package app.maintenance.ui2

import y1.*
import app.analytics2.DealerAnalytics
import app.analytics2.EvSettingsHandler as SettingsHandler
import app.calendar.CalendarViewModel
import app.collision.VehicleDetailViewModel
import app.dealer2.SwitchingAction as CardClickAction
import app.dashboard.ActionLambda
import app.plannedroute.PlannedRoutesAction as MultiActionFunction
import app.navigation2.DeliveryViewModel
import routeplanner.RoutePlannerModel
import app.ui10.StringResources
import app.ui12.RoutePlannerCards
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import androidx.compose.foundation.layout.ColumnScope

/**
 * Column content of the parts reminder card (variant 0), the dealer offer card (variant 1)
 * and the route planner cards (variant 2).
 */
class CardContentRenderer : Function3<ColumnScope, y1.m, Int, Unit> {
    /**
     * The only constructor sets this to 2, and because the when in invoke has only an else branch,
     * every value takes the same route planner path.
     */
    val variant: Int
    /**
     * first through seventh hold, in order, the vehicle view model, the dismiss callback,
     * analytics, the delivery view model, the nullable vehicle entity, the calendar view model and
     * the launcher; invoke casts each back to that type.
     */
    val first: Any?
    val state: y1.p2_2<*>
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    override fun invoke(
        columnScope: ColumnScope,
        composer: y1.m,
        int: Int,
    ) {
        val startAlignment = k2.c_2.m
        val emptySlot = y1.l.a
        val composerImpl = composer as y1.o_2
        // The flags bits 0x11 decide this: 0x10 gives 16 and so false, while 0x00, 0x01 and 0x11
        // give true.
        val shouldCompose = (int and 0x11) != 16
        when (variant) {
            else -> {
                // A field holding a different type would make these casts throw
                // ClassCastException, so the constructor's assignment order must match them.
                val vehicleDetailViewModel = first as VehicleDetailViewModel
                val onDismiss = second as Function0<*>
                val analytics = third as DealerAnalytics
                val deliveryViewModel = fourth as DeliveryViewModel
                val entity = fifth as VehicleEntity?
                val calendarViewModel = sixth as CalendarViewModel
                val launcher = seventh as f.l
                val stateHolder = state
                val i2 = int and 1
                // Only the low bit of the flags and shouldCompose are passed in; when this returns
                // false, no card is emitted and T() runs instead.
                if (composerImpl.Q(i2, shouldCompose)) {
                    val title = StringResources.getString(composerImpl, R.string.route_planner_card)
                    val model =
                        RoutePlannerModel(
                            isEnable = vehicleDetailViewModel.isRoutePlannerAvailable(),
                            iconResId = R.drawable.ic_view_map,
                            title = title,
                            subtitle = null,
                        )

                    // Each Z call is matched by a later q(false) on every path, so adding or
                    // moving a card must keep them paired.
                    composerImpl.Z(-984657058)

                    val modifierCompanion = k2.o_2.b
                    val routePlannerModifier =
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f, 13),
                            "route planner card",
                        )
                    // The route planner click action depends only on the view model and onDismiss,
                    // so only those two are checked.
                    val routePlannerChanged = composerImpl.j(vehicleDetailViewModel) or composerImpl.h(onDismiss)
                    var onRoutePlannerClick = composerImpl.N()
                    // A new action is built when a dependency check returns true or N() returned
                    // the emptySlot object; otherwise the earlier instance is kept, which holds
                    // the click lambda's identity steady between calls.
                    if (routePlannerChanged || onRoutePlannerClick === emptySlot) {
                        // The leading 21 is passed as-is to CardClickAction alongside its two
                        // targets.
                        onRoutePlannerClick = CardClickAction(21, vehicleDetailViewModel, onDismiss)
                        composerImpl.k0(onRoutePlannerClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    RoutePlannerCards.RoutePlannerCard(routePlannerModifier, model,
                        onRoutePlannerClick as Function0<Unit>, composerImpl, 6)
                    composerImpl.q(false)
                    val title2 = StringResources.getString(composerImpl, R.string.route_planner_planned_routes_card)
                    // The planned routes subtitle is produced only when the route planner is
                    // available, and null otherwise; both branches call Z with their own key and
                    // close it with q(false).
                    val subtitle2 =
                        if (vehicleDetailViewModel.isRoutePlannerAvailable()) {
                            composerImpl.Z(-1140115463)
                            val string =
                                StringResources.getFormattedString(
                                    R.string.route_planner_planned_routes_subtitle,
                                    arrayOf<Any?>(
                                        stateHolder.value as String?,
                                        if (stateHolder.value as String? == "1") "" else "s",
                                    ),
                                    composerImpl,
                                )
                            composerImpl.q(false)
                            string
                        } else {
                            composerImpl.Z(-983625999)
                            composerImpl.q(false)
                            null
                        }
                    val model2 =
                        RoutePlannerModel(
                            isEnable = vehicleDetailViewModel.isRoutePlannerAvailable(),
                            iconResId = R.drawable.ic_route_plan,
                            title = title2,
                            subtitle = subtitle2,
                        )

                    composerImpl.Z(-982134371)

                    // The three cards after the first pass 8 here, where the first card passes 12.
                    val topSpacing = 8f
                    val plannedRoutesModifier =
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topSpacing, 0.0f, 0.0f,
                                13),
                            "planned routes card",
                        )
                    // This action captures analytics and both view models, so a change to any of
                    // the three rebuilds it.
                    val plannedRoutesChanged =
                        composerImpl.j(analytics) or composerImpl.j(vehicleDetailViewModel) or
                            composerImpl.j(deliveryViewModel)
                    var onPlannedRoutesClick = composerImpl.N()
                    if (plannedRoutesChanged || onPlannedRoutesClick === emptySlot) {
                        onPlannedRoutesClick = MultiActionFunction(analytics, vehicleDetailViewModel, deliveryViewModel)
                        composerImpl.k0(onPlannedRoutesClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    RoutePlannerCards.RoutePlannerCard(plannedRoutesModifier, model2,
                        onPlannedRoutesClick as Function0<Unit>, composerImpl, 6)
                    composerImpl.q(false)
                    // The route history card needs a non-null entity that reports itself as an
                    // AVK2 or EVO electric vehicle; a null entity skips it just like a
                    // non-electric one.
                    if (entity != null && entity.isElectricAVK2OrEvEVOVehicle()) {
                        composerImpl.Z(-981152973)
                        val title3 = StringResources.getString(composerImpl, R.string.route_history_screen_title)
                        val model3 =
                            RoutePlannerModel(
                                isEnable = vehicleDetailViewModel.isRouteHistoryAvailable(),
                                iconResId = R.drawable.ic_map_route,
                                title = title3,
                                subtitle = null,
                            )

                        composerImpl.Z(-979278372)

                        val routeHistoryModifier =
                            androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topSpacing, 0.0f,
                                    0.0f, 13),
                                "route history card",
                            )
                        val routeHistoryChanged =
                            composerImpl.j(vehicleDetailViewModel) or composerImpl.j(deliveryViewModel)
                        var onRouteHistoryClick = composerImpl.N()
                        if (routeHistoryChanged || onRouteHistoryClick === emptySlot) {
                            // This uses the same CardClickAction type as the first card, with 22
                            // and the delivery view model in place of 21 and onDismiss.
                            onRouteHistoryClick = CardClickAction(22, vehicleDetailViewModel, deliveryViewModel)
                            composerImpl.k0(onRouteHistoryClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        RoutePlannerCards.RoutePlannerCard(routeHistoryModifier, model3,
                            onRouteHistoryClick as Function0<Unit>, composerImpl, 6)
                        composerImpl.q(false)
                    } else {
                        // The skipped branch still opens a keyed group, so the q(false) below
                        // closes it just as it closes the outer group of the history branch.
                        composerImpl.Z(-989582090)
                    }
                    composerImpl.q(false)
                    val title4 = StringResources.getString(composerImpl, R.string.route_planner_calendar_card)
                    val subtitle3 = StringResources.getString(composerImpl, R.string.route_planner_calendar_card_subtitle)
                    val model4 =
                        RoutePlannerModel(
                            isEnable = vehicleDetailViewModel.isRoutePlannerAvailable(),
                            iconResId = R.drawable.ic_calendar,
                            title = title4,
                            subtitle = subtitle3,
                        )

                    composerImpl.Z(-976017885)

                    val calendarModifier =
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topSpacing, 0.0f, 20f, 5),
                            "connect calendar card",
                        )
                    // The calendar action captures four inputs, including the launcher, so a
                    // change to any of them yields a fresh ActionLambda.
                    val calendarChanged =
                        composerImpl.j(vehicleDetailViewModel) or composerImpl.j(analytics) or
                            composerImpl.j(calendarViewModel) or composerImpl.j(launcher)
                    var onCalendarClick = composerImpl.N()
                    if (calendarChanged || onCalendarClick === emptySlot) {
                        // The trailing 16 is passed as-is to ActionLambda.
                        onCalendarClick = ActionLambda(vehicleDetailViewModel, analytics, calendarViewModel, launcher, 16)
                        composerImpl.k0(onCalendarClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    RoutePlannerCards.RoutePlannerCard(calendarModifier, model4,
                        onCalendarClick as Function0<Unit>, composerImpl, 6)
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
        }
        return Unit
    }

    /**
     * The constructor copies its arguments into the untyped fields and fixes variant at 2.
     */
    constructor(
        vehicleDetailViewModel: VehicleDetailViewModel,
        onDismiss: () -> Any?,
        analytics: DealerAnalytics,
        deliveryViewModel: DeliveryViewModel,
        entity: VehicleEntity?,
        settingsHandler: SettingsHandler,
        calendarViewModel: CalendarViewModel,
        launcher: f.l,
        stateHolder: y1.p2_2<*>,
    ) {
        variant = 2
        first = vehicleDetailViewModel
        second = onDismiss
        third = analytics
        fourth = deliveryViewModel
        fifth = entity
        sixth = calendarViewModel
        seventh = launcher
        state = stateHolder
    }
}
