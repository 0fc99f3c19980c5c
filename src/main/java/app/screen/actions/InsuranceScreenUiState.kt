/*
 * Holds the screen's two optional links; the view model starts both as null.
 */
package app.screen.actions

data class InsuranceScreenUiState(
    val learnMoreLink: String?,
    val loginLink: String?,
) {
    override fun toString(): String =
        "InsureBelveNixScreenUIState(learnMoreLink=$learnMoreLink, loginLink=$loginLink)"
}
