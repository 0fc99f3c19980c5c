/*
 * Holds a question's id and text, either of which may be absent.
 */
package account.security

data class SecurityQuestion2(
    val id: String?,
    val question: String?
)
