package app.analytics3

/**
 * The V1G enrolment screen's events, as its view model (app.coroutines2.ProfileViewModel) reports them: the
 * screen's load when the view model starts, its end when the error dialog closes the flow, and the two steps of
 * unenrolment (the unenrol tap that opens the confirmation alert, and the confirmation itself).
 */
interface ProfileRepository {
    fun load()

    fun finish()

    fun onUnenrollRequested()

    fun onUnenrollConfirmed()
}
