/*
 * Runs one of seven suspend bodies, picked by caseId in run, each of which fills a view model's
 * state: the recall appointment's scheduling, the ElroBex cancel, the home's message and marketing
 * decision, the second delivery's status sync, the verification result, the places' empty
 * addresses and the odometer update. Every body first takes its view model by casting one of the
 * shared fields (argument, savedValue or savedReceiver), so those fields must hold the expected
 * types before run is called, or the cast throws. The extra constructor fixes caseId 14, and only
 * case 8 reads run's input.
 */
package app.flow

import android.content.Context
import app.ui.l0_2
import kotlinx.coroutines.flow.map
import elrobex.ElroBexViewModel
import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput
import app.ui12.VehicleMappingKt as VehicleExtensions
import ea0.q0_2
import ea0.s_2
import ea0.w1_2
import home.quickactions.y_2
import app.vehicle6.HomeViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import app.fetch.events
import kotlinx.coroutines.flow.collect
import marketing.MessageFrequency
import messagedata.MessageResponse
import messages.MessageUiStateHolder
import messagetypes.AlertMessage
import messagetypes.ContentMessage
import messagetypes.NoMessage
import odometer.OdometerViewModel
import recall.RecallScheduleViewModel
import recallerrors.SchedulingError
import recallevents.ScheduleEvent
import repository.MessageStore
import app.vehicle4.VehicleRepository
import units.UnitMappers
import util.FlowUtils
import vehicleinfo.OdometerUpdate
import verification.VerificationViewModel
import verificationevents.VerificationEvent
import verificationstate.VerificationFailed
import verificationstate.VerificationSucceeded
import androidx.room.r_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import location.PlaceItem
import places.PlacesViewModel

/**
 * Cases 7 and 10 of [ServiceCoroutine] with their functions (the second delivery's status sync and the places' address
 * look-up: nothing creates them, and PlacesViewModel, PlaceItem stand under no name), and cases 2, 4, 6, 8 and 14, with
 * the constructor that builds case 14, moved here verbatim: the
 * recall appointment's scheduling, the ElroBex cancel, the home's marketing message, the verification result, the
 * odometer update. Nothing in the project creates these cases, and the classes that they
 * name (RecallScheduleViewModel, ElroBexViewModel, MessageUiStateHolder, MessageResponse, VerificationSucceeded,
 * OdometerViewModel, OdometerUpdate) stand under no name. Left out of the
 * build (the README names it).
 */
class ServiceCoroutineUncreatedCases {
    /**
     * Each branch waits for its body to finish and returns the Unit it yields.
     */
    suspend fun run(input: Any?): Any = when (caseId) {
        2 -> scheduleRecallAppointment()
        4 -> cancelElroBex()
        6 -> repairAppointment()
        7 -> syncSecondDelivery()
        8 -> cancelSecondDelivery(input)
        10 -> resolveMissingAddresses()
        14 -> loadServiceData()
    }

    /**
     * Sets caseId 14; stateLabel becomes the new odometer reading that loadServiceData puts into
     * the update, and onUpdated is handed into the request chain built there.
     */
    constructor(stateLabel: Int, viewModel: OdometerViewModel, vin: String, onUpdated: Function0<*>) :
        this(14, vin, viewModel, onUpdated, stateLabel)

