package app.dealer.screen

/** The UBI dashboard's state: idle until the driving score has loaded, then UbiSuccess with it. */
sealed class UbiUiState

object UbiIdle : UbiUiState()
