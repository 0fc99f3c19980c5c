package driving

/**
 * Whose trips a driving-history entry holds: the signed-in user's, an additional driver's, or not known.
 * The combine step of the history (app.cart.VehicleSuspendLambda 8) sets it per entry from the profile's
 * e-mail and the additional drivers; the history view model's role selection starts at DRIVER.
 */
enum class DrivingUserType {
    USER,
    DRIVER,
    UNKNOWN,
}
