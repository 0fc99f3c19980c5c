package vehicle.model

/**
 * The onboarding view model's (app.onboarding3) vehicle selection state: it starts [Empty], and no
 * reader or writer of another value stands in the app.
 */
sealed interface VehicleSelection {
    data object Empty : VehicleSelection
}
