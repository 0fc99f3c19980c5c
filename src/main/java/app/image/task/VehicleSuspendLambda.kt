package app.image.task

import android.content.Context
import app.climate3.ClimateViewModel
import app.compose3.ClimateRepository
import app.alerts.ui.Success
import app.vehicle5.AddVehicleViewModel
import app.vehicle5.InitLoadLambda
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.velmevex.droid.belvenix.R
import doorlock.DoorLockController
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks that the vehicle commands launch, [kind] picking the body:
 * 17, the door-lock controller's start: one signal on its requestChannel, as the climate model's init sends one on
 * its own channel (the send waits until a collector of requestFlow takes it);
 * 8 (the climate model, after an engine stop) and 18 (the door-lock controller, after a lock or unlock outside demo
 * mode): the vehicle's status for the VIN in [arg] is read again from the server and stored, in the distance unit of
 * the app's resources, as VehicleStatusRefresher reads it, so the screens that observe the stored vehicle show it;
 * 9, the add-vehicle check's non-connected step (ValidateVinLambda, which raised the terms acknowledgement): a vehicle
 * with no connected services has no terms to show, so the checked VIN is added with them acknowledged (addVehicle(vin,
 * true), InitLoadLambda kind 1), [arg] (a BooleanRef) keeps whether it was added, and the acknowledgement drops when
 * the server has answered.
 * [completion] is the compiled block's continuation and is not read. Other kinds throw.
 */
class VehicleSuspendLambda(
    private val owner: Any?,
    private val arg: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (owner as DoorLockController).requestChannel.send(Unit)
            8 -> {
                val viewModel = owner as ClimateViewModel
                refreshStatus(viewModel.context, viewModel.repository, arg as String)
            }
            9 -> {
                val viewModel = owner as AddVehicleViewModel
                (arg as Ref.BooleanRef).element = InitLoadLambda(viewModel, 1)() is Success<*>
                viewModel._termsAcknoldegement.value = false
            }
            18 -> {
                val controller = owner as DoorLockController
                refreshStatus(controller.context, controller.remoteApi, arg as String)
            }
            else -> throw IllegalStateException("no vehicle block of kind $kind")
        }
    }

    // A failed refresh comes back as the source's result; the stored status then stays as it was.
    private suspend fun refreshStatus(context: Context, repository: ClimateRepository, vin: String) {
        val unit = if (context.resources.getBoolean(R.bool.distance_unit_in_km)) DistanceUnit.KILOMETER else DistanceUnit.MILE
        repository.quickActionDao.updateDistanceUnitRemote(vin, unit)
    }
}
