package app.screens

import androidx.compose.runtime.Composer

/**
 * The screens' capture-free composable lambdas by kind. Kind 11 is the planned-route file's composable singleton
 * (PlannedRouteComposables' lambdaInstance): nothing reads or invokes it and its body shows nowhere, so it composes
 * nothing.
 */
class ScreenLambdas(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
