// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.climate3

import climatemodel.ClimateStartData
import app.climate4.ClimateParameter
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.UUID
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Holds the suspended state of one refreshClimate call: the fields keep that call's locals and
 * parameters across suspension points so it can pick up where it stopped.
 */
class ClimateRefreshContinuation(
    private val viewModel: ClimateViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var parameter: ClimateParameter? = null

    @JvmField
    var entity: VehicleExtendedEntity? = null

    @JvmField
    var toastId: UUID? = null

    @JvmField
    var requestCompleted: Ref.BooleanRef? = null

    @JvmField
    var startData: ClimateStartData? = null

    @JvmField
    var secondParameter: ClimateParameter? = null

    @JvmField
    var thirdParameter: ClimateParameter? = null

    @JvmField
    var flag: Boolean = false

    @JvmField
    var intValue: Int = 0

    @JvmField
    var secondIntValue: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Records which suspension point refreshClimate last reached.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        // Re-enters refreshClimate with null and false placeholders plus this continuation, from
        // whose label and saved fields the call picks up again; the placeholders are not its real
        // inputs.
        return viewModel.refreshClimate(null, false, this)
    }
}
