/*
 * Runs, as a coroutine block, a navigation held back by an access check. Once no dialog shows and
 * a destination is pending, it clears the view model's pending request and navigates there, using
 * the nav host controller, the current back-stack entry, the navigation state and the location
 * handle. It then clears the navigator's pending navigation. The public constructor sets every
 * field and fixes the kind at 2, and invoke acts only for that kind.
 */
package app.support3

import app.vehicle4.AccessViewModel
import app.navigation3.MainScreenKt
import app.navigation3.NavDestination
import app.navigation2.DeliveryViewModel
import app.analytics2.LocationHandle
import androidx.navigation.NavHostController
import app.sync4.j_2
import kotlinx.coroutines.CoroutineScope
import y1.a1_2
import y1.p2_2

/**
 * The kind of SupportFlowLambda that nothing in the project creates, moved here verbatim with its fields, its
 * constructor and its block: the access check's pending navigation (kind 2). AccessViewModel and
 * MainScreenKt.navigateToDestination stand under no name. Left out of the build: the README names it.
 */
class SupportFlowLambdaUncreatedCases private constructor(val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * A lateinit field, so reading it before the public constructor has set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: DeliveryViewModel

    // kind 2
    private lateinit var accessViewModel: AccessViewModel
    private lateinit var navHostController: NavHostController
    private lateinit var navigationState: a1_2<*>
    private lateinit var locationHandle: LocationHandle
    private lateinit var isDialogShown: a1_2<Boolean>
    private lateinit var pendingDestination: p2_2<NavDestination?>
    private lateinit var backStackEntry: a1_2<j_2?>

    /**
     * Calls this(2) first and then assigns every field, so each one is set before invoke reads it.
     */
    constructor(
        accessViewModel: AccessViewModel,
        navHostController: NavHostController,
        navigationState: a1_2<*>,
        locationHandle: LocationHandle,
        navController: DeliveryViewModel,
        isDialogShown: a1_2<Boolean>,
        pendingDestination: p2_2<NavDestination?>,
        backStackEntry: a1_2<j_2?>
    ) : this(2) {
        this.accessViewModel = accessViewModel
        this.navHostController = navHostController
        this.navigationState = navigationState
        this.locationHandle = locationHandle
        this.navController = navController
        this.isDialogShown = isDialogShown
        this.pendingDestination = pendingDestination
        this.backStackEntry = backStackEntry
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 2 matches no branch, and the block returns without doing anything.
        when (kind) {
            2 -> handleAccessCheck()
        }
    }

    private fun handleAccessCheck() {
        // A shown dialog or a null destination leaves all the state untouched, so the navigation
        // waits until both conditions allow it.
        if (!isDialogShown.value && pendingDestination.value != null) {
            accessViewModel.setRequestPending(false)
            MainScreenKt.navigateToDestination(
                pendingDestination.value,
                navHostController,
                backStackEntry.value,
                navigationState,
                locationHandle
            )
            navController.pendingNavigation.update(null)
        }
    }
}
