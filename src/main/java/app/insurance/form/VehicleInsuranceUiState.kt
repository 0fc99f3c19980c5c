/*
 * Combines the per-section states with the loading, input-mode, button-enabled and toast values
 * into one immutable screen state.
 */
package app.insurance.form

/**
 * The defaults describe the starting screen: loading, first-time add, empty sections, a disabled
 * bottom button and no pending toast.
 */
data class VehicleInsuranceUiState(
    val isScreenLoading: Boolean = true,
    val screenInputMode: InsuranceMode = InsuranceMode.FIRST_TIME_ADD,
    val expirationDateSectionUiState: ExpirationDateSectionUiState = ExpirationDateSectionUiState("", false),
    val policyNumberSectionUiState: PolicyNumberSectionUiState = PolicyNumberSectionUiState(""),
    val insurerSectionUiState: InsurerSectionUiState = InsurerSectionUiState(),
    val phoneNumberSectionUiState: PhoneNumberSectionUiState = PhoneNumberSectionUiState(),
    val isBottomButtonEnabled: Boolean = false,
    val currentToast: SaveResult? = null,
)
