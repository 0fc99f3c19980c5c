package app.analytics3

import kotlinx.coroutines.flow.Flow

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

    /** The source of the vehicle that the view model shows: ActionCoroutine 14 stores each VIN it observes (loading). */
    val dataSource: NameSource

    /** The selected vehicle's VIN, each time it changes (null while there is none). */
    interface NameSource {
        fun observe(): Flow<String?>
    }
}
