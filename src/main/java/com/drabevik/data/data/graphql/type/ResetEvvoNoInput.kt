/*
 * Input for resetting one item by id and parts; interval and partsIds default to Optional.Absent,
 * so they are left out unless the caller sets them.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class ResetEvvoNoInput(
  val id: String,
  val interval: Optional<ReminderInterval?> = Optional.Absent,
  val parts: List<String>,
  val partsIds: Optional<List<String>?> = Optional.Absent
)
