package app.vehicle

import app.charge2.ChargeLoading
import app.charge2.ErrorKind
import app.geo.LoadingExtendedStateDataX2
import app.ui11.ListFactory
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the current V1G enrollment account status and either shows the matching dialog or
 * proceeds with enrollment.
 */
class EnrollVehicleLambda(
    private val outer: V1GViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs before the vehicle check, so the mode is recorded even when enrollment stops early.
        outer.v1gTracker.setOptimizeMode(outer.isOptimizeMode())
        // Returning here happens before loading starts, so nothing needs releasing.
        val vehicle = outer.vehicleState.value?.vehicle ?: run {
            outer.showErrorMessage(ErrorKind.SOMETHING_WENT_WRONG)
            return
        }

        // Shows the loading state while the account status is fetched.
        val loading = LoadingExtendedStateDataX2(
            loadingState = outer.pendingActionState,
            extra = ChargeLoading(
                text = R.string.v1g_enrollment_loading
            ),
            0
        )
        if (!loading.isActive()) {
            loading.start()
        }
        try {
            // NOT_ENROLLED and CANCELLED share one path; refreshEnrollmentStatus receives loading,
            // yet the release below still runs once it returns.
            when (outer.enrollmentUseCase.getAccountStatus(vehicle.vin)) {
                in ListFactory.listOf(
                    V1GAccountStatus.NOT_ENROLLED,
                    V1GAccountStatus.CANCELLED
                ) -> {
                    // Not enrolled yet.
                    outer.refreshEnrollmentStatus(vehicle, loading)
                }

                V1GAccountStatus.ENROLLING -> {
                    // The enrollment process is already in progress.
                    outer.showEnrollmentInProgressDialog()
                }

                V1GAccountStatus.FAILED -> {
                    // Enrollment failed in the past.
                    outer.showEnrollmentFailedDialog()
                }

                else -> {
                    // Any other status is treated as an error.
                    outer.showErrorDialog()
                }
            }
        } finally {
            // Runs on every branch, including when getAccountStatus throws or the coroutine is
            // cancelled.
            loading.release()
        }
    }
}
