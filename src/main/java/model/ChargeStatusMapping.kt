package model

/**
 * The battery charge mode that the smart-charging screen shows as selected (V1GViewModel.selectedBatteryMode). No mode
 * reaches the view model from the server or the screen, so it holds UNKNOWN, the only value that its readers name.
 */
enum class ChargeStatusMapping {
    UNKNOWN
}