    /**
     * Keeps isLoading true for the whole call; without a selected date nothing else happens, and a
     * campaign already holding a scheduled date takes reschedule instead of schedule.
     */
    private suspend fun scheduleRecallAppointment() {
        val vm = argument as RecallScheduleViewModel
        vm.isLoading.value = true
        val date = vm.selectedDate.value
        if (date != null) {
            val useCase = vm.useCase
            val isRescheduling = vm.campaign.value?.appointment?.scheduledDate != null
            val vin = VehicleExtensions.vinOf(vm.selectedVehicle.value)
            val campaignOperationId = vm.campaign.value?.campaignOperationId ?: ""
            val repository = useCase.repository
            val scheduled = if (!isRescheduling) {
                repository.schedule(vin, campaignOperationId, date)
            } else {
                repository.reschedule(vin, campaignOperationId, date)
            }
            // On success the campaign's appointment date is set locally, saved under the VIN read
            // again, and SCHEDULED emitted; with no campaign the save is skipped but the event
            // still goes out.
            if (scheduled) {
                vm.campaign.update { it?.copy(appointment = it.appointment.copy(scheduledDate = date)) }
                val campaign = vm.campaign.value
                if (campaign != null) {
                    vm.useCase.repository.saveCampaign(VehicleExtensions.vinOf(vm.selectedVehicle.value), campaign)
                }
                vm.events.emit(ScheduleEvent.SCHEDULED)
            } else {
                vm.showSchedulingError(SchedulingError.SCHEDULING_FAILED)
            }
        }
        vm.isLoading.value = false
    }

    private suspend fun cancelElroBex() {
        val vm = savedValue as ElroBexViewModel
        // Without a selected vehicle's VIN the client is never called.
        val vin = vm.vehicle.value?.vehicle?.vin ?: return
        val response = vm.useCase.client.cancelElroBex(EmpCancelElroBexInput(vin))
        response.collect(q0_2(y_2.E, a40.l(vm, vin, null, 26), 2))
    }

    private suspend fun repairAppointment() {
        val vm = savedValue as HomeViewModel
        val messageUiState = vm.messageUiState
        val messageManager = vm.messageManager
        // A failure while reading the message is caught: its trace is printed and hasMessage turns
        // false, while isMessageLoading keeps its value.
        val result = runCatching {
            val messageFlow = messageManager.observeMessage(argument as String)
            s_2.v(messageFlow) as MessageResponse?
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            error.printStackTrace()
            (messageUiState as MessageUiStateHolder).hasMessage.value = false
        }
        if (result.exceptionOrNull() == null) {
            val response = result.getOrNull()
            vm.isMessageLoading.value = false
            (messageUiState as MessageUiStateHolder).hasMessage.value = true
            val type = response?.type
            if (type is ContentMessage) {
                messageManager.setActiveMessage(type.message)
                val config = response?.config
                (messageManager.store as MessageStore).marketingConfig.update { config }
                val selection = vm.selectedVehicle.value
                val vehicle = if (selection != null) VehicleExtensions.vehicleOf(selection) else null
                val remindMeLaterDate = vehicle?.marketingMessageRemindMeLaterLocalDate
                val declined = if (vehicle != null) vehicle.isNoThanksChosenOnMarketingMessage == true else false
                // Suppression hides the message first; a vehicle whose no-thanks choice is set
                // leaves showMarketingMessage unchanged.
                if (vm.isMarketingSuppressed.value) {
                    vm.showMarketingMessage.value = false
                } else if (!declined) {
                    val displayCount = vm.marketingConfig.value?.displayCount
                    val maxDisplayCount = vm.marketingConfig.value?.rule?.maxDisplayCount
                    // Both counts must be known and displayCount may equal the limit: 3 of 3 goes
                    // on, 4 of 3 changes nothing.
                    if (displayCount != null && maxDisplayCount != null && displayCount <= maxDisplayCount) {
                        if (remindMeLaterDate == null) {
                            vm.showMarketingMessage.value = true
                            val frequency = vm.marketingConfig.value?.rule?.frequency
                            messageManager.setRemindMeLater(frequency == MessageFrequency.REMIND_ME_LATER)
                        } else {
                            val frequency = vm.marketingConfig.value?.rule?.frequency
                            // A null frequency maps to -1 and hides the message; otherwise the
                            // switch table's value for the frequency's ordinal picks the branch.
                            val mapping = if (frequency == null) -1 else nv.l1_2.`$SwitchMap$bs$d_2`[frequency.ordinal]
                            when (mapping) {
                                1 -> {
                                    messageManager.setRemindMeLater(true)
                                    val remindAfterDays = vm.marketingConfig.value?.rule?.remindAfterDays
                                    if (remindAfterDays != null) {
                                        // Elapsed days are truncated by toDays: a remind-me-later
                                        // date 6.9 days back gives 6, which passes a
                                        // remindAfterDays of 6 but not 7.
                                        val elapsed = FlowUtils.currentTimeMillis() - remindMeLaterDate.time
                                        FlowUtils.setBoolean(
                                            TimeUnit.MILLISECONDS.toDays(elapsed) >= remindAfterDays.toInt(),
                                            vm.showMarketingMessage,
                                            null
                                        )
                                    }
                                }
                                2 -> {
                                    vm.showMarketingMessage.value = true
                                    messageManager.setRemindMeLater(false)
                                }
                                else -> vm.showMarketingMessage.value = false
                            }
                        }
                    }
                }
            } else if (type is AlertMessage) {
                // Only the alert flag is raised here; hasMessage keeps the true set above.
                messageManager.setActiveMessage(null)
                (messageUiState as MessageUiStateHolder).showAlert.value = true
            } else if (type is NoMessage) {
                messageManager.setActiveMessage(null)
                (messageUiState as MessageUiStateHolder).hasMessage.value = false
            } else {
                (messageUiState as MessageUiStateHolder).hasMessage.value = false
            }
        }
    }

