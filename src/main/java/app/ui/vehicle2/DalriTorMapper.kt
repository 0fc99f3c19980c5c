/*
 * Turns the nullable payload of the status-update mutation into one of three values (a success
 * wrapping the mapped status, a conflict, or a failure), so callers get Any and must check its
 * type.
 */
package app.ui.vehicle2

import app.dalritor.PnCServiceStatusConflict
import app.dalritor.PnCServiceStatusFailure
import app.dalritor.UpdatePnCServiceStatusSuccess
import data.mapper.ChargeSessionMapper
import com.drabevik.data.data.graphql.UpdatePnCServiceStatusMutation

/** Maps the Plug & Charge status mutation result; status code "2004" without a returned status gets its own result. */
object DalriTorMapper : (UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus?) -> Any {
    override fun invoke(status: UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus?): Any {
        if (status != null) {
            val pncServiceStatus = status.data?.pncServiceStatus
            if (pncServiceStatus != null) {
                // A returned status wins over the code, so data together with code 2004 is still a
                // success.
                return UpdatePnCServiceStatusSuccess(ChargeSessionMapper.mapPnCServiceStatus(pncServiceStatus))
            }
            if (status.statusCode == "2004") {
                return PnCServiceStatusConflict
            }
        }
        // Reached for a null payload, or for any code but 2004 when no status came back.
        return PnCServiceStatusFailure
    }
}
