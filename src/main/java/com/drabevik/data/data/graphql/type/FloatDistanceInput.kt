package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Float distance input
 *
 * @param value Distance value
 * @param unit Distance unit
 */
data class FloatDistanceInput(
    val `value`: Double,
    val unit: Optional<DistanceUnit> = Optional.Absent,
)
