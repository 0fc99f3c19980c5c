/*
 * Immutable value pairing a document number with its LocalDate; equality compares both fields.
 */
package app.credits

import java.time.LocalDate

data class CreditDocument(
    val documentNumber: String,
    val date: LocalDate,
)
