/*
 * Holds one climate schedule parsed from a GraphQL fragment; only __typename is non-null, while a
 * temperature, when present, always has both a value and a unit.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.WeekDays
import java.util.Date

data class ClimateSchedulesDetails(
  val __typename: String,
  val id: String?,
  val state: ClimateState?,
  val startDateTime: Date?,
  val weekDays: List<WeekDays?>?,
  val temperature: Temperature?,
) : Fragment.Data {
  data class Temperature(
    val __typename: String,
    val value: Double,
    val unit: TemperatureUnitEnumType,
  )
}
