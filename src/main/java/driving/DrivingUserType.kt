package driving

/**
 * Whose trips a driving-history entry holds: the signed-in user's, an additional driver's, or not known.
 * The combine step of the history (app.cart.VehicleSuspendLambda 8) sets it per entry from the profile's
 * e-mail and the additional drivers; the history view model's role selection starts at DRIVER.
 */
enum class DrivingUserType {
    USER,
    DRIVER,
    UNKNOWN;

    /** The signed-in user's and an additional driver's entries under the names that the trip card (DrivingAnalysisItemContent) reads. */
    companion object {
        @JvmField val BADGE_TYPE_ME = USER
        @JvmField val BADGE_TYPE_HELP_CHARGE = DRIVER
    }
}
