/*
 * Pairs a nullable response status with a nullable ValidationError2.
 */
package account.security

data class UpdatePin(
    val responseStatus: ResponseStatus?,
    val validationError: ValidationError2?
)
