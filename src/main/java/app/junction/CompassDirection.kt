package app.junction

/** The eight compass points that PointOfInterestMapper gives for a bearing. */
enum class CompassDirection {
    NORTH,
    NORTH_EAST,
    EAST,
    SOUTH_EAST,
    SOUTH,
    SOUTH_WEST,
    WEST,
    NORTH_WEST,
}
