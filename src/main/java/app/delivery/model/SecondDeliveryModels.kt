package app.delivery.model

import app.route.model.AddressData
import com.drabevik.data.data.remote.model.googleroutes.Location
import delivery.SecondDeliveryCTA
import delivery.SecondDeliveryEligibility
import delivery3.AppointmentStatus

/** What the second-delivery eligibility query answers: where the vehicle stands, and the offer to show. */
data class SecondDeliveryEligibilityResult(
    val eligibility: SecondDeliveryEligibility?,
    val cta: SecondDeliveryCTA?,
)

/** A booked or completed second-delivery appointment as the eligibility query names it. */
data class AppointmentInfo(
    val status: AppointmentStatus?,
    val accessToken: String?,
    val id: Int?,
)

/** The dealer that hands over the vehicle, with its address. */
data class DealerInfo(
    val code: String?,
    val address: HubAddress?,
)

data class HubAddress(
    val location: Location?,
    val address1: String?,
    val address2: String?,
    val state: String?,
    val city: String?,
    val id: Int?,
    val postalCode: String?,
)

/** The vehicle that the second delivery is for. */
data class LeadCarInfo(
    val trim: String?,
    val deleted: Boolean?,
    val interiorColor: String?,
    val retailSalesDate: String?,
    val plate: String?,
    val brand: String?,
    val year: String?,
    val model: String?,
    val mileage: Int?,
    val leadId: Int?,
    val exteriorColor: String?,
    val name: String?,
    val vin: String?,
    val id: Int?,
)

/** The address asked for lies outside every hub's delivery area. */
data class AddressNotServicedResponse(val message: String?)

data class ValidAddressResult(val valid: Boolean?)

/** The address can't be delivered to; [delivered] is the dealer's address to pick the vehicle up at instead. */
data class InvalidAddressResult(val delivered: AddressData?, val isValid: Boolean?)
