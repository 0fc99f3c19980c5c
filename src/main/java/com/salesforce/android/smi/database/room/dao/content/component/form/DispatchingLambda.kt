package com.salesforce.android.smi.database.room.dao.content.component.form

import app.ui.compose.ScreenRenderer4
import app.vehicle.TransitionScreenContent
import app.navigation2.DeliveryViewModel
import app.ui.compose3.ComposableLambda
import app.ui5.ComponentsKt
import ubi.UbiEnrollmentViewModel
import app.sync4.NavHostScope

/**
 * Single-argument callback that runs one of several bodies, chosen by [kind],
 * using the two captured values [first] and [second].
 * The project creates only kind 27 (the UBI graph's routes, from UbiScreens: the enrolment screen is ScreenRenderer4
 * kind 3, the dashboard TransitionScreenContent kind 8); the messaging SDK's own kinds 0 to 12
 * stand in DispatchingLambdaLibraryCases and the project's uncreated kinds 13 to 26, 28 and the else branch in
 * DispatchingLambdaUncreatedCases (README).
 */
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Each branch casts first, second and arg to the types it needs, so a kind paired with the
     * wrong values fails with a ClassCastException when called. Kinds 17 to 20, 23 and 24 ignore
     * arg.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            27 -> {
                val viewModel = first as UbiEnrollmentViewModel
                val navigator = second as DeliveryViewModel
                val builder = arg as NavHostScope
                val enrollment = ScreenRenderer4(viewModel, 3)
                ComponentsKt.composableRoute(builder, "UBIEnrollmentScreen", ComposableLambda(enrollment, 1772945772, true), 6)
                val dashboard = TransitionScreenContent(navigator, 8)
                ComponentsKt.composableRoute(builder, "UBIDashboardScreen", ComposableLambda(dashboard, 1107980131, true), 6)
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
}
