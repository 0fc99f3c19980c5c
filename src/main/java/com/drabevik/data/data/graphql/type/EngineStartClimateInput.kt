/*
 * Pairs a required temperature with climate parameters that default to Absent.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class EngineStartClimateInput(
  val parameters: Optional<SetClimateParametersInput?> = Optional.Absent,
  val temperature: TemperatureInput,
)
