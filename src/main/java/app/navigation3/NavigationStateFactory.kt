/*
 * Builds a NavigationState from its three arguments unchanged; the operator invoke lets an
 * instance be called like a function.
 */
package app.navigation3

class NavigationStateFactory {
    operator fun invoke(
        refreshTrigger: Int,
        hasCompletedAppKeyFeatures: Boolean,
        checks: NavigationChecks,
    ): NavigationState =
        NavigationState(
            refreshTrigger = refreshTrigger,
            hasCompletedAppKeyFeatures = hasCompletedAppKeyFeatures,
            checks = checks,
        )
}
