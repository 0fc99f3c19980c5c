/*
 * Terms result for a vehicle that is not connected, with a message.
 */
package vin

data class NonConnectedVehicleResponse(val message: String) : TermsResult()
