/*
 * Runs one of seventeen UI actions on a single argument. The kind fixed at construction picks the
 * action, and the stored receiver is cast to the view model or controller that action writes to.
 * Kinds 0 to 3 drive the download fields, 4 toggles overscroll, 5 sets the driving history target,
 * 6 to 11 set address fields, and 12 to 16 edit the insurance form through withValidation. A
 * receiver or argument of the wrong type fails at its cast, and each handled kind returns Unit.
 */
package app.export

import app.address3.ConfirmAddressViewModel
import app.insurance.form.InsuranceViewModel
import app.insurance.form.PhoneNumberSectionUiState
import app.insurance.form.PolicyNumberSectionUiState
import app.trips.DrivingHistoryViewModel
import ba0.g0_2
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import overscroll.OverscrollController
import overscroll.OverscrollJob
import pl.ComposeHelpers
import x30.NavigationTarget

/**
 * The creator must pair kind with a receiver of the matching type, since invoke casts receiver
 * without checking it.
 */
class StatementActionDispatcher(
    private val kind: Int,
    private val receiver: Any,
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast accepts null, which leaves no statement pending; the loading index and
                // loaded path are cleared as well.
                val statement = p as Statement?
                val state = receiver as DownloadViewModel
                state.pendingInvoicePath.value = statement
                state.loadingPeriodIndex.value = null
                state.loadedInvoicePath.value = null
            }
            1 -> {
                val idx = p as String
                val state = receiver as DownloadViewModel
                // Marking a period as loading clears both the loaded path and the pending
                // statement.
                state.loadingPeriodIndex.value = idx
                state.loadedInvoicePath.value = null
                state.pendingInvoicePath.value = null
            }
            2 -> {
                val statement = p as Statement
                val state = receiver as DownloadViewModel
                // Stores the statement's month label as the loaded path and keeps the statement
                // pending; loadingPeriodIndex is left unchanged.
                state.loadedInvoicePath.value = statement.month
                state.pendingInvoicePath.value = statement
            }
            3 -> {
                val tab = p as ChargeHistoryDependencies
                val state = receiver as DownloadViewModel
                // Switching tab resets all three download fields, so nothing picked under the
                // previous tab stays pending, loading or loaded.
                state.selectedStatement.value = tab
                state.pendingInvoicePath.value = null
                state.loadingPeriodIndex.value = null
                state.loadedInvoicePath.value = null
            }
            4 -> {
                val enabled = p as Boolean
                val controller = receiver as OverscrollController
                val map = controller.nodes
                // Enabling only notifies the controller; disabling wraps every node in an
                // OverscrollJob when a job is present, then empties the map and notifies reset.
                if (enabled) {
                    controller.onOverscrollEnabled()
                } else {
                    if (controller.job != null) {
                        // The nodes have to be visited before clear() below, which empties the
                        // same map they are read from.
                        map.forEachValue { drawNode ->
                            g0_2.q(controller.scope(), null, null, OverscrollJob(controller, drawNode, null, 0), 3)
                        }
                    }
                    map.clear()
                    controller.onOverscrollReset()
                }
            }
            5 -> {
                val role = p as NavigationTarget
                val vm = receiver as DrivingHistoryViewModel
                vm.trips.value = role
            }
            6 -> {
                val value = p as String
                val state = receiver as ConfirmAddressViewModel
                // Kinds 6 to 11 each replace one address field with the given text; the update
                // lambda ignores the old value, so the last write wins.
                state.addressLine1.update { value }
            }
            7 -> {
                val value = p as String
                val state = receiver as ConfirmAddressViewModel
                state.addressLine2.update { value }
            }
            8 -> {
                val value = p as String
                val state = receiver as ConfirmAddressViewModel
                state.plusCode.update { value }
            }
            9 -> {
                val value = p as String
                val state = receiver as ConfirmAddressViewModel
                state.reference.update { value }
            }
            10 -> {
                val value = p as String
                val state = receiver as ConfirmAddressViewModel
                state.deliveryInstructions.update { value }
            }
            11 -> {
                val value = p as String
                val state = receiver as ConfirmAddressViewModel
                state.recipientName.update { value }
            }
            12 -> {
                val date = p as String
                val vm = receiver as InsuranceViewModel
                // Only the expiration date string changes; withValidation then recomputes the form
                // from the updated state.
                vm.state.update { state ->
                    val updatedState = state.copy(
                        expirationDateSectionUiState = vm.state.value.expirationDateSectionUiState.copy(
                            expirationDateString = date,
                        )
                    )
                    InsuranceViewModel.withValidation(updatedState)
                }
            }
            13 -> {
                val policyNumber = p as String
                val vm = receiver as InsuranceViewModel
                // Input over 100 characters is dropped with no state change, so a 101-character
                // entry leaves the old number in place; accepted input replaces the whole policy
                // section.
                if (policyNumber.length <= 100) {
                    vm.state.update { state ->
                        val updatedState = state.copy(
                            policyNumberSectionUiState = PolicyNumberSectionUiState(
                                policyNumber = policyNumber,
                            )
                        )
                        InsuranceViewModel.withValidation(updatedState)
                    }
                }
            }
            14 -> {
                val insurerName = p as String?
                val vm = receiver as InsuranceViewModel
                val currentState = vm.state.value
                // Looks up the insurer by exact name; a null name or no match leaves insurer null,
                // which skips the update below.
                val insurer = currentState.insurerSectionUiState.dropdownInsurers.find { it.insurerName == insurerName }
                val insurerId = insurer?.insurerId
                val isCustom = insurerId == "0"
                val isCustomChild = insurer?.insurerId == "0"
                // An insurer id of "0" gets one contact built from the typed custom phone number;
                // any other match keeps its own contact list.
                val contacts = when {
                    insurer == null -> emptyList()
                    isCustomChild -> listOf(
                        InsurerContactInfo(
                            "",
                            currentState.phoneNumberSectionUiState.customInsurerPhoneNumber,
                        )
                    )
                    else -> insurer.contacts
                }
                if (insurerName != null && insurerId != null) {
                    // Picking an insurer clears customInsurerName and rebuilds the phone section
                    // from the chosen contacts, so that section's other fields take constructor
                    // defaults.
                    vm.state.update { state ->
                        val newState = state.copy(
                            insurerSectionUiState = vm.state.value.insurerSectionUiState.copy(
                                insurerId = insurerId,
                                insurerName = insurerName,
                                isCustomInsurerSelected = isCustom,
                                customInsurerName = "",
                            ),
                            phoneNumberSectionUiState = PhoneNumberSectionUiState(
                                insurerContacts = contacts,
                            ),
                        )
                        InsuranceViewModel.withValidation(newState)
                    }
                }
            }
            15 -> {
                val customName = p as String
                val vm = receiver as InsuranceViewModel
                // Only customInsurerName changes; the selected insurer id and contacts stay as
                // they were.
                vm.state.update { state ->
                    val newState = state.copy(
                        insurerSectionUiState = vm.state.value.insurerSectionUiState.copy(
                            customInsurerName = customName,
                        )
                    )
                    InsuranceViewModel.withValidation(newState)
                }
            }
            16 -> {
                val phoneNumber = p as String
                val vm = receiver as InsuranceViewModel
                // Numbers longer than 10 characters are ignored; an accepted one keeps the current
                // contacts and replaces the custom phone number.
                if (phoneNumber.length <= 10) {
                    vm.state.update { state ->
                        val contacts = vm.state.value.phoneNumberSectionUiState.insurerContacts
                        val newState = state.copy(
                            phoneNumberSectionUiState = PhoneNumberSectionUiState(
                                insurerContacts = contacts,
                                customInsurerPhoneNumber = phoneNumber,
                            )
                        )
                        InsuranceViewModel.withValidation(newState)
                    }
                }
            }
            else -> {
                // Any other kind casts its argument to Continuation and then throws the exception
                // from ComposeHelpers.unsupportedInvocation, so it never returns.
                p as Continuation<*>
                throw ComposeHelpers.unsupportedInvocation(receiver)
            }
        }
        return Unit
    }
}
