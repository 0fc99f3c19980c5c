/*
 * Terms result holding the optional title, body text and URL of the terms.
 */
package vin

data class TermsAndConditionsResponse(
    val title: String?,
    val body: String?,
    val url: String?,
) : TermsResult()
