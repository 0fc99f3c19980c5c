package app.junction

import com.velmevex.droid.belvenix.R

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

    /** The point's name, as the T-junction screen and the route summary card show it. */
    val labelRes: Int
        get() = when (this) {
            NORTH -> R.string.t_junction_direction_north
            NORTH_EAST -> R.string.t_junction_direction_north_east
            EAST -> R.string.t_junction_direction_east
            SOUTH_EAST -> R.string.t_junction_direction_south_east
            SOUTH -> R.string.t_junction_direction_south
            SOUTH_WEST -> R.string.t_junction_direction_south_west
            WEST -> R.string.t_junction_direction_west
            NORTH_WEST -> R.string.t_junction_direction_north_west
        }
}
