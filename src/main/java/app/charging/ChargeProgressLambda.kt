/*
 * One function object serves two uses, chosen by mode. Mode 0 reads the target as a vehicle entity
 * and passes a charge-progress sentence with the semantics receiver to u_2.h. Any other mode
 * writes progress into the target's value.
 */
package app.charging

import y1.*
import com.drabevik.data.data.local.db.entity.VehicleEntity
import r3.u_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import y1.a1_2

class ChargeProgressLambda(
    val progress: Int,
    val target: Any?,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val vehicleEntity = target as VehicleEntity?
                val semantics = p1 as SemanticsPropertyReceiver
                // A null entity or a null nickname both fall back to "unknown".
                val nickname = vehicleEntity?.nickname ?: "unknown"
                u_2.h("Charge progress $progress% for vehicle $nickname", semantics)
                return Unit
            }
            else -> {
                val state = target as a1_2<Any?>
                state.value = progress
                return Unit
            }
        }
    }
}
