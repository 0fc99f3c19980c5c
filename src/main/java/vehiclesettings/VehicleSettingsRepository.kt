package vehiclesettings

/** The vehicle settings' repository, a factory of the vehicle profile module (PropertyReferenceFactory 16, ModuleDefinitions 26). */
class VehicleSettingsRepository
