package app.model.selection

import kotlinx.serialization.Serializable

/** The app's distance unit; app/mapper/GraphqlMappers.kt maps it to and from the schema's DistanceUnit. */
@Serializable
enum class DistanceUnit2 { MILE, KILOMETER, UNKNOWN }
