/*
 * A data class around one nullable success flag, with generated equality and copy.
 */
package account.security

data class ResponseStatus(val success: Boolean?)
