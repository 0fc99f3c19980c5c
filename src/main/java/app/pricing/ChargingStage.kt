package app.pricing

/** The step of a public charging session that the charging screen shows. */
enum class ChargingStage {
    PRICING_DETAILS,
    START_CHARGING,
    CHARGING,
    PARKING_CHARGEABLE,
    PARKING_COMPLETED,
}

/** Why the charging screen shows a dialog before a session starts. */
enum class ChargeDialogType {
    ALREADY_IN_SESSION,
    CHARGER_UNAVAILABLE,
    CCS_ADAPTER_REQUIRED,
    TESLA_ADAPTER_REQUIRED,
    MAY_CHARGE_CONGESTION_FEE,
    MAY_CHARGE_IDLING_FEE,
    OTHER,
}
