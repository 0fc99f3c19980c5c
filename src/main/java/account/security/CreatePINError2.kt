/*
 * Wraps one required message; CreatePin carries it as its error.
 */
package account.security

data class CreatePINError2(val message: String)
