// The app's unit mappers (app.mapper) under the names that the files importing package converters call.
package converters

import app.mapper.toGraphqlDistanceUnit
import app.mapper.toGraphqlTemperatureUnit
import app.model.selection.DistanceUnit2
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType

/** The distance unit setting as the GraphQL operations take it. */
object GraphQlConverters {
    fun toDistanceUnit(unit: DistanceUnit2): com.drabevik.data.data.graphql.type.DistanceUnit = unit.toGraphqlDistanceUnit()
}

/** The stored temperature unit as the GraphQL operations take it. */
object TemperatureConverters {
    fun toGraphQl(unit: TemperatureUnitEnumType): com.drabevik.data.data.graphql.type.TemperatureUnitEnumType =
        unit.toGraphqlTemperatureUnit()
}
