/*
 * Pairs a nullable response status with a nullable CreatePINError2.
 */
package account.security

data class CreatePin(
    val responseStatus: ResponseStatus?,
    val createPINError: CreatePINError2?
)
