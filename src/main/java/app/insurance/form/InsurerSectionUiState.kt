package app.insurance.form

/**
 * The defaults give no insurer, no dropdown entries and no custom name.
 */
data class InsurerSectionUiState(
    val insurerId: String = "",
    val insurerName: String = "",
    val isCustomInsurerSelected: Boolean = false,
    val dropdownInsurers: List<Insurer> = listOf(),
    val customInsurerName: String = ""
)
