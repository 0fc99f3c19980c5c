/*
 * Reacts to each value passed to a suspend callback by updating VehicleDeliveryViewModel state,
 * with caseIndex, fixed at construction, choosing one of three handlings. Case 0 turns a booking
 * result into submitting, booked and failed-dialog flags. Case 1 copies the support number and
 * video link from a ContactUsEntity. Any other index fills the address and contact forms from
 * ProfileData. Cases 1 and above cast the value to the type they expect, so a value of another
 * type throws ClassCastException; case 0 tests the type instead.
 */
package app.navigation.actions

import app.delivery.appointment.ContactInformation
import app.delivery.appointment.CreateSecondDeliveryAppointmentSuccessResponse2
import app.model.selection.StateCodes
import app.route.model.AddressData
import app.util.setFlag
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import app.alerts.ui.ProfileData

class ContactUsLambda(private val caseIndex: Int, private val viewModel: VehicleDeliveryViewModel) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val errorState = this.viewModel._isSubmitting
                val dialogState = this.viewModel._showBookingFailedDialog

                val result = value
                // Any value that is not a success response, null included, counts as a failed
                // booking: submitting is cleared and the failed dialog is shown.
                if (result is CreateSecondDeliveryAppointmentSuccessResponse2) {
                    // success goes to setFlag with _isAppointmentBooked, and its negation goes
                    // with _showBookingFailedDialog; success=false gives booked false and dialog
                    // true.
                    val flag1 = result.success
                    val busyState = this.viewModel._isAppointmentBooked
                    setFlag(flag1, busyState, null)
                    val flag2 = !flag1
                    setFlag(flag2, dialogState, null)
                    errorState.value = false
                } else {
                    errorState.value = false
                    dialogState.value = true
                }
            }

            1 -> {
                // A null entity leaves both fields unchanged, and each link is copied only when it
                // is present.
                val response = value as ContactUsEntity?
                if (response != null) {
                    response.phoneNumber?.secondDeliveryCustomerSupport?.let {
                        this.viewModel._expertSupportNumber.value = it
                    }
                }
                if (response != null) {
                    response.link?.secondDeliveryMarketingVideo?.let { url ->
                        // A blank link is treated as missing
                        val url3: String? = url.let {
                            if (it.isBlank()) null else it
                        }
                        if (url3 != null) {
                            this.viewModel._marketingVideoUrl.value = url
                        }
                    }
                }
            }

            else -> {
                val profileData = value as ProfileData?
                // Only the first received profile fills the address and contact forms
                if (this.viewModel.isFirstLoad) {
                    this.viewModel.storeInfo = profileData
                    val street = profileData?.address1
                    val unit = profileData?.address2
                    val location = profileData?.city
                    val str2 = profileData?.state
                    // The profile's state is looked up in StateCodes.mexicoStateCodes; a state
                    // missing from the map, or a null profile, gives a null address state.
                    val city = (StateCodes.mexicoStateCodes as Map<*, *>)[str2] as String?
                    val state = city
                    val postalCode = profileData?.postalCode
                    val country = profileData?.country
                    // The same AddressData instance is stored as selectedAddress and published to
                    // _activeAddress.
                    AddressData(street, unit, location, state, postalCode, country).apply {
                        this@ContactUsLambda.viewModel.selectedAddress = this
                    }.also {
                        this.viewModel._activeAddress.value = it
                    }
                    // A null profile publishes null contact information.
                    this.viewModel._contactInformation.value = profileData?.let {
                        val str = it.firstName
                        val str2 = it.lastName
                        ContactInformation(str, str2, it.mobileNumber, it.email)
                    }
                    // Stays true while the stored profile is null, so a null emission leaves the
                    // forms open to the next one; a non-null profile ends the first load.
                    this.viewModel.isFirstLoad =
                        this.viewModel.storeInfo == null
                }
            }
        }
    }

}
