package app.ui5

import com.drabevik.data.data.graphql.type.VehicleHologramEnum

/**
 * The verification holograms that the add-vehicle screen offers (its hologram selector's buttons), each with the
 * text on its button and the value that the vehicle update sends. The five options match the five values that the
 * server's hologram type knows; T is the one left for E.
 */
enum class HologramOption(val label: String, val hologram: VehicleHologramEnum) {
    T("T", VehicleHologramEnum.E),
    OO("00", VehicleHologramEnum.DOUBLE_ZERO),
    ZERO("0", VehicleHologramEnum.SINGLE_ZERO),
    ONE("1", VehicleHologramEnum.ONE),
    TWO("2", VehicleHologramEnum.TWO),
}
