/*
 * Describes a transportation option sent as input; code and name are required, while the other
 * four fields default to z0_2 unless given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.b1_2
import com.apollographql.apollo.api.z0_2

data class TransportationOptionInput(
  val code: String,
  val name: String,
  val isValet: b1_2<Boolean?> = z0_2,
  val isLoanerAvailable: b1_2<Boolean?> = z0_2,
  val comments: b1_2<String?> = z0_2,
  val preferences: b1_2<TransportationPreferencesInput?> = z0_2,
)
