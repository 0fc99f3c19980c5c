/*
 * Wraps one required message; UpdatePin carries it as its validation error.
 */
package account.security

data class ValidationError2(
    val message: String
)
