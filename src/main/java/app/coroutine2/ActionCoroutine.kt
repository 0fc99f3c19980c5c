package app.coroutine2

import y1.*
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import app.coroutines2.MultiCaseSuspendLambda as ContinuationTask
import app.home.controls.VehicleActionLambda
import app.alerts.ui.ErrorResult2
// The user repository with the user DAO and the app preferences (app.remote2's UserRepository2).
import app.remote2.UserRepository2 as UserRepository
import boundary.alert.BoundaryAlertViewModel
import speed.SpeedAlertRepository
import app.coroutines2.MultiCaseSuspendLambda
import app.coroutines2.ProfileViewModel
import app.export.DownloadViewModel
import app.licenseplate.SearchViewModel
import app.flow2.AppPreferences
import app.di5.SpeedAlertViewModel
import app.climate6.ClimateRemoveCoroutine
import app.climate6.ClimateViewModel

/** Runs one of several coroutine bodies on [target], chosen by [kind]. */
class ActionCoroutine(private val target: Any?, continuation: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine's block (every caller does so): runs the body of [kind]. */
    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    /**
     * Kinds outside 0 to 28 fall to the else branch, so a wrong kind or target type fails with a
     * ClassCastException. Collecting branches return Unit, while kinds 2, 11, 26 and else return
     * the call's own result.
     */
    suspend fun run(arg: CoroutineScope): Any? = when (kind) {
        11 -> {
            val repository = target as UserRepository
            // first() suspends until the user id flow emits. It throws NoSuchElementException if
            // the flow completes without a value.
            // The signed-in user's stored e-mail (the preferences' IndexedFlow 10), which the security question look-up takes.
            val userId = (repository.prefs as AppPreferences).observeVehicleFlow().first()
            repository.userDao.findSecurityQuestionId(userId)
        }
        12 -> {
            val viewModel = target as BoundaryAlertViewModel
            // The form's alert repository is the one it holds as analyticsTracker (the user repository, the alert API and
            // the vehicle store, as the speed alert repository takes them): its data source observes the selected vehicle.
            val repository = viewModel.analyticsTracker.let { SpeedAlertRepository(it.config, it.route, it.navigator) }
            repository.dataSource.observe().collectLatest(ContinuationTask(viewModel, null, 24))
            Unit
        }
        14 -> {
            val viewModel = target as ProfileViewModel
            // The observed name goes to VehicleActionLambda's else body (kind 29), a suspend lambda of one value.
            viewModel.repository.dataSource.observe().collectLatest(VehicleActionLambda(viewModel, null, 29) as suspend (String?) -> Unit)
            Unit
        }
        15 -> {
            // The download's result state (ui_result: the saved file's Success, or this failure).
            @Suppress("UNCHECKED_CAST")
            val errorState = (target as DownloadViewModel).ui_result as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            errorState.value = ErrorResult2(null, Throwable("Invalid data"))
            // The error stays set for 5 seconds before being cleared. If the coroutine is
            // cancelled during the delay, the clear is never reached.
            delay(5.seconds)
            errorState.value = null
            Unit
        }
        21 -> {
            val viewModel = target as SearchViewModel
            // The plate change form's repository is the view model's dependencies (Koin builds them as its repository).
            viewModel.dependencies.dataSource.observe().collectLatest(MultiCaseSuspendLambda(viewModel, null, 9))
            Unit
        }
        22 -> {
            val viewModel = target as SpeedAlertViewModel
            // Loading is set before collection starts because collectLatest does not return while
            // the flow is active.
            viewModel.loadingState.markLoading()
            viewModel.repository.dataSource.observe().collectLatest(MultiCaseSuspendLambda(viewModel, null, 20))
            Unit
        }
        27 -> {
            val viewModel = target as ClimateViewModel
            // The user's selected VIN (the climate module's user repository); each VIN's stored vehicle is followed.
            viewModel.repository.pricingConfig.getVehicleFlow().collectLatest { vin ->
                if (vin != null) ClimateRemoveCoroutine(viewModel).onRemoveRequested(vin as String)
            }
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
