/*
 * Optional climate-adjustment fields; each defaults to Optional.Absent, which is distinct from an
 * explicit Optional.Present(null).
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class AdjustClimateInput(
  val temperature: Optional<Int?> = Optional.Absent,
  val unit: Optional<TemperatureUnitEnumType?> = Optional.Absent,
  val temperatureValue: Optional<Double?> = Optional.Absent,
)
