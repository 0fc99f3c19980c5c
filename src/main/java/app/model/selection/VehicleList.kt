package app.model.selection

/**
 * Only vehicles is required. Because this is not a data class, two instances compare by identity.
 */
class VehicleList(
    val vehicles: List<VehicleView>,
    val newVehicles: List<OnboardingNewCar> = emptyList(),
    val financialVehicles: List<OnboardingFinancialCars> = emptyList(),
    val isLoaded: Boolean = false
)
