/*
 * Holds the ConfigurationThresholds fragment's fields, with distanceUnit the only optional one.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Fragment
import com.drabevik.data.data.graphql.type.DistanceUnit

data class ConfigurationThresholds(
  val __typename: String,
  val min: Int,
  val max: Int,
  val interval: Int,
  val distanceUnit: DistanceUnit?
) : Fragment.Data
