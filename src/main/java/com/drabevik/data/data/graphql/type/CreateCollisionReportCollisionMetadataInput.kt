/*
 * Input object for the collision details of a collision report. Every field defaults to
 * Optional.Absent, so an unset field is left out of the GraphQL input, while
 * Optional.Present(null) sends an explicit null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class CreateCollisionReportCollisionMetadataInput(
      val reportDateTime: Optional<Any?> = Optional.Absent,
      val collisionDateTime: Optional<Any?> = Optional.Absent,
      val odometer: Optional<Double?> = Optional.Absent,
      val speed: Optional<Double?> = Optional.Absent,
      val unit: Optional<DistanceUnit?> = Optional.Absent,
      val milCount: Optional<Int?> = Optional.Absent,
      val milData: Optional<String?> = Optional.Absent,
      val latitude: Optional<Double?> = Optional.Absent,
      val longitude: Optional<Double?> = Optional.Absent
)
