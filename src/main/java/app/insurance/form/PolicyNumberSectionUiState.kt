/*
 * Wraps the policy number text as a single-field section state.
 */
package app.insurance.form

data class PolicyNumberSectionUiState(
    val policyNumber: String,
)
