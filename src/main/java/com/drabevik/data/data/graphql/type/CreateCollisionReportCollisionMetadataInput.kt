package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Absent and is then left out of the request. Present(null) sends an
 * explicit null instead.
 */
data class CreateCollisionReportCollisionMetadataInput(
      val reportDateTime: Optional<DateTime?> = Optional.Absent,
      val collisionDateTime: Optional<DateTime?> = Optional.Absent,
      val odometer: Optional<Int?> = Optional.Absent,
      val speed: Optional<Int?> = Optional.Absent,
      val unit: Optional<String?> = Optional.Absent,
      val milCount: Optional<Int?> = Optional.Absent,
      val milData: Optional<String?> = Optional.Absent,
      val latitude: Optional<Double?> = Optional.Absent,
      val longitude: Optional<Double?> = Optional.Absent
)
