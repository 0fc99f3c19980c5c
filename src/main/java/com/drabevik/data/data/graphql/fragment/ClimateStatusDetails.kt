/*
 * Holds a climate state and temperature reading from a GraphQL fragment; only __typename is
 * required, and a present temperature always has a value and a unit.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType

data class ClimateStatusDetails(
  val __typename: String,
  val state: ClimateState?,
  val temperature: Temperature?,
) : Fragment.Data {
  data class Temperature(
    val __typename: String,
    val value: Double,
    val unit: TemperatureUnitEnumType,
  )
}
