/*
 * Carries a location's id and name together as one immutable input value.
 */
package com.drabevik.data.data.graphql.type

data class TJunctionLocationToSaveInput(
  val id: String,
  val name: String,
)
