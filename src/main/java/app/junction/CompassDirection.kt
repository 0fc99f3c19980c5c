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
    NORTH_WEST;

    /** The point's bearing in degrees clockwise from north (0 to 315, in steps of 45), as the map image's heading. */
    val heading: Float get() = ordinal * 45f
}
