/*
 * A suspend block whose constructor picks the job. The view-model constructor (mode 0) sends the
 * contact-information update and collects the resulting flow. The repository constructor (mode 1)
 * compares a stored preference with attempt and resets start-engine counts when they differ.
 * Fields of the other mode stay null, so owner!! and repository!! hold only for their own
 * constructor.
 */
package app.navigation.actions

import app.flow2.AppPreferencesImpl
import app.flow2.IndexedFlow
import app.remote2.UserRepository2
import app.ui11.StringUtils
import androidx.datastore.preferences.core.edit
import app.util.rethrowCancellation
import com.drabevik.data.data.repository.mock.MockFlowEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class VehicleSyncLambda private constructor(
    private val mode: Int,
    private val owner: VehicleDeliveryViewModel?,
    private val source: UserRepository2?,
    private val repository: UserRepository2?,
    private val attempt: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(owner: VehicleDeliveryViewModel) : this(0, owner, null, null, 0)

    constructor(source: UserRepository2, repository: UserRepository2, attempt: Int) :
        this(1, null, source, repository, attempt)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0) {
            // Sends the updated contact information once all inputs are present
            val vm = owner!!

            val vehicleVin = vm.vehicle.value?.vehicle?.vin

            val vehicleState = vm.deliveryAddress.value

            val contactState = vm.contactInformation.value

            // Stops and returns Unit, sending nothing, when the VIN check fails or the address or
            // contact information is missing.
            if (!StringUtils.isNotNullOrEmpty(vehicleVin) || vehicleState == null || contactState == null) {
                return Unit
            }

            val selectedSlot = vm.selectedSlot.value ?: return Unit

            // A null selected slot or a null slot id also ends the update before anything is sent.
            val appointmentId = selectedSlot.id?.toInt() ?: return Unit

            // appointmentInfo is read directly rather than as a flow value; its id is passed as
            // dayIndex.
            val dayIndex = vm.appointmentInfo?.id ?: return Unit

            val customerFirstName = vm.contactNotes.value
            val customerLastName = vm.propertyAccessNotes.value

            val flow = vm.repository.updateContactInformation(
                vehicleVin!!,
                dayIndex,
                vehicleState,
                contactState,
                appointmentId,
                customerFirstName,
                customerLastName
            )
            // The repository flow runs on the IO dispatcher, while collection stays in the
            // caller's context.
            val ioFlow = flow.flowOn(Dispatchers.IO)
            val startFlow = ea0.x_2(ioFlow, AlertsRepository(vm, null, 4))
            // VehicleStateLambda2 in mode 1 sets the booking, dialog and submitting flags from the
            // update result.
            val resultFlow = ea0.x_2(startFlow, 6, VehicleStateLambda2(vm, 1))
            val errorFlow = ea0.x_2(resultFlow, FlowTransform(vm, null, 1))
            // Suspends until the chain completes; only then does the block return Unit.
            errorFlow.collect()
            return Unit
        }

        // Stores the new value and resets the start engine count when the stored one differs
        val result = repository!!
        val prefs = result.prefs
        // This branch returns the runCatching Result, not Unit; any failure is passed to
        // rethrowCancellation.
        return runCatching {
            val readPrefs = prefs as AppPreferencesImpl
            val data = readPrefs.getDataStore(readPrefs.context).data
            // The first value from IndexedFlow index 11 must be a Number, e.g. stored 2 with
            // attempt 3 triggers the write and reset, while stored 3 does nothing.
            val stored = (IndexedFlow(data, 11).first() as Number).toInt()
            if (stored != attempt) {
                val writePrefs = prefs as AppPreferencesImpl
                writePrefs.getDataStore(writePrefs.context).edit(MockFlowEmitter(attempt, null, 8, false))
                // The reset covers all users and runs only after the edit above completes.
                result.userDao.resetStartEngineCountForAllUsers()
            }
        }.onFailure { rethrowCancellation(it) }
    }
}
