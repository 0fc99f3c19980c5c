package app.plugandcharge

/** Why an enrollment failed: a failed installation can be tried again; any other cause sends the user to support. */
enum class EnrollmentState {
    INSTALLATION_ERROR,
    OTHER
}
