/*
 * Terms result reporting that the VIN is valid, with a message.
 */
package vin

data class ValidVINResponse(val message: String) : TermsResult()
