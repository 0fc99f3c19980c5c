package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import com.drabevik.data.data.local.db.UserDao_Impl
import com.drabevik.data.data.local.db.VehicleDao_Impl
import r3.u_2

// kind selects which of the merged callbacks runs
class ActionFunction(val action: String, val target: String?, val kind: Int) :
    (Any?) -> Any? {

    /**
     * The input type must match kind or the cast throws ClassCastException. Kinds 0, 11, 14 and
     * the default take a SemanticsPropertyReceiver, kinds 1 to 8 take an SQLiteConnection (kinds 9
     * to 13, library code, stand in ActionFunctionLibraryCases). The statements of kinds 1 to 8 bind target as the row's key (vin or
     * email), which they need non-null.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = input as SemanticsPropertyReceiver
                u_2.h(action, receiver)
                // The state description is a non-null text, as the compiled call required.
                u_2.m(target!!, receiver)
                u_2.k(0, receiver)
                return Unit
            }

            1 -> {
                val connection = input as SQLiteConnection
                return UserDao_Impl.executeUpdateVehicleVin(action, target!!, connection)
            }

            2 -> {
                val connection = input as SQLiteConnection
                return UserDao_Impl.executeUpdateVehicleId(action, target!!, connection)
            }

            3 -> {
                val connection = input as SQLiteConnection
                return VehicleDao_Impl.setNicknameByVin(action, target!!, connection)
            }

            4 -> {
                val connection = input as SQLiteConnection
                return VehicleDao_Impl.runUpdateVehicleTimeZone(action, target!!, connection)
            }

            5 -> {
                val connection = input as SQLiteConnection
                return VehicleDao_Impl.runUpdateEmpDalriTorReason(action, target!!, connection)
            }

            6 -> {
                val connection = input as SQLiteConnection
                return VehicleDao_Impl.updateLastKnownCameraUsageCounterQuery(action, target!!, connection)
            }

            7 -> {
                val connection = input as SQLiteConnection
                return VehicleDao_Impl.updatePlateQuery(action, target!!, connection)
            }

            8 -> {
                val connection = input as SQLiteConnection
                return VehicleDao_Impl.runUpdateHologram(action, target!!, connection)
            }

            // Kinds 9 to 13 (the messaging SDK's own lambdas and sqldelight statement binders) stand in
            // ActionFunctionLibraryCases.

            14 -> {
                val receiver = input as SemanticsPropertyReceiver
                u_2.n(action, receiver)
                val description = target
                // A null target skips the second call, so only action is applied.
                if (description != null) {
                    u_2.h(description, receiver)
                }
                return Unit
            }

            else -> {
                // Any kind outside 0 to 14 lands here. It matches kind 0 without the u_2.k(0, …)
                // call.
                val receiver = input as SemanticsPropertyReceiver
                u_2.h(action, receiver)
                // The state description is a non-null text, as the compiled call required.
                u_2.m(target!!, receiver)
                return Unit
            }
        }
    }
}
