package app.cards

/**
 * The remote commands that a quick action card sends; the home cards, the controllers and the
 * progress toasts name the command by it.
 */
enum class QuickActionType {
    LOCK,
    UNLOCK,
    CLIMATE_ON,
    CLIMATE_OFF,
    ENGINE,
    HORN,
    LIGHTS,
    CHARGE_ON,
    CHARGE_OFF,
    /** The home row's climate, charge and start-charge buttons (drawQuickActions). */
    CONDITION,
    CHARGE,
    START_CHARGE
}
