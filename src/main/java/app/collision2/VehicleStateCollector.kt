/*
 * Writes emissions collected for VehicleViewModel into its state flows, with the kind choosing
 * how: 0 stores the vehicle record, 1 takes the roadside assistant number from a contact-us entry,
 * and any other kind applies the result of loading collision reports.
 */
package app.collision2

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui5.AppUtils.setFlag

class VehicleStateCollector(
    private val owner: VehicleViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val v = value as VehicleExtendedEntity
                owner.vehicleState.value = v
            }
            1 -> {
                val v = value as ContactUsEntity?
                if (v != null) {
                    val n = v.phoneNumber
                    // A null entry or a null phone number leaves contactUsState unchanged.
                    if (n != null) owner.contactUsState.value = n.roadsideAssistant
                }
            }
            else -> {
                val v = value as Result2<*>?
                setFlag(v is Failure<*>, owner.loadingState, null)
                if (v is Success<*>) {
                    // A Success with a null list keeps the previous list, while an error result
                    // raises boolState until dismissLoadReportsError clears it.
                    val list = v.value as List<*>?
                    if (list != null) owner.listState.value = list
                } else if (v is ErrorResult2<*>) {
                    owner.boolState.value = true
                }
            }
        }
    }
}
