/*
 * Holds the expiration date as text and whether the date picker is shown.
 */
package app.insurance.form

data class ExpirationDateSectionUiState(
    val expirationDateString: String,
    val showDatePicker: Boolean = false
)
