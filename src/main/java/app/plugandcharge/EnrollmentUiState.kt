package app.plugandcharge

/** Where a plug-and-charge enrollment stands, as its card shows it. */
enum class EnrollmentUiState {
    INSTALLING,
    PENDING,
    RENEWING,
    FAILED,
    ERROR
}
