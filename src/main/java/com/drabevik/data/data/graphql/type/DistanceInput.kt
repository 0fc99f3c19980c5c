/*
 * Input form of a distance; unit stays Absent unless given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class DistanceInput(
    val value: Int,
    val unit: Optional<DistanceUnit> = Optional.Absent,
)
