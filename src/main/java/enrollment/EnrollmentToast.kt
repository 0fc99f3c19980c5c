package enrollment

import androidx.annotation.StringRes
import app.enrollment.EnrollmentType
import payment.ChargePlanStatus

/**
 * The charge-plan toast that the charge-plan screen shows for one vehicle: the plan status that the request
 * reached (ACTIVE, PENDING or FAILED), the request it answers, and the message to show.
 */
data class EnrollmentToast(
    val status: ChargePlanStatus,
    val action: EnrollmentType,
    @StringRes val message: Int
)
