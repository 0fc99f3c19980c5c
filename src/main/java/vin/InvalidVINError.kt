/*
 * Terms result reporting a rejected VIN, together with its message.
 */
package vin

data class InvalidVINError(val message: String) : TermsResult()
