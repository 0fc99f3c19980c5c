// The app's route mappers (app.mapper) under the names that the planned route's update (androidx.room.n0_2 13) and
// the route status read (n0_2 1) call them by.
package mappers

import app.errors.RouteInputData
import app.mapper.toGraphqlDistanceUnit
import app.mapper.toGraphqlTemperatureUnit
import app.mapper.toRouteInput
import app.model.selection.DistanceUnit2
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.RouteInputType
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType

object RouteStopMappers {
    /** A stop of the planned route as the route inputs send it. */
    fun toInput(stop: RouteInputData): RouteInputType = stop.toRouteInput()
}

object UnitMappers {
    /** The app's distance unit as the server's; null stays null (the caller then sends the unit as absent). */
    fun toDistanceUnit(unit: DistanceUnit2?): DistanceUnit? = unit?.toGraphqlDistanceUnit()
}

object TemperatureMappers {
    /** The stored temperature unit as the server's; null stays null. */
    fun toTemperatureUnit(unit: TemperatureUnitEnumType?): com.drabevik.data.data.graphql.type.TemperatureUnitEnumType? =
        unit?.toGraphqlTemperatureUnit()
}
