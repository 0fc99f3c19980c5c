package app.trips

import app.alerts.ui.ProfileData

/**
 * The project case of ObserveLambda that no file in the project creates, moved here verbatim (README: left out, as
 * nothing creates it and the member it names stands under no name): kind 0, the profile's role (ProfileData.role) as
 * the driving history's user role. The cases the project creates stay in ObserveLambda.
 */
@Suppress("UNCHECKED_CAST")
class ObserveLambdaUncreatedCases(private val m: DrivingHistoryViewModel, private val i: Int) {
    suspend fun invoke(obj: Any?) {
        when (i) {
            0 -> {
                // A null profile or role keeps the previous userRole.
                val profile = obj as ProfileData?
                if (profile?.role != null) {
                    m.userRole.value = profile.role

                }
            }

        }
    }
}
