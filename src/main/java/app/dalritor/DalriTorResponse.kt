package app.dalritor

import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum

/**
 * The charging certificate's install state for one vehicle, as the install-state flow
 * (EmployeeChargingRepository.observeInstallState) hands it to the install view model: the account status query's
 * dalriTor, mapped to the stored enum (null when the answer has none).
 */
data class DalriTorResponse(@JvmField val status: EmpDalriTorEnum?)
