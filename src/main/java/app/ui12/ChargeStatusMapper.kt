package app.ui12

import com.drabevik.data.data.model.elrobex.EmpAccountStatusEnum
import payment.ChargePlanStatus

/** The charging-plan enrolment state that the charging-plan view model shows for a charging-network account status. */
object ChargeStatusMapper {
    /**
     * Same-named states map to each other; an account still enrolling counts as pending, and a cancelled, closed,
     * never-enrolled, unknown or missing account as inactive.
     */
    @JvmStatic
    fun toElroBexStatus(status: EmpAccountStatusEnum?): ChargePlanStatus = when (status) {
        EmpAccountStatusEnum.ACTIVE -> ChargePlanStatus.ACTIVE
        EmpAccountStatusEnum.PENDING, EmpAccountStatusEnum.ENROLLING -> ChargePlanStatus.PENDING
        EmpAccountStatusEnum.FAILED -> ChargePlanStatus.FAILED
        else -> ChargePlanStatus.INACTIVE
    }
}
