package app.coroutines2

import app.alerts.ui.Result2
import app.ui11.mapSuccess

// EnrollmentRepository's member fetchEnrollment, moved here verbatim: nothing in the project calls it (no
// fetchEnrollment call in any file), and what its body names (the service's getEnrollment, the payload's
// toEnrollment) stands under no name in the project; `service` in it is the repository's PartsMarker, as it was in
// EnrollmentRepository. Left out, and README names this file.
class EnrollmentRepositoryUncalledMembers(private val service: app.remote2.PartsMarker) {

    /**
     * The enrollment id is passed straight through, and the successful payload is mapped with
     * toEnrollment.
     */
    suspend fun fetchEnrollment(s: String): Result2<*> {
        return service.getEnrollment(s).mapSuccess { it.toEnrollment() }
    }
}
