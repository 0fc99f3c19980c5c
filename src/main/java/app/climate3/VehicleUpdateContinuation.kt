// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.climate3

import climatemodel.ClimateStartData
import app.climate4.ClimateParameter
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.UUID
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the suspended state of one updateVehicle call; its fields hold the entity, toast id, start
 * data, parameter and primitive locals between suspension points.
 */
class VehicleUpdateContinuation(
    private val viewModel: ClimateViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var entity: VehicleExtendedEntity? = null

    @JvmField
    var toastId: UUID? = null

    @JvmField
    var startData: ClimateStartData? = null

    @JvmField
    var parameter: ClimateParameter? = null

    @JvmField
    var flag: Boolean = false

    @JvmField
    var intValue: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Records which suspension point updateVehicle last reached.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        // Re-enters updateVehicle with null and false placeholders plus this continuation, from
        // whose label and saved fields the call picks up again.
        return viewModel.updateVehicle(null, false, this)
    }
}
