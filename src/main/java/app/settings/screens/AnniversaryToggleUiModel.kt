/*
 * Holds a nullable expiration Date and an active flag as one immutable value.
 */
package app.settings.screens

import java.util.Date

data class AnniversaryToggleUiModel(
    val expirationDate: Date?,
    val isActive: Boolean,
)
