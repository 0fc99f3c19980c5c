package app.vehicle6

/**
 * The remote command that a home quick action asks the view model to send (HomeViewModel.setQuickActionEntity):
 * the doors, the engine alone or with the climate, the horn and the lights.
 */
enum class RemoteControlType {
    LOCK_DOORS,
    UNLOCK_DOORS,
    START_ENGINE,
    STOP_ENGINE,
    START_ENGINE_AND_CLIMATE,
    STOP_ENGINE_AND_CLIMATE,
    HORN,
    FLASH_LIGHTS
}
