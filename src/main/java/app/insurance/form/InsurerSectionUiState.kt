/*
 * Holds the chosen insurer's id and name, the dropdown's insurer entities, and a custom-insurer
 * flag with its typed name.
 */
package app.insurance.form

import com.drabevik.data.data.local.db.entity.InsurerEntity

data class InsurerSectionUiState(
    val insurerId: String = "",
    val insurerName: String = "",
    val isCustomInsurerSelected: Boolean = false,
    val dropdownInsurers: List<InsurerEntity> = listOf(),
    val customInsurerName: String = ""
)
