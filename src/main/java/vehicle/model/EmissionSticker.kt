package vehicle.model

/**
 * The colour of the vehicle's emission sticker; stored by name.
 */
enum class EmissionSticker {
    YELLOW,
    PINK,
    RED,
    GREEN,
    BLUE
}
