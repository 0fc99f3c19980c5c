package app.insurance.request

/**
 * A vehicle's insurance as the insurance form sends it (the schema's AddVehicleInsuranceInput):
 * the insurer picked from the list, or a custom insurer's name and phone number when none fits.
 */
data class VehicleInsuranceRequest(
    val vin: String,
    val insurerId: String,
    val policyNumber: String,
    val expirationDate: String,
    val customInsurerName: String?,
    val customInsurerPhoneNumber: String?,
)