    /**
     * Any state but VerificationSucceeded marks the verification failed; a success without a known
     * VIN changes no flag but isVerifying, which is cleared on every path.
     */
    private suspend fun cancelSecondDelivery(state: Any?) {
        val vm = argument as VerificationViewModel
        if (state !is VerificationSucceeded) {
            if (state is VerificationFailed) {
                vm.isVerificationFailed.value = true
            } else {
                vm.isVerificationFailed.value = true
            }
        } else {
            val vin = vm.vehicle.value?.vehicle?.vin
            if (vin != null) {
                vm.onVinVerified(vin)
                vm.verifiedEvents.emit(true)
                vm.logVerificationEvent(VerificationEvent.VERIFY_AUTH_CODE_SUCCESS)
            }
        }
        vm.isVerifying.value = false
    }

    private suspend fun loadServiceData() {
        val vm = savedReceiver as OdometerViewModel
        // The odometer reading is stateLabel, stamped with the current time and the unit mapped
        // from the view model's unit preference.
        val update = OdometerUpdate(stateLabel, UnitMappers.toDistanceUnit(vm.unitPreference), Date())
        val useCase = vm.useCase
        val vin = argument as String
        val repository = useCase.repository as VehicleRepository
        // The repository request for argument's VIN is composed with the onUpdated callback from
        // savedValue before being handed on.
        val request = w1_2(q3.a_2(repository, vin, update, null, 21))
        val onUpdated = savedValue as Function0<*>
        s_2.h(ea0.x_2(ea0.x_2(request, 6, ah.c_2(onUpdated, null, 6)), l0_2(3, null, 14)))
    }


    private suspend fun syncSecondDelivery() {
        val vm = savedValue as HomeViewModel
        // Returns without collecting when no vehicle is selected, it has no VIN, or statusByVin
        // already holds that VIN, so a VIN is observed only while its status is absent; a null
        // flow from observeStatus also ends the call.
        val vehicle = vm.selectedVehicle.value ?: return
        val vin = VehicleExtensions.vinOf(vehicle) ?: return
        if (vm.statusByVin[vin] != null) return
        vm.useCase.statusRepository.observeStatus(vin, true)?.collect(r_2(10, vm, vin))
    }

    private suspend fun resolveMissingAddresses() {
        val vm = argument as PlacesViewModel
        // Each element is cast to PlaceItem; only places whose address is empty or exactly "..."
        // are looked up, and all others are skipped.
        for (place in vm.places.value as Iterable<*>) {
            place as PlaceItem
            if (place.address.length != 0 && place.address != "...") {
                continue
            }
            // withContext suspends until the look-up ends, so places are handled one after another
            // in list order on the IO dispatcher.
            withContext(Dispatchers.IO, ow.x_2(place, vm, null, 13))
        }
    }
}
